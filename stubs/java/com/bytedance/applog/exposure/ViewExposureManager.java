package com.bytedance.applog.exposure;

/**
 * Stands for the AppLog (DataRangers) SDK's view-exposure tracker (not served here). Only named as a
 * return type; it tracks nothing.
 */
public class ViewExposureManager {
}
