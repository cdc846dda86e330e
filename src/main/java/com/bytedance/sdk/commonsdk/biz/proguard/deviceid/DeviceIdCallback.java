package com.bytedance.sdk.commonsdk.biz.proguard.deviceid;

/**
 * A source of the advertising device id (OAID) for one kind of phone (util.CommonHelper).
 */
public interface DeviceIdCallback {
    /** Whether this source can give an id on this device. */
    boolean isEnabled();

    /** Called instead of asking for an id when the source cannot give one: tells the result so. */
    void notifyUnsupported(DeviceIdResult result);
}
