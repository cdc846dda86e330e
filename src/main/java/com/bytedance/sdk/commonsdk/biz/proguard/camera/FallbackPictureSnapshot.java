/*
 * Takes a picture snapshot by hooking into the preview renderer instead of the camera. start
 * registers a FrameCallback on the frame manager. When the renderer's texture is created, the
 * callback builds a texture drawer and crops the engine's size to the target aspect ratio. It also
 * builds an overlay drawer when one is needed. On the first frame it unregisters itself and hands
 * the frame, its scale factors and the current EGL context to a background worker.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.camera;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.filter.Filter;
import com.bytedance.sdk.commonsdk.biz.proguard.texture.GlTexture;
import com.bytedance.sdk.commonsdk.biz.proguard.internal.CropHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.internal.TextureDrawer;
import com.bytedance.sdk.commonsdk.biz.proguard.internal.WorkerHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.ResultListener;
import com.bytedance.sdk.commonsdk.biz.proguard.preview.FrameCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.preview.FramePreview;
import com.bytedance.sdk.commonsdk.biz.proguard.size.AspectRatio;
import com.bytedance.sdk.commonsdk.biz.proguard.size.Size;
import com.otaliastudios.cameraview.overlay.Overlay;

/**
 * 通过渲染回调截取预览帧生成快照。
 */
public class FallbackPictureSnapshot extends CameraAction {

    public final Overlay overlay;
    public final boolean overlayDrawsSnapshot;
    public AspectRatio targetSize;
    public final FramePreview frameManager;

    public TextureDrawer texture;
    public com.otaliastudios.cameraview.overlay.a overlayDrawer;

    public FallbackPictureSnapshot(@NonNull com.otaliastudios.cameraview.b.a engine,
                                   @Nullable ResultListener callback,
                                   @NonNull FramePreview frameManager,
                                   @NonNull AspectRatio targetSize,
                                   @Nullable Overlay overlay) {
        super(engine, callback);
        this.frameManager = frameManager;
        this.targetSize = targetSize;
        this.overlay = overlay;
        // True only when an overlay was given and its check for the PICTURE_SNAPSHOT target
        // passes; otherwise no overlay drawer is ever built.
        this.overlayDrawsSnapshot = overlay != null
                && ((com.otaliastudios.cameraview.overlay.b) overlay).b(Overlay.Target.PICTURE_SNAPSHOT);
    }

    @Override
    public void release() {
        targetSize = null;
        super.release();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void start() {
        final FrameCallback callback = new FrameCallback() {
            @Override
            public void onRendererTextureCreated(int id) {
                // Wraps the renderer's texture id as an external OES texture on unit 0, the target
                // Android uses for camera frames delivered through a SurfaceTexture.
                final GlTexture glTexture = new GlTexture(GLES20.GL_TEXTURE0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, id);

                texture = new TextureDrawer(glTexture);

                // 按目标宽高比计算裁剪区域。
                Rect cropRect = CropHelper.computeCrop(engine.d, targetSize);

                // 记录实际的最终位图大小。
                engine.d = new Size(cropRect.width(), cropRect.height());

                // 需要时创建覆盖层的绘制器。
                if (overlayDrawsSnapshot) {
                    Object overlayDrawerShared = com.otaliastudios.cameraview.overlay.a.g;
                    // Built from the cropped size stored just above, so the overlay matches the
                    // final bitmap rather than the value engine.d held before cropping.
                    overlayDrawer = new com.otaliastudios.cameraview.overlay.a(overlay, engine.d);
                }
            }

            @Override
            public void onRendererFrame(@NonNull SurfaceTexture texture, int id, float scaleX, float scaleY) {
                // 移除回调，并取得当前的 GL 上下文。
                frameManager.removeFrameCallback(this);
                // Read here because eglGetCurrentContext returns only the context current on the
                // calling thread, which is the render thread; the worker could not obtain it
                // itself.
                EGLContext eglContext = EGL14.eglGetCurrentContext();
                // 在后台线程中处理捕获的帧。
                SnapshotRunnable snapshotter = new SnapshotRunnable(
                        FallbackPictureSnapshot.this,
                        texture,
                        id,
                        scaleX,
                        scaleY,
                        eglContext
                );
                // The capture work runs on the worker looked up by this name, keeping it off the
                // render thread.
                WorkerHandler.get("FallbackCameraThread").handler.post(snapshotter);
            }

            @Override
            public void onRendererFilterChanged(@NonNull Filter frame) {
                // Depends on texture having been set by onRendererTextureCreated; the drawer
                // receives frame.copy() rather than the renderer's own filter object.
                texture.filter = frame.copy();
            }
        };
        frameManager.addFrameCallback(callback);
    }
}
