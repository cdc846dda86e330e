/*
 * Fixed integer ids for the data-binding variables, in alphabetical order after _all. The binding
 * classes' setVariable compares incoming ids against these constants to pick a setter.
 */
package com.ralteza.searchthequestionhelp;

/**
 * Binding variable ids of this app. The numbers must stay equal to the ones in
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once.
   */
  public static final int _all = 0;

  public static final int backShow = 1;

  public static final int barName = 2;

  public static final int bean = 3;

  public static final int bot = 4;

  public static final int countDown = 5;

  public static final int imgRs = 6;

  public static final int info = 7;

  public static final int loadMoreState = 8;

  public static final int name = 9;

  public static final int onClickBack = 10;

  public static final int onClickCancel = 11;

  public static final int onClickClose = 12;

  public static final int onClickConfirm = 13;

  public static final int onClickItem = 14;

  public static final int onClickJump = 15;

  public static final int onClickRight = 16;

  public static final int onclick = 17;

  public static final int onclickAdd = 18;

  public static final int onclickBack = 19;

  /**
   * Used by both the login and the main binding for their page variable.
   */
  public static final int page = 20;

  public static final int position = 21;

  public static final int rightShow = 22;

  public static final int showSelect = 23;

  public static final int title = 24;

  public static final int url = 25;

  /**
   * Accepted by the login binding; the main binding uses vm instead.
   */
  public static final int viewModel = 26;

  public static final int vipShow = 27;

  public static final int vm = 28;
}
