/*
 * Adapts an androidx Consumer to the java.util.function Consumer interface by casting each
 * accepted object to Location before passing it on.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.v0;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumerAdapter implements Consumer {

  public final androidx.core.util.Consumer mConsumer;

  public LocationConsumerAdapter(androidx.core.util.Consumer consumer) {
    mConsumer = consumer;
  }

  @Override
  public final void accept(Object obj) {
    // An argument that is not a Location throws ClassCastException. A null argument is passed
    // through as null.
    mConsumer.accept((Location) obj);
  }
}
