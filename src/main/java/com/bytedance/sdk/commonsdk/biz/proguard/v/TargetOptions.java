package com.bytedance.sdk.commonsdk.biz.proguard.v;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.TargetConfig;

/**
 * Methods to help retrieve values from {@link TargetConfig}.
 */
public final class TargetOptions<T> {

  /**
   * Returns the {@link TargetConfig#OPTION_TARGET_CLASS} value from the configuration. 如果无效将不回传
   *
   * @param config config to return from.
   * @return the target class of the configuration.
   */
  @NonNull
  public static Class getTargetClass(TargetConfig config) {
    // No fallback is given here. The result is a raw Class, so callers cast it themselves.
    return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
  }

  /**
   * Returns the {@link TargetConfig#OPTION_TARGET_CLASS} value from the configuration if valid otherwise returning the default value.
   *
   * @param config config to return from.
   * @param defaultClass 如果设定的值无效则回传此值。
   * @return the target class.
   */
  @Nullable
  public static Class getTargetClassOrDefault(TargetConfig config, @Nullable Class defaultClass) {
    // A null defaultClass makes a null return possible when the option is not set.
    return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, defaultClass);
  }

  /**
   * Returns the {@link TargetConfig#OPTION_TARGET_NAME} value from the configuration.
   *
   * @param config config to return from.
   * @return the target name for configuration.
   */
  @NonNull
  public static String getTargetName(TargetConfig config) {
    // No fallback is given here, unlike getTargetNameOrDefault.
    return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
  }

  /**
   *
   * Returns the {@link TargetConfig#OPTION_TARGET_NAME} value from the configuration if valid otherwise returns the default value.
   *
   * @param config config to return from.
   * @param defaultName 如果设定的值无效则回传此值。
   * @return target name from the configuration.
   */
  @Nullable
  public static String getTargetNameOrDefault(TargetConfig config, @Nullable String defaultName) {
    // A null defaultName makes a null return possible when the option is not set.
    return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, defaultName);
  }

}
