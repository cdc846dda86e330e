/*
 * Static helpers that route location events to a LocationListenerCompat. Only dispatchLocations
 * calls the listener. The status, provider-enabled, provider-disabled and status-changed helpers
 * do nothing, so their events never reach the listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.v0;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListeners {

  /**
   * 空实现，不做任何处理
   */
  public static void dispatchStatusCode(
      LocationListenerCompat listener, int statusCode) {
  }

  /**
   * 回调定位信息
   */
  public static void dispatchLocations(LocationListenerCompat listener, @NonNull List<Location> locations) {
    // The size is read once, so the list must not change while it is being dispatched. Each
    // location goes to onLocationChanged in list order, one call per element. An empty list makes
    // no calls.
    int size = locations.size();
    for (int i = 0; i < size; ++i) {
      listener.onLocationChanged(locations.get(i));
    }
  }

  /**
   * 定位提供者启用时的回调，空实现
   *
   */
  public static void dispatchProviderEnabled(LocationListenerCompat listener, @NonNull String provider) {
  }

  /**
   *定位提供者禁用时的回调，空实现
   */
  public static void dispatchProviderDisabled(LocationListenerCompat listener, @NonNull String provider) {
  }

  /**
   * 定位提供者状态改变时的回调，空实现
   * @param listener 监听器
   * @param provider 监听的provider
   * @param status  provider的状态
   * @param extras 额外的功能
   */
  public static void dispatchStatusChanged(LocationListenerCompat listener, @NonNull String provider, int status, @Nullable Bundle extras) {
  }
}
