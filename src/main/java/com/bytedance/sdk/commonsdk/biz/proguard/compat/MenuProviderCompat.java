/*
 * Declares two static methods that take a menu provider and a menu. Both bodies are empty, so
 * calling either one changes neither argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderCompat {
    public static void onCreateMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }

    public static void onPrepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }
}
