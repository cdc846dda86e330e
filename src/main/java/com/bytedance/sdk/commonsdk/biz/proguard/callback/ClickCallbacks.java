package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * The generated click callback under the name FragmentHisBindingImpl uses; it behaves exactly as
 * {@link com.bytedance.sdk.commonsdk.biz.proguard.ng.a}.
 */
public class ClickCallbacks extends com.bytedance.sdk.commonsdk.biz.proguard.ng.a {
  public ClickCallbacks(Listener listener, int sourceId) {
    super(listener, sourceId);
  }

  public interface Listener extends com.bytedance.sdk.commonsdk.biz.proguard.ng.ClickCallbackListener {
  }
}
