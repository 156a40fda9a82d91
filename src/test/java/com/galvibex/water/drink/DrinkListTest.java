/*
 * Robolectric tests of EditDrinkListActivity, reached from home through the drink screen's title,
 * which passes position 0. One test checks that delete refuses the first, default drink, asks for
 * confirmation on the others, and then resets the selection to the first drink. The other edits a
 * drink in EditDrinkInfoActivity, tries the restore action, saves, and checks that the list
 * changed in place. titles reads the stored drink list, so each check sees saved data rather than
 * the adapter.
 */
package com.galvibex.water.drink;

import static com.galvibex.water.drink.DrinkFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.galvibex.water.R;
import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.activity.EditDrinkInfoActivity;
import com.galvibex.water.activity.EditDrinkListActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.bean.DrinkBean;
import com.galvibex.water.bean.DrinkBeanKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrinkListTest {

    private static EditDrinkListActivity openList() {
        MainActivity main = home().get();
        main.getBinding().drinkButton.performClick();
        DrinkActivity drink = open(DrinkActivity.class, started(main, DrinkActivity.class));
        drink.getBinding().titleText.performClick();
        Intent intent = started(drink, EditDrinkListActivity.class);
        // Position 0 starts the selection on the first drink, which delete refuses.
        assertEquals(0, intent.getIntExtra("position", -1));
        return open(EditDrinkListActivity.class, intent);
    }

    private static List<String> titles(EditDrinkListActivity list) {
        return DrinkBeanKt.allList(list).stream().map(DrinkBean::getTitle).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void deleteAsksFirstAndNeverRemovesADefaultDrink() {
        EditDrinkListActivity list = openList();
        // listLayout deletes the selected drink, and the first drink is refused.
        list.getBinding().listLayout.performClick();
        assertEquals("默认饮品不可删除", ShadowToast.getTextOfLatestToast());

        // Position 3 holds "牛奶". The confirmed delete removes it, taking the count from 15 to 14.
        tap(list.getBinding().recyclerView, 3);
        assertEquals("牛奶", list.selectedDrink.getTitle());
        list.getBinding().listLayout.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.id_confirm_btn).performClick();
        assertFalse(titles(list).contains("牛奶"));
        assertEquals(14, titles(list).size());

        // After the delete the selection is the first drink again, so a second delete is refused.
        ShadowToast.reset();
        list.getBinding().listLayout.performClick();
        assertEquals("默认饮品不可删除", ShadowToast.getTextOfLatestToast());
        assertEquals("水", list.selectedDrink.getTitle());
        assertEquals("水", titles(list).get(0));
    }

    @Test
    public void editOpensTheSelectedDrinkAndSaveUpdatesIt() {
        EditDrinkListActivity list = openList();
        // Position 2 is "咖啡" at 90%. In edit mode titleText is visible and acts as restore.
        tap(list.getBinding().recyclerView, 2);
        list.getBinding().footerLayout.performClick();
        EditDrinkInfoActivity info = open(EditDrinkInfoActivity.class, started(list, EditDrinkInfoActivity.class));
        assertEquals("咖啡", info.getBinding().editText.getText().toString());
        assertEquals("90%", info.getBinding().subtitleText.getText().toString());
        assertEquals(View.VISIBLE, info.getBinding().titleText.getVisibility());

        // Restore puts the screen back to the drink as it was, after a confirm.
        info.getBinding().editText.setText("冷萃");
        info.getBinding().titleText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm_btn).performClick();
        assertEquals("咖啡", info.getBinding().editText.getText().toString());

        info.getBinding().editText.setText("黑咖啡");
        // Saving finishes the screen and updates the drink in place: it stays at index 2 and the
        // count stays 15.
        info.getBinding().contentLayout.performClick();
        assertTrue(info.isFinishing());
        assertEquals("黑咖啡", titles(list).get(2));
        assertEquals(15, titles(list).size());
    }
}
