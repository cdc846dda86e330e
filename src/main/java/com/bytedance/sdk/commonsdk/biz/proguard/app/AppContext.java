package com.bytedance.sdk.commonsdk.biz.proguard.app;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.params.ParamsHolder;

/**
 * What the crash reporter knows of the app (util.PointFAdapter.putUniqueKey): its context, its
 * common parameters and where the device id comes from. All are set by the app; until then the
 * context and parameters are null and the device id is "".
 */
public final class AppContext {
    /** Gives the device id the crash reporter files crashes under. */
    public interface DeviceIdProvider {
        String getDeviceId();
    }

    public static volatile Context context;

    public static volatile ParamsHolder paramsHolder;

    private static volatile DeviceIdProvider deviceIdProvider = () -> "";

    private AppContext() {
    }

    public static DeviceIdProvider getDeviceIdProvider() {
        return deviceIdProvider;
    }

    /** Null keeps the current provider. */
    public static void setDeviceIdProvider(DeviceIdProvider provider) {
        if (provider != null) {
            deviceIdProvider = provider;
        }
    }
}
