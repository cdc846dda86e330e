package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * The generated click callback under the name DialogSelectBindingImpl uses; it behaves exactly as
 * {@link com.bytedance.sdk.commonsdk.biz.proguard.ng.a}.
 */
public class ClickCallback extends com.bytedance.sdk.commonsdk.biz.proguard.ng.a {
  public ClickCallback(Listener listener, int sourceId) {
    super(listener, sourceId);
  }

  public interface Listener extends com.bytedance.sdk.commonsdk.biz.proguard.ng.ClickCallbackListener {
  }
}
