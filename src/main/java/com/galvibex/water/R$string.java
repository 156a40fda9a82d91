/*
 * Maps nine string names to int handles in a final, non-instantiable class. The fields are ordered
 * by name, so fri, mon, sat, sun, thu, tue and wed appear in that order.
 */
package com.galvibex.water;

public final class R$string {
  public static final int agree_privacy = 2131755035;

  public static final int app_name = 2131755037;

  public static final int fri = 2131755054;

  public static final int mon = 2131755089;

  public static final int sat = 2131755158;

  public static final int sun = 2131755161;

  public static final int thu = 2131755162;

  public static final int tue = 2131755163;

  public static final int wed = 2131755164;

  private R$string() {}
}
