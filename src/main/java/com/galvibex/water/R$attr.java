/*
 * Declares one int constant per attribute, and the index arrays in R$styleable list these same
 * values. The class is final with a private constructor, so it is used only through its static
 * fields. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it, and a changed value reaches only callers that are recompiled. Values rise in
 * declaration order, and that order is by name with capitals first, which puts WheelStyle at the
 * top.
 */
package com.galvibex.water;

public final class R$attr {
  /**
   * This is the lowest value here and the only field in this class that appears in none of the
   * R$styleable arrays; each of the other fields appears in exactly one of them.
   */
  public static final int WheelStyle = 2130968578;

  /**
   * Element 0 of R$styleable.CalendarLayout holds this same value, which is why
   * CalendarLayout_calendar_content_view_id is 0.
   */
  public static final int calendar_content_view_id = 2130968712;

  /**
   * calendar_height through calendar_padding_right, 2130968713 to 2130968717, fill elements 0 to 4
   * of R$styleable.CalendarView. calendar_content_view_id and calendar_show_mode, on either side
   * of them, belong to CalendarLayout instead.
   */
  public static final int calendar_height = 2130968713;

  public static final int calendar_match_parent = 2130968714;

  public static final int calendar_padding = 2130968715;

  public static final int calendar_padding_left = 2130968716;

  public static final int calendar_padding_right = 2130968717;

  /**
   * Listed at index 1 of R$styleable.CalendarLayout and not in CalendarView, even though its value
   * falls between CalendarView entries.
   */
  public static final int calendar_show_mode = 2130968718;

  public static final int current_day_lunar_text_color = 2130968893;

  public static final int current_day_text_color = 2130968894;

  public static final int current_month_lunar_text_color = 2130968895;

  public static final int current_month_text_color = 2130968896;

  public static final int day_text_size = 2130968912;

  /**
   * This is index 2 of R$styleable.CalendarLayout, and gesture_mode below is index 3, the last.
   */
  public static final int default_status = 2130968916;

  public static final int gesture_mode = 2130969063;

  public static final int lunar_text_size = 2130969270;

  /**
   * max_multi_select_size through max_year_month are five consecutive values, found at indices 11
   * to 15 of R$styleable.CalendarView.
   */
  public static final int max_multi_select_size = 2130969326;

  public static final int max_select_range = 2130969327;

  public static final int max_year = 2130969328;

  public static final int max_year_day = 2130969329;

  public static final int max_year_month = 2130969330;

  /**
   * The four min_ fields, 2130969341 to 2130969344, follow the max_ group at indices 16 to 19 of
   * R$styleable.CalendarView.
   */
  public static final int min_select_range = 2130969341;

  public static final int min_year = 2130969342;

  public static final int min_year_day = 2130969343;

  public static final int min_year_month = 2130969344;

  public static final int month_view = 2130969351;

  public static final int month_view_auto_select_day = 2130969352;

  public static final int month_view_scrollable = 2130969353;

  public static final int month_view_show_mode = 2130969354;

  /**
   * The twelve mwh fields, 2130969402 to 2130969413, make up R$styleable.MultiWaveHeader in the
   * same order, so mwhWaves lands at index 11.
   */
  public static final int mwhCloseColor = 2130969402;

  public static final int mwhColorAlpha = 2130969403;

  public static final int mwhCornerRadius = 2130969404;

  public static final int mwhEnableFullScreen = 2130969405;

  public static final int mwhGradientAngle = 2130969406;

  public static final int mwhIsRunning = 2130969407;

  public static final int mwhProgress = 2130969408;

  public static final int mwhShape = 2130969409;

  public static final int mwhStartColor = 2130969410;

  public static final int mwhVelocity = 2130969411;

  public static final int mwhWaveHeight = 2130969412;

  public static final int mwhWaves = 2130969413;

  public static final int other_month_lunar_text_color = 2130969432;

  public static final int other_month_text_color = 2130969433;

  public static final int scheme_lunar_text_color = 2130969504;

  public static final int scheme_month_text_color = 2130969505;

  public static final int scheme_text = 2130969506;

  public static final int scheme_text_color = 2130969507;

  public static final int scheme_theme_color = 2130969508;

  /**
   * Sorts before selected_lunar_text_color because an underscore precedes the letter e. Its value
   * sits at index 31 of R$styleable.CalendarView.
   */
  public static final int select_mode = 2130969516;

  public static final int selected_lunar_text_color = 2130969519;

  public static final int selected_text_color = 2130969520;

  public static final int selected_theme_color = 2130969521;

  /**
   * The twelve wb fields, 2130969798 to 2130969809, form R$styleable.BubbleWaveLoadingView in this
   * order, with this one at element 0 and wb_second_wave_color at element 11.
   */
  public static final int wb_amplitude = 2130969798;

  public static final int wb_bg_color = 2130969799;

  public static final int wb_boder_width = 2130969800;

  public static final int wb_border_color = 2130969801;

  public static final int wb_bubble_color = 2130969802;

  public static final int wb_bubble_max_radius = 2130969803;

  public static final int wb_bubble_max_size = 2130969804;

  public static final int wb_bubble_max_speed_y = 2130969805;

  public static final int wb_bubble_min_radius = 2130969806;

  public static final int wb_first_wave_color = 2130969807;

  public static final int wb_progress = 2130969808;

  public static final int wb_second_wave_color = 2130969809;

  public static final int week_background = 2130969810;

  public static final int week_bar_height = 2130969811;

  public static final int week_bar_view = 2130969812;

  public static final int week_line_background = 2130969813;

  public static final int week_line_margin = 2130969814;

  /**
   * Worked lookup: this value, 2130969815, is element 40 of R$styleable.CalendarView, and
   * CalendarView_week_start_with is 40.
   */
  public static final int week_start_with = 2130969815;

  public static final int week_text_color = 2130969816;

  public static final int week_text_size = 2130969817;

  public static final int week_view = 2130969818;

  public static final int week_view_scrollable = 2130969819;

  /**
   * The twenty wheel fields, 2130969820 to 2130969839, form R$styleable.WheelView. WheelStyle at
   * the top of the class is not among them.
   */
  public static final int wheel_atmosphericEnabled = 2130969820;

  public static final int wheel_curtainColor = 2130969821;

  public static final int wheel_curtainEnabled = 2130969822;

  public static final int wheel_curvedEnabled = 2130969823;

  public static final int wheel_curvedIndicatorSpace = 2130969824;

  public static final int wheel_curvedMaxAngle = 2130969825;

  public static final int wheel_cyclicEnabled = 2130969826;

  public static final int wheel_indicatorColor = 2130969827;

  public static final int wheel_indicatorEnabled = 2130969828;

  public static final int wheel_indicatorSize = 2130969829;

  public static final int wheel_isTime = 2130969830;

  public static final int wheel_itemSpace = 2130969831;

  public static final int wheel_itemTextAlign = 2130969832;

  public static final int wheel_itemTextColor = 2130969833;

  public static final int wheel_itemTextColorSelected = 2130969834;

  public static final int wheel_itemTextSelectedSize = 2130969835;

  public static final int wheel_itemTextSize = 2130969836;

  public static final int wheel_maxWidthText = 2130969837;

  public static final int wheel_sameWidthEnabled = 2130969838;

  public static final int wheel_visibleItemCount = 2130969839;

  /**
   * year_view through year_view_week_text_size run without a break from 2130969853 to 2130969873
   * and fill the last 21 slots, 45 to 65, of R$styleable.CalendarView.
   */
  public static final int year_view = 2130969853;

  public static final int year_view_background = 2130969854;

  public static final int year_view_current_day_text_color = 2130969855;

  public static final int year_view_day_text_color = 2130969856;

  public static final int year_view_day_text_size = 2130969857;

  public static final int year_view_month_height = 2130969858;

  public static final int year_view_month_padding_bottom = 2130969859;

  public static final int year_view_month_padding_left = 2130969860;

  public static final int year_view_month_padding_right = 2130969861;

  public static final int year_view_month_padding_top = 2130969862;

  public static final int year_view_month_text_color = 2130969863;

  public static final int year_view_month_text_size = 2130969864;

  public static final int year_view_padding = 2130969865;

  public static final int year_view_padding_left = 2130969866;

  public static final int year_view_padding_right = 2130969867;

  public static final int year_view_scheme_color = 2130969868;

  public static final int year_view_scrollable = 2130969869;

  public static final int year_view_select_text_color = 2130969870;

  public static final int year_view_week_height = 2130969871;

  public static final int year_view_week_text_color = 2130969872;

  public static final int year_view_week_text_size = 2130969873;

  /**
   * Private and empty, so no instance can be made and every use goes through the static fields.
   */
  private R$attr() {}
}
