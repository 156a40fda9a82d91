/*
 * Inflates cv_layout_calendar_view straight into a required parent, and parent becomes the
 * binding's root. bind checks for calendar_frame, llWeek, yearPager, monthPager and weekPager
 * under that root and keeps none of them. Callers must fetch the pagers through getRoot().
 */
package com.galvibex.water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.water.R;
import com.galvibex.water.calendar.MonthViewPager;
import com.galvibex.water.calendar.WeekViewPager;
import com.galvibex.water.calendar.YearViewPager;

public final class CvLayoutCalendarViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public CvLayoutCalendarViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CvLayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Enforced at runtime as well as by the annotation, because this inflate has no path without
      // a parent.
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the layout's views to parent, so
    // parent, not the inflated content, is what bind checks and wraps.
    inflater.inflate(R.layout.cv_layout_calendar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CvLayoutCalendarViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.calendar_frame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.llWeek;
      // Typed only as View, so any view class under llWeek satisfies this check.
      View llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.yearPager;
      YearViewPager yearPager = ViewBindings.findChildViewById(rootView, id);
      if (yearPager == null) {
        break missingId;
      }

      id = R.id.monthPager;
      MonthViewPager monthPager = ViewBindings.findChildViewById(rootView, id);
      if (monthPager == null) {
        break missingId;
      }

      id = R.id.weekPager;
      WeekViewPager weekPager = ViewBindings.findChildViewById(rootView, id);
      if (weekPager == null) {
        break missingId;
      }

      return new CvLayoutCalendarViewBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
