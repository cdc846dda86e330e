package com.bytedance.sdk.pai;

/** Stands for the PAI SDK's entry class (not served here): only its start listener type is used. */
public final class PAISdk {
    private PAISdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean success, String msg);
    }
}
