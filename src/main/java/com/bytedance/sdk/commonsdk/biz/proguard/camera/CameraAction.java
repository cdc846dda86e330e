/*
 * Base for camera actions: it passes the engine and optional result listener straight to
 * BaseAction and gives every subclass one shared Logger named after this class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.listener.ResultListener;
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;

public abstract class CameraAction extends BaseAction {

    public static final Logger logger = new Logger(CameraAction.class.getSimpleName());

    public CameraAction(@NonNull com.otaliastudios.cameraview.b.a engine, @Nullable ResultListener callback) {
        super(engine, callback);
    }
}
