/*
 * Bottom-sheet dialog for picking a reminder time as an hour and a minute on two wheels, set up
 * for adding or for editing according to isAdding. initView sets the title, shows the delete
 * control only when editing, builds zero-padded hour labels 01..24 and minute labels 00..59, and
 * puts each wheel on the label that matches selectedHour and minute. Wheel changes go through
 * WheelChangedAdapter to PickHourOptionListener and PickMinuteOptionListener, which are given this
 * dialog and the label list. Delete and submit clicks go to listener classes built with code 4 and
 * this dialog.
 */
package app.dialog2;

import com.galvibex.water.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.BaseBottomSheetDialog;
import com.galvibex.water.activity.ConfirmClickListener;
import com.galvibex.water.activity.RemindSetActivity;
import com.galvibex.water.activity.SettingsActionClickListener;
import com.galvibex.water.bean.RemindItemBean;
import com.galvibex.water.views.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wheel.WheelChangedAdapter;

public final class RemindItemDialog extends BaseBottomSheetDialog {
    /**
     * Fixed at construction; it chooses the add or edit title and whether the delete control is
     * visible.
     */
    public final boolean isAdding;
    @Nullable
    public Function2<? super List<RemindItemBean>, ? super RemindItemBean, Unit> onItemSelected;
    @Nullable
    public Function0<Unit> onDismiss;
    @Nullable
    public Function2<? super Integer, ? super Integer, Unit> onValueChanged;

    /**
     * Defaults to 7, so the hour wheel opens on "07" unless a caller changes it before the views
     * are set up.
     */
    public int selectedHour;
    /**
     * Left at the int default of 0, which puts the minute wheel on "00".
     */
    public int minute;
    @NotNull
    public ArrayList<RemindItemBean> remindItems;

    public RemindItemDialog(@NotNull RemindSetActivity context, boolean isAdding) {
        super(context);
       
            this.isAdding = isAdding;
        this.selectedHour = 7;
        this.remindItems = new ArrayList<>();
    }

    @Override
    public final void initView() {
        TextView titleView = (TextView)this.findViewById(R.id.id_time_title);
        if (titleView != null) {
            String title;
            // The title text is the only difference between add and edit mode here.
            if (this.isAdding) {
                title = "添加提醒时间";
            } else {
                title = "修改提醒时间";
            }

            titleView.setText(title);
        }

       
            final FrameLayout closeButton = (FrameLayout)this.findViewById(R.id.id_dialog_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> dismiss());
        }

        // Only shown when editing an existing reminder time
            ConstraintLayout deleteLayout = (ConstraintLayout)this.findViewById(R.id.id_dialog_delete_btn);
        if (deleteLayout != null) {
            int visibility;
            if (this.isAdding) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }

            deleteLayout.setVisibility(visibility);
        }

        // Hour labels 01..24
            ArrayList hours = new ArrayList();
        // Hours run from 1 to 24, not 0 to 23; single digits get a leading zero, so 7 becomes "07"
        // and 13 stays "13".
        for(int hour = 1; hour < 25; ++hour) {
            String label;
            if (1 <= hour && hour < 10) {
                label = "0" + hour;
            } else {
                label = String.valueOf(hour);
            }

            hours.add(label);
        }

        // Minute labels 00..59
            final ArrayList minutes = new ArrayList();
        int value = 0;

        String text;
        // padded starts true and turns off for good once value reaches 10, so 0..9 become
        // "00".."09" and 10..59 stay as they are.
        for(boolean padded = true; value < 60; ++value) {
            if (value < 0 || value >= 10) {
                padded = false;
            }

            if (padded) {
                text = "0" + value;
            } else {
                text = String.valueOf(value);
            }

            minutes.add(text);
        }

      
            WheelView hourWheel = (WheelView)this.findViewById(R.id.id_time_left_hour_wheel);
        if (hourWheel != null) {
            // Without wrapping, the hour wheel stops at 01 and 24; five rows are visible at a
            // time.
            hourWheel.setCyclicEnabled(false);
            hourWheel.setData(hours);
            // The label is built in the same format as the list so indexOf can find it:
            // selectedHour 7 gives "07" at position 6. A value outside 1..24 gives -1, which is
            // passed on unchanged.
            text = String.valueOf(this.selectedHour);
            if (1 <= this.selectedHour && this.selectedHour < 10) {
                text = "0" + this.selectedHour;
            }

            hourWheel.setDefaultPosition(hours.indexOf(text));
            hourWheel.setVisibleItemCount(5);
            hourWheel.setOnWheelChangedListener(new WheelChangedAdapter(new PickHourOptionListener(this, hours)));
        }

       
            WheelView minuteWheel = (WheelView)this.findViewById(R.id.id_time_right_minute_wheel);
        if (minuteWheel != null) {
            minuteWheel.setCyclicEnabled(false);
            minuteWheel.setData(minutes);
            // Minutes match the same way but start at 00, so minute 5 gives "05" at position 5.
            value = this.minute;
            text = String.valueOf(this.minute);
            if (0 <= value && value < 10) {
                text = "0" + this.minute;
            }

            minuteWheel.setDefaultPosition(minutes.indexOf(text));
            minuteWheel.setVisibleItemCount(5);
            minuteWheel.setOnWheelChangedListener(new WheelChangedAdapter(new PickMinuteOptionListener(this, minutes)));
        }

       
            // This is the same view id as deleteLayout, which is hidden when adding, so this
            // click can happen only when editing.
            ConstraintLayout deleteButton = (ConstraintLayout)this.findViewById(R.id.id_dialog_delete_btn);
        if (deleteButton != null) {
            deleteButton.setOnClickListener(new ConfirmClickListener(4, this));
        }

       
            final ConstraintLayout submitButton = (ConstraintLayout)this.findViewById(R.id.id_dialog_btn);
        if (submitButton != null) {
            // Submit is wired in both modes, unlike delete.
            submitButton.setOnClickListener(new SettingsActionClickListener(4, this));
        }

    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        // Views are looked up and the wheels positioned only here (the base onCreate runs
        // initView). Later changes to selectedHour or minute do not move the wheels.
        super.onCreate(bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_remind_time;
    }
}
