/*
 * Holds three int handles for string arrays, in a final class that cannot be instantiated.
 */
package com.galvibex.water;

/**
 * The fields are ordered by name, and their values rise by one in that same order.
 */
public final class R$array {
  public static final int month_string_array = 2130903040;

  public static final int week_string_array = 2130903041;

  public static final int year_view_week_string_array = 2130903042;

  private R$array() {}
}
