package com.peltazo.moudel_aa;

/**
 * Holds named int drawable constants, such as the pointer image decibel_point, the list_icon1 to
 * list_icon12 series and images named by short codes like cny and usd. Code refers to them only by
 * these names, so the numbers matter only as identifiers.
 */
public final class R$drawable {
  public static final int angle = 2131165435;

  public static final int cny = 2131165682;

  public static final int decibel = 2131165688;

  public static final int decibel_point = 2131165689;

  public static final int eur = 2131165695;

  public static final int gbp = 2131165699;

  public static final int hkd = 2131165717;

  public static final int home_show = 2131165730;

  public static final int ic_dialog_tip = 2131165744;

  public static final int ic_launcher_background = 2131165749;

  public static final int ic_show = 2131165764;

  public static final int ic_take = 2131165766;

  public static final int jpy = 2131165795;

  public static final int krw = 2131165797;

  public static final int list_banner = 2131166043;

  public static final int list_icon1 = 2131166044;

  public static final int list_icon10 = 2131166045;

  public static final int list_icon11 = 2131166046;

  public static final int list_icon12 = 2131166047;

  public static final int list_icon2 = 2131166048;

  public static final int list_icon3 = 2131166049;

  public static final int list_icon4 = 2131166050;

  public static final int list_icon5 = 2131166051;

  public static final int list_icon6 = 2131166052;

  public static final int list_icon7 = 2131166053;

  public static final int list_icon8 = 2131166054;

  public static final int list_icon9 = 2131166055;

  public static final int mop = 2131166094;

  public static final int shape_input_bg = 2131166231;

  public static final int shpae_left = 2131166235;

  public static final int usd = 2131166573;
}
