package com.peltazo.moudel_aa;

/**
 * Holds named int layout constants. DataBinderMapperImpl uses them as keys in
 * INTERNAL_LAYOUT_ID_LOOKUP and as values in InnerLayoutIdLookup, so each one must be distinct and
 * nonzero, because 0 means "unknown" there.
 */
public final class R$layout {
  public static final int aa_tool_bar = 2131427328;

  public static final int dialog_angle_measure_tips = 2131427528;

  public static final int dialog_select = 2131427537;

  public static final int dialog_select_money = 2131427538;

  public static final int fragment_angle_measure = 2131427545;

  public static final int fragment_decibel_measure = 2131427550;

  public static final int fragment_ruler_measure = 2131427561;

  public static final int item_dialog_money = 2131427574;

  public static final int item_list = 2131427579;

  public static final int item_select = 2131427581;
}
