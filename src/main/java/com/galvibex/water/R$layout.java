/*
 * Maps layout names to int handles in a final class with no instances. Fields are sorted by name
 * and values rise with them; for example, ac_edit_drink_info sorts before act_browser because the
 * underscore compares below t. These handles are a separate numbering from R$id even where names
 * match.
 */
package com.galvibex.water;

public final class R$layout {
  public static final int ac_edit_drink_info = 2131492892;

  public static final int ac_remind_set = 2131492893;

  /**
   * act_ names come before acti_photo_album, and that name comes before activity_calendar, because
   * the underscore compares below both i and v.
   */
  public static final int act_browser = 2131492894;

  public static final int act_drink = 2131492895;

  public static final int act_edit_drink_list = 2131492896;

  public static final int act_guide = 2131492897;

  public static final int act_guide_user = 2131492898;

  public static final int act_miui_tips = 2131492899;

  public static final int act_start = 2131492900;

  public static final int act_widget_guide = 2131492901;

  public static final int act_widget_setting = 2131492902;

  public static final int acti_photo_album = 2131492903;

  public static final int activity_calendar = 2131492904;

  /**
   * Holds 2131492905, a different number from the identically named R$id.activity_main.
   */
  public static final int activity_main = 2131492905;

  public static final int activity_pinnable_widgets = 2131492906;

  public static final int activity_setting = 2131492907;

  /**
   * The two cv_ names follow the activity_ names and are consecutive, 2131492909 and 2131492910.
   */
  public static final int cv_layout_calendar_view = 2131492909;

  public static final int cv_week_bar = 2131492910;

  public static final int dialog_agree_privacy = 2131492926;

  public static final int dialog_beginning_ending_time = 2131492927;

  public static final int dialog_delete_text = 2131492928;

  public static final int dialog_drinking_interval = 2131492929;

  public static final int dialog_moisture_content = 2131492930;

  public static final int dialog_permission = 2131492931;

  public static final int dialog_permission_tips_layout = 2131492932;

  public static final int dialog_photo_select = 2131492933;

  public static final int dialog_remind_time = 2131492934;

  public static final int dialog_review = 2131492935;

  public static final int dialog_select = 2131492936;

  public static final int dialog_water_goals = 2131492937;

  public static final int dialog_widget_tips_layout = 2131492938;

  public static final int view_calendar_item = 2131492999;

  public static final int view_custom_toast = 2131493000;

  public static final int view_draink = 2131493001;

  public static final int view_drink_list = 2131493002;

  public static final int view_loading = 2131493003;

  public static final int view_mian_wave = 2131493004;

  public static final int view_photo_album_item = 2131493005;

  public static final int view_remind_time_item = 2131493006;

  public static final int view_set_loading = 2131493007;

  public static final int view_water_widget = 2131493008;

  public static final int view_water_widget_error = 2131493009;

  public static final int view_widget_setting = 2131493010;

  /**
   * Private and empty, so no instances are made.
   */
  private R$layout() {}
}
