/*
 * Binds the activity_calendar layout, whose root is a NestedScrollView, and keeps twelve of its
 * children, including the app's CalendarView and a RecyclerView. Either inflate overload builds
 * the tree and hands it to bind. bind casts the root first, then looks up fourteen ids in a fixed
 * order, storing twelve and only verifying that id_calendar_view and id_top_item_view exist. The
 * first id not found ends the lookup with a NullPointerException naming it, so a returned binding
 * has every field non-null.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.water.R;
import com.galvibex.water.calendar.CalendarView;

/**
 * 作用: 这个文件是 ActivityCalendarBinding 的 Binding 类，用来直接取到根布局和控件引用。
 */
public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The calendarView id, cast to the app's CalendarView class without a type check.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * flCalendarBackground is id_calendar_left and topBackground below is id_calendar_right, both
   * FrameLayouts.
   */
  @NonNull
  public final FrameLayout flCalendarBackground;

  /**
   * The id_calendar_recycler list; bind sets no adapter on it.
   */
  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final FrameLayout topBackground;

  /**
   * Holds the id_close view.
   */
  @NonNull
  public final FrameLayout topLayoutFl;

  /**
   * Filled from id_drink_reset.
   */
  @NonNull
  public final TextView tvAlbumListTitle;

  /**
   * Typed plain View because bind stores id_line_view without a cast, so any View subclass in the
   * layout is accepted there.
   */
  @NonNull
  public final View tvCalendarPicker;

  /**
   * tvDate, tvDateText and tvDateTxt hold id_select_time, id_select_water and id_title
   * respectively.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvDateTxt;

  /**
   * Filled from id_water_goal.
   */
  @NonNull
  public final TextView tvYearMonth;

  /**
   * A Space, not a TextView, filled from the space id.
   */
  @NonNull
  public final Space tvYearMonthTitle;

  public ActivityCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout flCalendarBackground,
      @NonNull RecyclerView photoList, @NonNull FrameLayout topBackground,
      @NonNull FrameLayout topLayoutFl, @NonNull TextView tvAlbumListTitle,
      @NonNull View tvCalendarPicker, @NonNull TextView tvDate, @NonNull TextView tvDateText,
      @NonNull TextView tvDateTxt, @NonNull TextView tvYearMonth, @NonNull Space tvYearMonthTitle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.flCalendarBackground = flCalendarBackground;
    this.photoList = photoList;
    this.topBackground = topBackground;
    this.topLayoutFl = topLayoutFl;
    this.tvAlbumListTitle = tvAlbumListTitle;
    this.tvCalendarPicker = tvCalendarPicker;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvDateTxt = tvDateTxt;
    this.tvYearMonth = tvYearMonth;
    this.tvYearMonthTitle = tvYearMonthTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView below attaches only when asked and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a NestedScrollView throws
      // ClassCastException immediately, before any id is checked.
      NestedScrollView rootView_ = (NestedScrollView) rootView;

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.id_calendar_left;
      FrameLayout flCalendarBackground =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCalendarBackground == null) {
        break missingId;
      }

      id = R.id.id_calendar_recycler;
      RecyclerView photoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.id_calendar_right;
      FrameLayout topBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.id_calendar_view;
      // Verified but not stored; a match that is not a CardView throws ClassCastException from
      // this cast.
      if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_close;
      FrameLayout topLayoutFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayoutFl == null) {
        break missingId;
      }

      id = R.id.id_drink_reset;
      TextView tvAlbumListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumListTitle == null) {
        break missingId;
      }

      id = R.id.id_line_view;
      View tvCalendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarPicker == null) {
        break missingId;
      }

      id = R.id.id_select_time;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.id_select_water;
      TextView tvDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView tvDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTxt == null) {
        break missingId;
      }

      id = R.id.id_top_item_view;
      // Presence check only; like id_calendar_view, this view gets no field.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_water_goal;
      TextView tvYearMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.space;
      // Checked last, so it is reported only when all thirteen earlier ids were found.
      Space tvYearMonthTitle = (Space) ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonthTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order; many share the FrameLayout or TextView type, so a
      // swap would compile yet store the wrong views.
      return new ActivityCalendarBinding(rootView_, calendarView,
          flCalendarBackground, photoList, topBackground, topLayoutFl, tvAlbumListTitle,
          tvCalendarPicker, tvDate, tvDateText, tvDateTxt, tvYearMonth, tvYearMonthTitle);
    }
    // For example, a layout lacking id_select_water, with every id before it present, reports
    // id_select_water even if id_water_goal is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
