/*
 * Keeps the guide screen's weight in step with its scale view: each change is truncated to an int
 * and shown with a "kg" suffix, so 65.9 is stored and shown as 65kg.
 */
package app.anim;

import com.galvibex.water.activity.GuideUserActivity;
import com.galvibex.water.databinding.ActGuideUserBinding;
import com.galvibex.water.views.ScaleView;

public final class GuideWeightListener implements ScaleView.OnScaleChangeListener {

    public final GuideUserActivity activity;

    public GuideWeightListener(GuideUserActivity owner) {
        activity = owner;
    }

    @Override
    public final void onScaleChange(double scale) {
        activity.weight = (int) scale;
        ((ActGuideUserBinding) activity.getBinding()).textFifth.setText(activity.weight + "kg");
    }
}
