package com.bytedance.sdk.pai.model;

/** The unlock a request is made under; each value is sent only when non-empty. */
public class PAIUnlockModel {
    private final String unlockType;
    private final String mediaConsumeId;

    public PAIUnlockModel(String unlockType, String mediaConsumeId) {
        this.unlockType = unlockType;
        this.mediaConsumeId = mediaConsumeId;
    }

    public String getUnlockType() {
        return unlockType;
    }

    public String getMediaConsumeId() {
        return mediaConsumeId;
    }
}
