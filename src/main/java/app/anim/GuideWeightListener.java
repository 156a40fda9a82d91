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
        final GuideUserActivity guideUserActivity = activity;
        // The cast truncates toward zero, so 65.9 is stored and shown as 65kg.
        guideUserActivity.weight = (int) scale;
        ((ActGuideUserBinding) guideUserActivity.getBinding()).textFifth.setText(guideUserActivity.weight + "kg");
    }
}
