/*
 * Creates an EGL window surface for a SurfaceTexture on the given core and hands it to
 * EglSurfaceBase, so that saveFrame can capture it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.egl2

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import com.bytedance.sdk.commonsdk.biz.proguard.egl.EglCore
import com.bytedance.sdk.commonsdk.biz.proguard.egl.GlUtils
import com.bytedance.sdk.commonsdk.biz.proguard.egltypes.EglConstants
import com.bytedance.sdk.commonsdk.biz.proguard.egltypes.EglSurfaceWrapper

class WindowSurface(eglCore: EglCore, surfaceTexture: SurfaceTexture) :
    EglSurfaceBase(eglCore, createWindowSurface(eglCore, surfaceTexture))

/**
 * Requires the core to have a chosen config, since config!! throws otherwise. The attribute list
 * holds only the EGL_NONE terminator, so no extra attributes are set. EGL errors are checked right
 * after creation.
 */
private fun createWindowSurface(core: EglCore, surface: Any): EglSurfaceWrapper {
    val attribList = intArrayOf(EglConstants.EGL_NONE)
    val display = core.display
    val config = core.config!!
    val eglSurfaceWrapper = EglSurfaceWrapper(
        EGL14.eglCreateWindowSurface(display.handle, config.handle, surface, attribList, 0)
    )
    GlUtils.checkEglError("eglCreateWindowSurface")
    if (eglSurfaceWrapper === EglConstants.EGL_NO_SURFACE) {
        throw RuntimeException("surface was null")
    }
    return eglSurfaceWrapper
}
