/*
 * Holds named int color constants. Other code uses the names rather than the numbers, so each
 * number only has to stay attached to its name.
 */
package com.peltazo.moudel_aa;

public final class R$color {
  public static final int black = 2131034170;

  public static final int purple_200 = 2131034848;

  public static final int purple_500 = 2131034849;

  public static final int purple_700 = 2131034850;

  public static final int teal_200 = 2131034914;

  public static final int teal_700 = 2131034915;

  public static final int white = 2131035035;
}
