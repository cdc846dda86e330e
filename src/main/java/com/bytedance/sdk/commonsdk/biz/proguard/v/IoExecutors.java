package com.bytedance.sdk.commonsdk.biz.proguard.v;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

/**
 * Methods to help retrieve values from {@link IoConfig}.
 */
public final class IoExecutors {

  /**
   * Returns the {@link IoConfig#OPTION_IO_EXECUTOR} value from the configuration.
   *
   * @param config the config returned from which to retrieve the io executor.
   * @return the io executor.
   */
  @NonNull
  public static Executor getIoExecutor(IoConfig config) {
    // No fallback is given here, unlike the OrDefault variant.
    return config.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
  }

  /**
   * Returns the {@link IoConfig#OPTION_IO_EXECUTOR} value from the configuration if valid otherwise returning the default value.
   *
   * @param config config to return from.
   * @param defaultExecutor 如果最初的值不能使用，则回传此值。
   * @return io executor 。
   */
  @Nullable
  public static Executor getIoExecutorOrDefault(IoConfig config, @Nullable Executor defaultExecutor) {
    // A null defaultExecutor makes a null return possible when the option is not set.
    return config.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, defaultExecutor);
  }

}
