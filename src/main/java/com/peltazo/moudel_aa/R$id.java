package com.peltazo.moudel_aa;

/**
 * Holds named int view id constants, for example angleMeasurePointer, previewView and
 * recyclerView, that code uses by name to find views.
 */
public final class R$id {
  public static final int angleMeasurePointer = 2131230818;

  public static final int back = 2131231112;

  public static final int decibelPointer = 2131231226;

  public static final int image = 2131231358;

  public static final int photoImage = 2131232216;

  public static final int previewView = 2131232224;

  public static final int recyclerView = 2131232285;

  public static final int top_layout = 2131232462;
}
