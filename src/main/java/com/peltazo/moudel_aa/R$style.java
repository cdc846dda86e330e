package com.peltazo.moudel_aa;

/**
 * Holds the single named style constant Theme_Androidallcalc as an int.
 */
public final class R$style {
  public static final int Theme_Androidallcalc = 2131821160;
}
