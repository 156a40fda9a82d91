/*
 * Holds four int handles for style names, ordered by name with the capitalised names first, in a
 * non-instantiable class.
 */
package com.galvibex.water;

public final class R$style {
  public static final int Base_Theme_WaterCalendar = 2131820653;

  public static final int SheetDialog = 2131820914;

  public static final int Theme_WaterCalendar = 2131821131;

  public static final int WheelDefault = 2131821239;

  private R$style() {}
}
