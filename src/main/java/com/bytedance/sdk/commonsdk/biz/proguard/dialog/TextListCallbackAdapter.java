/*
 * Bridges a picture-selector result listener to a Kotlin callback that takes one string. On a
 * result it reads the first item's available path and passes it on, while a cancel does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import java.util.ArrayList;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class TextListCallbackAdapter implements OnResultCallbackListener<LocalMedia> {
    public final Function1<String, Unit> callback;

    public TextListCallbackAdapter(Function1<? super String, Unit> callback) {
        this.callback = (Function1) callback;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(@Nullable ArrayList<LocalMedia> result) {
        LocalMedia it = null;
        String value = null;
        if (result != null) {
            // Only the first item counts; a non-null empty list makes get(0) throw.
            it = result.get(0);
            
            if (it != null) {
                value = it.getAvailablePath();
            }
        }
        
        // A null list, item or path skips the callback.
        if (value != null) {
            callback.invoke(value);
        }
    }
}
