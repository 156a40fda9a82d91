/*
 * Pairs each int array with a set of position constants. Each array lists R$attr values in
 * ascending order, and each ClassName_attr constant is the position of that attribute's value in
 * the array of the same prefix. Worked example: CalendarView_max_year is 13, and element 13 of
 * CalendarView is 2130969328, which is R$attr.max_year. An index is meaningful only against its
 * own array, because the index constants of different arrays reuse the same small numbers.
 * Reordering an array without renumbering its index constants would pair each index with the wrong
 * attribute.
 */
package com.galvibex.water;

/**
 * Private constructor, static members only; the int arrays are the sole non-constant fields.
 */
public final class R$styleable {
  /**
   * Index constants start at 0 in every group. This one, CalendarLayout_calendar_content_view_id,
   * CalendarView_calendar_height, MultiWaveHeader_mwhCloseColor and
   * WheelView_wheel_atmosphericEnabled are all 0, so the number alone does not say which attribute
   * is meant.
   */
  public static final int BubbleWaveLoadingView_wb_amplitude = 0;

  public static final int BubbleWaveLoadingView_wb_bg_color = 1;

  public static final int BubbleWaveLoadingView_wb_boder_width = 2;

  public static final int BubbleWaveLoadingView_wb_border_color = 3;

  public static final int BubbleWaveLoadingView_wb_bubble_color = 4;

  public static final int BubbleWaveLoadingView_wb_bubble_max_radius = 5;

  public static final int BubbleWaveLoadingView_wb_bubble_max_size = 6;

  public static final int BubbleWaveLoadingView_wb_bubble_max_speed_y = 7;

  public static final int BubbleWaveLoadingView_wb_bubble_min_radius = 8;

  public static final int BubbleWaveLoadingView_wb_first_wave_color = 9;

  public static final int BubbleWaveLoadingView_wb_progress = 10;

  public static final int BubbleWaveLoadingView_wb_second_wave_color = 11;

  /**
   * Indices 0 to 3 match the four elements of the CalendarLayout array below: 2130968712,
   * 2130968718, 2130968916 and 2130969063, which are R$attr calendar_content_view_id,
   * calendar_show_mode, default_status and gesture_mode.
   */
  public static final int CalendarLayout_calendar_content_view_id = 0;

  public static final int CalendarLayout_calendar_show_mode = 1;

  public static final int CalendarLayout_default_status = 2;

  public static final int CalendarLayout_gesture_mode = 3;

  /**
   * CalendarView indices run from 0 to 65, one for each of the 66 elements of the CalendarView
   * array.
   */
  public static final int CalendarView_calendar_height = 0;

  public static final int CalendarView_calendar_match_parent = 1;

  public static final int CalendarView_calendar_padding = 2;

  public static final int CalendarView_calendar_padding_left = 3;

  public static final int CalendarView_calendar_padding_right = 4;

  public static final int CalendarView_current_day_lunar_text_color = 5;

  public static final int CalendarView_current_day_text_color = 6;

  public static final int CalendarView_current_month_lunar_text_color = 7;

  public static final int CalendarView_current_month_text_color = 8;

  public static final int CalendarView_day_text_size = 9;

  /**
   * Index 10 against CalendarView yields 2130969270, which is lunar_text_size.
   * WheelView_wheel_isTime is also 10, so using it against this array would return lunar_text_size
   * instead.
   */
  public static final int CalendarView_lunar_text_size = 10;

  public static final int CalendarView_max_multi_select_size = 11;

  public static final int CalendarView_max_select_range = 12;

  public static final int CalendarView_max_year = 13;

  public static final int CalendarView_max_year_day = 14;

  public static final int CalendarView_max_year_month = 15;

  public static final int CalendarView_min_select_range = 16;

  public static final int CalendarView_min_year = 17;

  public static final int CalendarView_min_year_day = 18;

  public static final int CalendarView_min_year_month = 19;

  public static final int CalendarView_month_view = 20;

  public static final int CalendarView_month_view_auto_select_day = 21;

  public static final int CalendarView_month_view_scrollable = 22;

  public static final int CalendarView_month_view_show_mode = 23;

  public static final int CalendarView_other_month_lunar_text_color = 24;

  public static final int CalendarView_other_month_text_color = 25;

  public static final int CalendarView_scheme_lunar_text_color = 26;

  public static final int CalendarView_scheme_month_text_color = 27;

  public static final int CalendarView_scheme_text = 28;

  public static final int CalendarView_scheme_text_color = 29;

  public static final int CalendarView_scheme_theme_color = 30;

  /**
   * Worked lookup: element 31 of CalendarView is 2130969516, which is R$attr.select_mode.
   */
  public static final int CalendarView_select_mode = 31;

  public static final int CalendarView_selected_lunar_text_color = 32;

  public static final int CalendarView_selected_text_color = 33;

  public static final int CalendarView_selected_theme_color = 34;

  public static final int CalendarView_week_background = 35;

  public static final int CalendarView_week_bar_height = 36;

  public static final int CalendarView_week_bar_view = 37;

  public static final int CalendarView_week_line_background = 38;

  public static final int CalendarView_week_line_margin = 39;

  /**
   * Element 40 of CalendarView is 2130969815, which is R$attr.week_start_with.
   */
  public static final int CalendarView_week_start_with = 40;

  public static final int CalendarView_week_text_color = 41;

  public static final int CalendarView_week_text_size = 42;

  public static final int CalendarView_week_view = 43;

  public static final int CalendarView_week_view_scrollable = 44;

  public static final int CalendarView_year_view = 45;

  public static final int CalendarView_year_view_background = 46;

  public static final int CalendarView_year_view_current_day_text_color = 47;

  public static final int CalendarView_year_view_day_text_color = 48;

  public static final int CalendarView_year_view_day_text_size = 49;

  public static final int CalendarView_year_view_month_height = 50;

  public static final int CalendarView_year_view_month_padding_bottom = 51;

  public static final int CalendarView_year_view_month_padding_left = 52;

  public static final int CalendarView_year_view_month_padding_right = 53;

  public static final int CalendarView_year_view_month_padding_top = 54;

  public static final int CalendarView_year_view_month_text_color = 55;

  public static final int CalendarView_year_view_month_text_size = 56;

  public static final int CalendarView_year_view_padding = 57;

  public static final int CalendarView_year_view_padding_left = 58;

  public static final int CalendarView_year_view_padding_right = 59;

  public static final int CalendarView_year_view_scheme_color = 60;

  public static final int CalendarView_year_view_scrollable = 61;

  public static final int CalendarView_year_view_select_text_color = 62;

  public static final int CalendarView_year_view_week_height = 63;

  public static final int CalendarView_year_view_week_text_color = 64;

  /**
   * Highest CalendarView index; element 65 is 2130969873, which is
   * R$attr.year_view_week_text_size, the largest value in that array.
   */
  public static final int CalendarView_year_view_week_text_size = 65;

  /**
   * Indices 0 to 11 follow the MultiWaveHeader array, whose values step by one from 2130969402 to
   * 2130969413.
   */
  public static final int MultiWaveHeader_mwhCloseColor = 0;

  public static final int MultiWaveHeader_mwhColorAlpha = 1;

  public static final int MultiWaveHeader_mwhCornerRadius = 2;

  public static final int MultiWaveHeader_mwhEnableFullScreen = 3;

  public static final int MultiWaveHeader_mwhGradientAngle = 4;

  public static final int MultiWaveHeader_mwhIsRunning = 5;

  public static final int MultiWaveHeader_mwhProgress = 6;

  public static final int MultiWaveHeader_mwhShape = 7;

  public static final int MultiWaveHeader_mwhStartColor = 8;

  public static final int MultiWaveHeader_mwhVelocity = 9;

  public static final int MultiWaveHeader_mwhWaveHeight = 10;

  public static final int MultiWaveHeader_mwhWaves = 11;

  /**
   * Indices 0 to 19 follow the WheelView array, 2130969820 to 2130969839. R$attr.WheelStyle has no
   * index here.
   */
  public static final int WheelView_wheel_atmosphericEnabled = 0;

  public static final int WheelView_wheel_curtainColor = 1;

  public static final int WheelView_wheel_curtainEnabled = 2;

  public static final int WheelView_wheel_curvedEnabled = 3;

  public static final int WheelView_wheel_curvedIndicatorSpace = 4;

  public static final int WheelView_wheel_curvedMaxAngle = 5;

  public static final int WheelView_wheel_cyclicEnabled = 6;

  public static final int WheelView_wheel_indicatorColor = 7;

  public static final int WheelView_wheel_indicatorEnabled = 8;

  public static final int WheelView_wheel_indicatorSize = 9;

  public static final int WheelView_wheel_isTime = 10;

  public static final int WheelView_wheel_itemSpace = 11;

  public static final int WheelView_wheel_itemTextAlign = 12;

  public static final int WheelView_wheel_itemTextColor = 13;

  public static final int WheelView_wheel_itemTextColorSelected = 14;

  public static final int WheelView_wheel_itemTextSelectedSize = 15;

  public static final int WheelView_wheel_itemTextSize = 16;

  public static final int WheelView_wheel_maxWidthText = 17;

  public static final int WheelView_wheel_sameWidthEnabled = 18;

  public static final int WheelView_wheel_visibleItemCount = 19;

  /**
   * Twelve ascending values, so the BubbleWaveLoadingView_ indices above stop at 11. Element 2 is
   * 2130969800, which is R$attr.wb_boder_width.
   */
  public static final int[] BubbleWaveLoadingView = new int[] {
    2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805,
    2130969806, 2130969807, 2130969808, 2130969809
  };

  /**
   * Only four values; it shares no element with the CalendarView array, even though
   * calendar_content_view_id and calendar_show_mode sit on either side of CalendarView's first
   * entries by value.
   */
  public static final int[] CalendarLayout = new int[] {
    2130968712, 2130968718, 2130968916, 2130969063
  };

  /**
   * Sixty-six ascending values taken from the calendar_, current_, day_, lunar_, max_, min_,
   * month_, other_, scheme_, select, week_ and year_view attribute groups of R$attr.
   */
  public static final int[] CalendarView = new int[] {
    2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968893, 2130968894, 2130968895,
    2130968896, 2130968912, 2130969270, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
    2130969341, 2130969342, 2130969343, 2130969344, 2130969351, 2130969352, 2130969353, 2130969354,
    2130969432, 2130969433, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969516,
    2130969519, 2130969520, 2130969521, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814,
    2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969853, 2130969854, 2130969855,
    2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863,
    2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871,
    2130969872, 2130969873
  };

  /**
   * Twelve consecutive values, so element i is 2130969402 plus i.
   */
  public static final int[] MultiWaveHeader = new int[] {
    2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409,
    2130969410, 2130969411, 2130969412, 2130969413
  };

  /**
   * Twenty consecutive values, so element i is 2130969820 plus i. For example,
   * WheelView_wheel_visibleItemCount 19 gives 2130969839.
   */
  public static final int[] WheelView = new int[] {
    2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827,
    2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835,
    2130969836, 2130969837, 2130969838, 2130969839
  };

  /**
   * Private and empty, so the class has no instances.
   */
  private R$styleable() {}
}
