/*
 * Maps drawable names to int handles, one constant each, in a final class that cannot be
 * instantiated. Fields are ordered by name, and the values rise in that order. The step between
 * neighbours is not always one: add_water_icon at 2131230835 is followed by bg_159bfe_radius_25 at
 * 2131230838. Being compile-time constants, the values are copied into each class that uses them.
 */
package com.galvibex.water;

public final class R$drawable {
  public static final int add_times_img = 2131230834;

  public static final int add_water_icon = 2131230835;

  public static final int bg_159bfe_radius_25 = 2131230838;

  public static final int bg_159bfe_stroke_ffffff = 2131230839;

  public static final int bg_9ba7b1_width_1 = 2131230840;

  public static final int bg_c7c7c7_width_1 = 2131230841;

  public static final int bg_def1ff_radius_15 = 2131230842;

  public static final int bg_e3f3ff_line_159bfe_radius_25 = 2131230843;

  public static final int bg_f8f9f9_radius_12 = 2131230844;

  public static final int bg_f8f9f9_radius_25 = 2131230845;

  public static final int bg_ffffff_radius_10 = 2131230846;

  public static final int bg_progress_bar = 2131230847;

  /**
   * Follows bg_progress_bar but is four higher, 2131230852 against 2131230847, so distance between
   * handles says nothing about neighbours.
   */
  public static final int btn_circle_add = 2131230852;

  public static final int dialog_close = 2131230862;

  public static final int drinks_delete = 2131230863;

  public static final int drinks_edit = 2131230864;

  public static final int edit_close_btn = 2131230865;

  public static final int edit_open_btn = 2131230866;

  public static final int edit_revise = 2131230867;

  public static final int guide_pop_bg = 2131230868;

  public static final int guide_robot = 2131230869;

  public static final int home_add_big = 2131230870;

  public static final int home_add_small = 2131230871;

  public static final int home_journal = 2131230872;

  public static final int home_set = 2131230873;

  public static final int hp_img = 2131230874;

  public static final int hqapp_icon = 2131230875;

  /**
   * The two ic_launcher_ entries are consecutive, 2131230878 and 2131230879. They are separate
   * from R$mipmap.ic_launcher, whose value differs.
   */
  public static final int ic_launcher_background = 2131230878;

  public static final int ic_launcher_foreground = 2131230879;

  public static final int icon_sel_photo = 2131230887;

  public static final int icon_sel_pz = 2131230888;

  public static final int kp_bg = 2131230889;

  public static final int loading_bg = 2131230890;

  /**
   * mi_1 to mi_3 hold three consecutive values, 2131230909 to 2131230911.
   */
  public static final int mi_1 = 2131230909;

  public static final int mi_2 = 2131230910;

  public static final int mi_3 = 2131230911;

  public static final int new_tips = 2131230950;

  public static final int rappeler_n = 2131230968;

  public static final int rappeler_open = 2131230969;

  public static final int ruler_img = 2131230970;

  /**
   * The sel_ names sort before seleted_n and seleted_s because the underscore compares below the
   * letter e.
   */
  public static final int sel_left_btn_n = 2131230971;

  public static final int sel_left_btn_s = 2131230972;

  public static final int sel_left_btn_sml = 2131230973;

  public static final int sel_right_btn_n = 2131230974;

  public static final int sel_right_btn_s = 2131230975;

  public static final int sel_right_btn_sml = 2131230976;

  public static final int seleted_n = 2131230977;

  public static final int seleted_s = 2131230978;

  public static final int set_notification = 2131230979;

  public static final int solid_round20_color_159bfe = 2131230980;

  public static final int start_icon = 2131230981;

  public static final int tips_img = 2131230983;

  public static final int tjbcg_img = 2131230984;

  public static final int wftj_icon = 2131230987;

  public static final int widget_guide_1 = 2131230988;

  public static final int widget_guide_2 = 2131230989;

  public static final int widget_guide_3 = 2131230990;

  /**
   * widget_yield_item1 to widget_yield_item5 hold the consecutive values 2131230991 to 2131230995.
   */
  public static final int widget_yield_item1 = 2131230991;

  public static final int widget_yield_item2 = 2131230992;

  public static final int widget_yield_item3 = 2131230993;

  public static final int widget_yield_item4 = 2131230994;

  public static final int widget_yield_item5 = 2131230995;

  public static final int xzj_icon = 2131230996;

  /**
   * The fifteen yp_ names from here to yp_zhou hold consecutive values from 2131230997 to
   * 2131231011, the highest in the class.
   */
  public static final int yp_bee = 2131230997;

  public static final int yp_coca = 2131230998;

  public static final int yp_coffee = 2131230999;

  public static final int yp_dj = 2131231000;

  public static final int yp_hts = 2131231001;

  public static final int yp_juice = 2131231002;

  public static final int yp_milk = 2131231003;

  public static final int yp_milktea = 2131231004;

  public static final int yp_pop = 2131231005;

  public static final int yp_sm = 2131231006;

  public static final int yp_sn = 2131231007;

  public static final int yp_sul = 2131231008;

  public static final int yp_tea = 2131231009;

  public static final int yp_water = 2131231010;

  public static final int yp_zhou = 2131231011;

  /**
   * Private and empty, so no instances are made.
   */
  private R$drawable() {}
}
