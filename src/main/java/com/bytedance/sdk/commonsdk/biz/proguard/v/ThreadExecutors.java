package com.bytedance.sdk.commonsdk.biz.proguard.v;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

/**
 * Methods to help retrieve values from {@link ThreadConfig}.
 */
public final class ThreadExecutors {

  /**
   * Returns the {@link ThreadConfig#OPTION_BACKGROUND_EXECUTOR} value from the configuration.
   *
   * @param config config returned from which to retrieve the background executor.
   * @return the background executor from the configuration.
   */
  @NonNull
  public static Executor getBackgroundExecutor(ThreadConfig config) {
    // No fallback is given here, unlike the OrDefault variant below.
    return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
  }

  /**
   * Returns the {@link ThreadConfig#OPTION_BACKGROUND_EXECUTOR} value from the configuration, if valid,
   * otherwise returning the default value.
   *
   * @param config config to return from.
   * @param defaultExecutor 配置无效时回传此值。
   * @return executor from the configuration.
   */
  @Nullable
  public static Executor getBackgroundExecutorOrDefault(ThreadConfig config, @Nullable Executor defaultExecutor) {
    // A null defaultExecutor makes a null return possible when the option is not set.
    return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, defaultExecutor);
  }

}
