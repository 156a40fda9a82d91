/*
 * Holds typed references to the activity_main layout: its ConstraintLayout root plus nineteen
 * child views, each kept in a final field. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up every required child and throws a NullPointerException naming
 * the first ID it cannot find. Otherwise it hands the found views to the constructor in field
 * order. Field names do not follow their IDs, and some IDs, such as top_layout, are required but
 * end up in no field.
 */
package com.galvibex.water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.water.R;
import com.galvibex.water.views.WaveView;
import com.galvibex.water.views.wheel.WheelView;

/**
 * All fields are final and assigned once in the constructor, so an instance always refers to the
 * one view tree it was bound to; binding another tree means creating a new instance.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and the next four are found under R.id.first_Image, first_frame, second_Image,
   * second_frame and third_Image, in field order.
   */
  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final FrameLayout previousDayButton;

  @NonNull
  public final ImageView previousDayImage;

  @NonNull
  public final FrameLayout nextDayButton;

  @NonNull
  public final ImageView nextDayImage;

  /**
   * dateText through calendarButton are found under R.id.first_Text, first_layout, fourth_Image,
   * second_Text, second_layout and fifth_Image, in field order.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final ImageView remindIcon;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final ConstraintLayout widgetSettingButton;

  @NonNull
  public final ImageView calendarButton;

  @NonNull
  public final TextView todayButton;

  /**
   * drinkButton, weekText and goalText are found under R.id.third_layout, fourth_Text and
   * fifth_Text; waveProgress, percentText, wheelView and addWaterButton are found under wave,
   * sixth_text, wheel_view and content_layout.
   */
  @NonNull
  public final LinearLayout drinkButton;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final WaveView waveProgress;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final ConstraintLayout addWaterButton;

  /**
   * Stores the arguments without checking them; only bind guarantees they all came from one tree.
   * Many neighbouring parameters share a type, so swapped arguments still compile and bind the
   * wrong view.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView settingsButton,
      @NonNull FrameLayout previousDayButton, @NonNull ImageView previousDayImage,
      @NonNull FrameLayout nextDayButton, @NonNull ImageView nextDayImage,
      @NonNull TextView dateText, @NonNull LinearLayout remindLayout,
      @NonNull ImageView remindIcon, @NonNull TextView remindText,
      @NonNull ConstraintLayout widgetSettingButton, @NonNull ImageView calendarButton,
      @NonNull TextView todayButton, @NonNull LinearLayout drinkButton,
      @NonNull TextView weekText, @NonNull TextView goalText, @NonNull WaveView waveProgress,
      @NonNull TextView percentText, @NonNull WheelView wheelView,
      @NonNull ConstraintLayout addWaterButton) {
    this.rootView = rootView;
    this.settingsButton = settingsButton;
    this.previousDayButton = previousDayButton;
    this.previousDayImage = previousDayImage;
    this.nextDayButton = nextDayButton;
    this.nextDayImage = nextDayImage;
    this.dateText = dateText;
    this.remindLayout = remindLayout;
    this.remindIcon = remindIcon;
    this.remindText = remindText;
    this.widgetSettingButton = widgetSettingButton;
    this.calendarButton = calendarButton;
    this.todayButton = todayButton;
    this.drinkButton = drinkButton;
    this.weekText = weekText;
    this.goalText = goalText;
    this.waveProgress = waveProgress;
    this.percentText = percentText;
    this.wheelView = wheelView;
    this.addWaterButton = addWaterButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root's layout_*
    // attributes against, so those attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent, when given, only supplies layout params. With true,
    // inflate would return parent, and bind would receive parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw below,
    // with id still holding the lookup that came back null.
    missingId: {
      id = R.id.first_Image;
      // The result type is inferred from the local variable, so a view of another class under this
      // ID raises ClassCastException instead of the missing-view error.
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.first_frame;
      FrameLayout previousDayButton = ViewBindings.findChildViewById(rootView, id);
      if (previousDayButton == null) {
        break missingId;
      }

      id = R.id.second_Image;
      ImageView previousDayImage = ViewBindings.findChildViewById(rootView, id);
      if (previousDayImage == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Binding fails without top_layout, even though the found view is not passed on.
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.second_frame;
      FrameLayout nextDayButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDayButton == null) {
        break missingId;
      }

      id = R.id.third_Image;
      ImageView nextDayImage = ViewBindings.findChildViewById(rootView, id);
      if (nextDayImage == null) {
        break missingId;
      }

      id = R.id.first_Text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.fourth_Image;
      ImageView remindIcon = ViewBindings.findChildViewById(rootView, id);
      if (remindIcon == null) {
        break missingId;
      }

      id = R.id.second_Text;
      TextView remindText = ViewBindings.findChildViewById(rootView, id);
      if (remindText == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout widgetSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingButton == null) {
        break missingId;
      }

      id = R.id.fifth_Image;
      ImageView calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.third_Text;
      TextView todayButton = ViewBindings.findChildViewById(rootView, id);
      if (todayButton == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout drinkButton = ViewBindings.findChildViewById(rootView, id);
      if (drinkButton == null) {
        break missingId;
      }

      id = R.id.fourth_Text;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.fifth_Text;
      TextView goalText = ViewBindings.findChildViewById(rootView, id);
      if (goalText == null) {
        break missingId;
      }

      id = R.id.wave;
      WaveView waveProgress = ViewBindings.findChildViewById(rootView, id);
      if (waveProgress == null) {
        break missingId;
      }

      id = R.id.sixth_text;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout addWaterButton = ViewBindings.findChildViewById(rootView, id);
      if (addWaterButton == null) {
        break missingId;
      }

      // thirdContent, temp and thirdText are also required but discarded. R.id.thirdText is a
      // different ID from R.id.third_Text, which is the ID behind the todayButton field.
      id = R.id.thirdContent;
      LinearLayout thirdContent = ViewBindings.findChildViewById(rootView, id);
      if (thirdContent == null) {
        break missingId;
      }

      id = R.id.temp;
      LinearLayout temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdText2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown, but only after every child lookup has succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, settingsButton, previousDayButton,
          previousDayImage, nextDayButton, nextDayImage, dateText, remindLayout, remindIcon, remindText,
          widgetSettingButton, calendarButton, todayButton, drinkButton, weekText, goalText, waveProgress,
          percentText, wheelView, addWaterButton);
    }
    // Converts the numeric ID into its full resource name, so a missing R.id.wave is reported by a
    // name ending in id/wave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
