/*
 * Listens to a ScaleView and, on each change, truncates the reading to whole kilograms. It stores
 * the result in the picker's weightKg and shows it in the optional text view.
 */
package app.dialog2;

import android.widget.TextView;

import com.galvibex.water.views.ScaleView;

public  final class WeightScaleListener implements ScaleView.OnScaleChangeListener {
       
            public final UserInfoPicker owner;
       
            public final TextView weightView;

        public WeightScaleListener(UserInfoPicker picker, TextView view) {
       
                owner = picker;
       
                weightView = view;
        }

        @Override
        public final void onScaleChange(double value) {
            // The cast truncates toward zero, so 63.9 becomes 63 and is shown as "63kg".
            int weight = (int)value;
            owner.weightKg = weight;
            if (weightView != null) {
                weightView.setText(weight + "kg");
            }

        }
  }
