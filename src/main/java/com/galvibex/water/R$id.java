/*
 * Declares the int handles for view and element identifiers, one per name, in a final class with a
 * private constructor. Fields are sorted by name with capitalised names first, and the values rise
 * in that order. Within this class every value is distinct, so the constants can serve as separate
 * case labels in one switch. The same name in another class here does not give the same number:
 * R$id.mon and R$string.mon differ. The values are compile-time constants, so callers must be
 * recompiled to see a changed value.
 */
package com.galvibex.water;

/**
 * No value here overlaps the ranges of the other handle classes in this package, which run from
 * 2130903040 in R$array to 2131951619 in R$xml.
 */
public final class R$id {
  /**
   * The five capitalised names sort ahead of all lowercase ones, from MultiWave at 2131296262 to
   * RoundRect at 2131296267.
   */
  public static final int MultiWave = 2131296262;

  public static final int Oval = 2131296264;

  public static final int PairWave = 2131296265;

  public static final int Rect = 2131296266;

  public static final int RoundRect = 2131296267;

  /**
   * This is a different number from R$layout.activity_main (2131492905), so the two cannot be
   * swapped even though they share a name.
   */
  public static final int activity_main = 2131296331;

  public static final int both_month_week_view = 2131296356;

  public static final int calendarView = 2131296364;

  public static final int center = 2131296368;

  public static final int default_mode = 2131296407;

  public static final int disabled = 2131296422;

  public static final int drink_list_view = 2131296432;

  public static final int expand = 2131296446;

  public static final int first_day_of_month = 2131296454;

  public static final int fragment_container = 2131296464;

  public static final int frameContent = 2131296466;

  /**
   * The 176 id_ names from id_add_remind_time to id_yield_goal_linear hold the consecutive values
   * 2131296488 to 2131296663, so an entry's value is 2131296488 plus its position in the run.
   */
  public static final int id_add_remind_time = 2131296488;

  public static final int id_add_remind_time_cons = 2131296489;

  public static final int id_add_water = 2131296490;

  public static final int id_agree_privacy = 2131296491;

  public static final int id_agree_privacy_btn = 2131296492;

  public static final int id_agree_privacy_cancel = 2131296493;

  public static final int id_album_recycler = 2131296494;

  public static final int id_calendar_item_image = 2131296495;

  public static final int id_calendar_item_time = 2131296496;

  public static final int id_calendar_item_title = 2131296497;

  public static final int id_calendar_item_water = 2131296498;

  public static final int id_calendar_left = 2131296499;

  public static final int id_calendar_recycler = 2131296500;

  public static final int id_calendar_right = 2131296501;

  public static final int id_calendar_view = 2131296502;

  public static final int id_camera_bg = 2131296503;

  public static final int id_cancel_btn = 2131296504;

  public static final int id_cancel_text = 2131296505;

  public static final int id_click_change_view = 2131296506;

  public static final int id_close = 2131296507;

  public static final int id_confirm_btn = 2131296508;

  public static final int id_current_feedback_card = 2131296509;

  public static final int id_current_version_card = 2131296510;

  public static final int id_current_version_text = 2131296511;

  public static final int id_date_left = 2131296512;

  public static final int id_date_left_image = 2131296513;

  public static final int id_date_linear = 2131296514;

  public static final int id_date_right = 2131296515;

  public static final int id_date_right_image = 2131296516;

  public static final int id_date_text = 2131296517;

  public static final int id_delete_content = 2131296518;

  public static final int id_delete_linear = 2131296519;

  public static final int id_dialog_btn = 2131296520;

  public static final int id_dialog_btn_bg = 2131296521;

  public static final int id_dialog_btn_text = 2131296522;

  public static final int id_dialog_close = 2131296523;

  public static final int id_dialog_delete_btn = 2131296524;

  public static final int id_dialog_desc = 2131296525;

  public static final int id_dialog_gender_cons = 2131296526;

  public static final int id_dialog_gender_view = 2131296527;

  public static final int id_dialog_left_text = 2131296528;

  public static final int id_dialog_right_text = 2131296529;

  public static final int id_dialog_title = 2131296530;

  public static final int id_dialog_water_desc_text = 2131296531;

  public static final int id_dialog_water_text = 2131296532;

  public static final int id_dialog_water_wave = 2131296533;

  public static final int id_dialog_weight_linear = 2131296534;

  public static final int id_dialog_weight_text = 2131296535;

  public static final int id_dialog_weight_wave = 2131296536;

  public static final int id_diary_linear = 2131296537;

  public static final int id_drink_edit = 2131296538;

  public static final int id_drink_icon = 2131296539;

  public static final int id_drink_info = 2131296540;

  /**
   * id_drink_item1 to id_drink_item3 sort before id_drink_item_select because each digit compares
   * below the underscore.
   */
  public static final int id_drink_item1 = 2131296541;

  public static final int id_drink_item2 = 2131296542;

  public static final int id_drink_item3 = 2131296543;

  public static final int id_drink_item_select = 2131296544;

  public static final int id_drink_list_view = 2131296545;

  public static final int id_drink_recycler = 2131296546;

  public static final int id_drink_reset = 2131296547;

  public static final int id_drink_title = 2131296548;

  public static final int id_drinking_interval_card = 2131296549;

  public static final int id_drinking_interval_text = 2131296550;

  public static final int id_edit_text = 2131296551;

  public static final int id_edit_view = 2131296552;

  public static final int id_gender_cons = 2131296553;

  public static final int id_gender_female = 2131296554;

  public static final int id_gender_linear = 2131296555;

  public static final int id_gender_male = 2131296556;

  public static final int id_gender_text = 2131296557;

  public static final int id_gender_title = 2131296558;

  public static final int id_goto_today = 2131296559;

  public static final int id_guide_icon = 2131296560;

  /**
   * Named as it stands, with a doubled id_ prefix. It sorts between id_guide_icon and
   * id_item_root_view because the second letter d precedes t.
   */
  public static final int id_id_progress_guide_line = 2131296561;

  public static final int id_id_ripple_guide_line = 2131296562;

  public static final int id_item_root_view = 2131296563;

  public static final int id_left_linear = 2131296564;

  public static final int id_line_view = 2131296565;

  public static final int id_loading = 2131296566;

  public static final int id_loading_view = 2131296567;

  public static final int id_more_text = 2131296568;

  public static final int id_next_btn = 2131296569;

  public static final int id_open_widget_view = 2131296570;

  public static final int id_photo_album_image = 2131296571;

  public static final int id_photo_album_select = 2131296572;

  public static final int id_photo_bg = 2131296573;

  public static final int id_privacy_policy_card = 2131296574;

  public static final int id_progress_bar = 2131296575;

  public static final int id_progress_const = 2131296576;

  public static final int id_progress_image = 2131296577;

  public static final int id_progress_title = 2131296578;

  public static final int id_remind_card = 2131296579;

  public static final int id_remind_cons = 2131296580;

  public static final int id_remind_icon = 2131296581;

  public static final int id_remind_sel = 2131296582;

  public static final int id_remind_start_end_time_card = 2131296583;

  public static final int id_remind_start_end_time_text = 2131296584;

  public static final int id_remind_time_child_view = 2131296585;

  public static final int id_remind_time_item_linear = 2131296586;

  public static final int id_remind_time_linear = 2131296587;

  public static final int id_remind_time_sel = 2131296588;

  public static final int id_remind_time_title = 2131296589;

  public static final int id_remind_water_cons = 2131296590;

  public static final int id_remind_water_icon = 2131296591;

  public static final int id_remind_water_text = 2131296592;

  public static final int id_review_btn = 2131296593;

  public static final int id_review_cancel = 2131296594;

  public static final int id_right_linear = 2131296595;

  public static final int id_ripple_btn = 2131296596;

  public static final int id_ripple_const = 2131296597;

  public static final int id_ripple_image = 2131296598;

  public static final int id_ripple_ml = 2131296599;

  public static final int id_ripple_text_cons = 2131296600;

  public static final int id_ripple_title = 2131296601;

  public static final int id_save_btn = 2131296602;

  public static final int id_select_time = 2131296603;

  public static final int id_select_water = 2131296604;

  public static final int id_set_loading_view = 2131296605;

  public static final int id_setting_linear = 2131296606;

  public static final int id_setting_text = 2131296607;

  public static final int id_skip_btn = 2131296608;

  public static final int id_space = 2131296609;

  public static final int id_start_icon = 2131296610;

  public static final int id_start_title = 2131296611;

  public static final int id_text_view = 2131296612;

  /**
   * The six time wheel names are ordered by their full strings, with end before left, left before
   * right, and right before start, not by their position on screen.
   */
  public static final int id_time_end_hour_wheel = 2131296613;

  public static final int id_time_end_minute_wheel = 2131296614;

  public static final int id_time_left_hour_wheel = 2131296615;

  public static final int id_time_right_minute_wheel = 2131296616;

  public static final int id_time_start_hour_wheel = 2131296617;

  public static final int id_time_start_minute_wheel = 2131296618;

  public static final int id_time_title = 2131296619;

  public static final int id_title = 2131296620;

  public static final int id_top_item_view = 2131296621;

  public static final int id_up_data_drink_view = 2131296622;

  public static final int id_up_data_image = 2131296623;

  public static final int id_up_data_image_view = 2131296624;

  public static final int id_up_data_title_view = 2131296625;

  public static final int id_updata_linear = 2131296626;

  public static final int id_user_agreement_card = 2131296627;

  public static final int id_user_info_cons = 2131296628;

  public static final int id_user_info_tips = 2131296629;

  public static final int id_view_line = 2131296630;

  public static final int id_viewpager_view = 2131296631;

  public static final int id_water_content_text = 2131296632;

  public static final int id_water_cup = 2131296633;

  public static final int id_water_goal = 2131296634;

  public static final int id_water_goal_card = 2131296635;

  public static final int id_water_goal_text = 2131296636;

  /**
   * Each group of an item name followed by its _image and _text variants stays together, because
   * the shorter name is a prefix of the longer ones.
   */
  public static final int id_water_item1 = 2131296637;

  public static final int id_water_item1_image = 2131296638;

  public static final int id_water_item1_text = 2131296639;

  public static final int id_water_item2 = 2131296640;

  public static final int id_water_item2_image = 2131296641;

  public static final int id_water_item2_text = 2131296642;

  public static final int id_water_item3 = 2131296643;

  public static final int id_water_item3_image = 2131296644;

  public static final int id_water_item3_text = 2131296645;

  public static final int id_water_num = 2131296646;

  public static final int id_water_num_ml = 2131296647;

  public static final int id_water_yield_text = 2131296648;

  public static final int id_wave_view = 2131296649;

  public static final int id_week_text = 2131296650;

  public static final int id_weight_card = 2131296651;

  public static final int id_weight_linear = 2131296652;

  public static final int id_weight_text = 2131296653;

  public static final int id_weight_title = 2131296654;

  public static final int id_weight_wave = 2131296655;

  public static final int id_wheel_view = 2131296656;

  public static final int id_widget_cons = 2131296657;

  public static final int id_widget_info = 2131296658;

  public static final int id_widget_item1 = 2131296659;

  public static final int id_widget_item2 = 2131296660;

  public static final int id_widget_set_card = 2131296661;

  public static final int id_widget_set_title = 2131296662;

  public static final int id_yield_goal_linear = 2131296663;

  /**
   * The sixteen iv_ names follow the id_ run and hold 2131296676 to 2131296691. They sort after
   * id_ because v follows d.
   */
  public static final int iv_click_change_image = 2131296676;

  public static final int iv_click_change_switch = 2131296677;

  public static final int iv_drink_item1_image = 2131296678;

  public static final int iv_drink_item1_ml = 2131296679;

  public static final int iv_drink_item2_image = 2131296680;

  public static final int iv_drink_item2_ml = 2131296681;

  public static final int iv_drink_item3_image = 2131296682;

  public static final int iv_drink_item3_ml = 2131296683;

  public static final int iv_drink_line = 2131296684;

  public static final int iv_feature_line = 2131296685;

  public static final int iv_item_image1 = 2131296686;

  public static final int iv_item_image2 = 2131296687;

  public static final int iv_item_image3 = 2131296688;

  public static final int iv_open_widget_image = 2131296689;

  public static final int iv_open_widget_info = 2131296690;

  public static final int iv_open_widget_switch = 2131296691;

  public static final int last_select_day = 2131296695;

  public static final int last_select_day_ignore_current = 2131296696;

  public static final int left = 2131296698;

  public static final int line = 2131296701;

  public static final int ll_week = 2131296707;

  public static final int loading_text = 2131296708;

  public static final int main = 2131296710;

  public static final int main_btn = 2131296711;

  public static final int mode_all = 2131296739;

  public static final int mode_fix = 2131296740;

  public static final int mode_only_current = 2131296741;

  /**
   * Shares its name with R$string.mon but holds 2131296742, a different number from that field's
   * 2131755089.
   */
  public static final int mon = 2131296742;

  public static final int multiWaveHeader = 2131296773;

  public static final int multi_mode = 2131296774;

  public static final int only_month_view = 2131296799;

  public static final int only_week_view = 2131296800;

  public static final int range_mode = 2131296827;

  public static final int right = 2131296833;

  /**
   * sat and sun also have namesakes in R$string with different values. Only this class's constants
   * match identifiers of this kind.
   */
  public static final int sat = 2131296839;

  public static final int selectLayout = 2131296860;

  public static final int shrink = 2131296870;

  public static final int single_mode = 2131296872;

  public static final int space = 2131296882;

  public static final int sun = 2131296905;

  /**
   * The thirteen tv_ names hold the consecutive values 2131296953 to 2131296965.
   */
  public static final int tv_click_change_title = 2131296953;

  public static final int tv_drink_item1_title = 2131296954;

  public static final int tv_drink_item2_title = 2131296955;

  public static final int tv_drink_item3_title = 2131296956;

  public static final int tv_drink_text = 2131296957;

  public static final int tv_feature_text = 2131296958;

  public static final int tv_item_text1 = 2131296959;

  public static final int tv_item_text2 = 2131296960;

  public static final int tv_item_text3 = 2131296961;

  public static final int tv_open_widget_title = 2131296962;

  public static final int tv_separator = 2131296963;

  public static final int tv_toast_text = 2131296964;

  public static final int tv_widget_title = 2131296965;

  public static final int vp_month = 2131296980;

  public static final int vp_week = 2131296981;

  public static final int webview = 2131296982;

  /**
   * Highest value in the class, 2131296984, because w sorts last among these names.
   */
  public static final int widget_container = 2131296984;

  /**
   * Private and empty, so the class has no instances.
   */
  private R$id() {}
}
