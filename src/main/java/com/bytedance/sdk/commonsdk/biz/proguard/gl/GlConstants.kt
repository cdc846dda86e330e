package com.bytedance.sdk.commonsdk.biz.proguard.gl

import android.opengl.GLES11Ext
import android.opengl.GLES20

/**
 * Defaults of a camera-frame texture (texture.GlTexture): texture unit 0, bound as an external OES
 * texture, the kind a SurfaceTexture fills.
 */
object GlConstants {
    const val DEFAULT_TEXTURE_UNIT: Int = GLES20.GL_TEXTURE0
    const val DEFAULT_TEXTURE_TARGET: Int = GLES11Ext.GL_TEXTURE_EXTERNAL_OES
}
