/*
 * Maps colour names to int handles, one static constant each, in a final class that cannot be
 * instantiated. Names are sorted so that values ascend, and the color_ entries come before purple_
 * and teal_.
 */
package com.galvibex.water;

public final class R$color {
  public static final int black = 2131099681;

  public static final int black_30 = 2131099682;

  public static final int black_50 = 2131099683;

  public static final int color_06243B = 2131099696;

  public static final int color_159BFD = 2131099697;

  public static final int color_159BFE = 2131099698;

  public static final int color_35709C = 2131099699;

  public static final int color_4E6474 = 2131099700;

  public static final int color_597589 = 2131099701;

  public static final int color_808B94 = 2131099702;

  public static final int color_97A9B7 = 2131099703;

  public static final int color_9EA1A3 = 2131099704;

  public static final int color_D8D8D8 = 2131099705;

  public static final int color_DDE8F0 = 2131099706;

  public static final int color_E3F3FF = 2131099707;

  public static final int color_F8F9F9 = 2131099708;

  public static final int purple_200 = 2131100257;

  public static final int purple_500 = 2131100258;

  public static final int purple_700 = 2131100259;

  public static final int teal_200 = 2131100272;

  public static final int teal_700 = 2131100273;

  public static final int transparent = 2131100276;

  public static final int white = 2131100277;

  /**
   * Private and empty, so no instances exist. As compile-time constants, the fields above are
   * inlined into the classes that use them.
   */
  private R$color() {}
}
