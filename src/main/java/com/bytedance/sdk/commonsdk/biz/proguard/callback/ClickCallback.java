package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import android.view.View;

/**
 * The click callback the data-binding compiler generates for lambda click expressions: a click is
 * forwarded to the binding together with the id the binding gave this callback, and the binding
 * switches on that id.
 */
public class ClickCallback implements View.OnClickListener {
  private final Listener mListener;
  private final int mSourceId;

  public ClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  /**
   * Implemented by the binding. Declared in Java so that Kotlin sees the View parameter as a
   * platform type: some bindings override it with {@code View}, others with {@code View?}.
   */
  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
