package com.bytedance.applog.oneid;

/**
 * Stands for the AppLog (DataRangers) SDK's id-binding callback (not served here). Only named as a
 * parameter type.
 */
public interface IDBindCallback {
}
