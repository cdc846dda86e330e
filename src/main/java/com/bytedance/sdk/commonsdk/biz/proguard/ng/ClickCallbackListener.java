package com.bytedance.sdk.commonsdk.biz.proguard.ng;

import android.view.View;

/**
 * The method a binding implements to receive the clicks of its {@link a} callbacks. It is declared
 * in Java so that Kotlin sees the View parameter as a platform type: some bindings override it
 * with {@code View}, others with {@code View?}.
 */
public interface ClickCallbackListener {
  void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
