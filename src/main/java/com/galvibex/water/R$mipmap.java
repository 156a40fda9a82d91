/*
 * Holds one int handle, ic_launcher, in a final class that cannot be instantiated.
 */
package com.galvibex.water;

public final class R$mipmap {
  public static final int ic_launcher = 2131623936;

  private R$mipmap() {}
}
