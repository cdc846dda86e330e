package com.bytedance.sdk.commonsdk.biz.proguard.v;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

/**
 * Methods to help retrieve values from {@link UseCaseEventConfig}.
 */
public final class UseCaseCallbacks {

    /**
     * Returns the {@link UseCaseEventConfig#OPTION_USE_CASE_EVENT_CALLBACK} value from the configuration.
     *
     * @param config the config returned from which to retrieve the callback.
     * @return event callback from the configuration.
     */
    @NonNull
    public static UseCase.EventCallback getEventCallback(UseCaseEventConfig config) {
        // No fallback is given here, unlike getEventCallbackOrDefault.
        return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
    }

    /**
     * Returns the {@link UseCaseEventConfig#OPTION_USE_CASE_EVENT_CALLBACK} value from the configuration, if valid, otherwise returning the default.
     *
     * @param config the config
     * @param defaultCallback {@link UseCase.EventCallback} returned as default.
     * @return event callback from the configuration.
     */
    @Nullable
    public static UseCase.EventCallback getEventCallbackOrDefault(UseCaseEventConfig config, @Nullable UseCase.EventCallback defaultCallback) {
        // A null defaultCallback makes a null return possible when no callback is configured.
        return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, defaultCallback);
    }
}
