package com.bytedance.sdk.pai;

/** Stands for the PAI SDK's start settings (not served here); held by SdkInstance, no member is read. */
public class PAISdkConfig {
}
