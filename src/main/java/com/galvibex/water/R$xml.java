/*
 * Holds four int handles for XML resource names, consecutive from 2131951616, in a class with no
 * instances.
 */
package com.galvibex.water;

public final class R$xml {
  public static final int backup_rules = 2131951616;

  public static final int data_extraction_rules = 2131951617;

  public static final int filepaths = 2131951618;

  public static final int water_widget = 2131951619;

  private R$xml() {}
}
