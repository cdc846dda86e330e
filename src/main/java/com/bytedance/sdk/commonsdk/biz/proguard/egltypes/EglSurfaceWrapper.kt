package com.bytedance.sdk.commonsdk.biz.proguard.egltypes

import android.opengl.EGLSurface

/**
 * An EGL surface handle (egl2.EglSurfaceState). Two wrappers are equal when they hold the same
 * handle, so a wrapper can be compared with one made from eglGetCurrentSurface.
 */
data class EglSurfaceWrapper(@JvmField val handle: EGLSurface?)
