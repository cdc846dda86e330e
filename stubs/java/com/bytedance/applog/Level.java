package com.bytedance.applog;

/**
 * Stands for the AppLog (DataRangers) SDK's common-parameter level (not served here). Only named as
 * a parameter type.
 */
public enum Level {
    L0,
    L1
}
