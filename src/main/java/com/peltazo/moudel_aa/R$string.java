package com.peltazo.moudel_aa;

/**
 * Holds the single named string constant app_name as an int.
 */
public final class R$string {
  public static final int app_name = 2131755188;
}
