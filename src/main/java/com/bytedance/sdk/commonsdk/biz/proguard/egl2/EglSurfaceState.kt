package com.bytedance.sdk.commonsdk.biz.proguard.egl2

import com.otaliastudios.opengl.core.EglCore
import com.bytedance.sdk.commonsdk.biz.proguard.egltypes.EglSurfaceWrapper

open class EglSurfaceState(
    @JvmField val eglCore: EglCore,
    @JvmField var eglSurface: EglSurfaceWrapper
) {
    // -1 means the size is queried from the surface
    @JvmField
    var width: Int = -1

    /**
     * Same rule as width: a negative height makes saveFrame query EGL_HEIGHT from the surface.
     */
    @JvmField
    var height: Int = -1
}
