/*
 * Captures the pixels of an EGL surface as a compressed image and writes it to a byte stream. The
 * surface and core come from EglSurfaceState. Capturing requires this surface to already be
 * current on the calling thread. It uses the stored size unless that size is negative, in which
 * case it asks EGL.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.egl2

import android.graphics.Bitmap
import android.opengl.EGL14
import android.opengl.GLES20
import com.bytedance.sdk.commonsdk.biz.proguard.egl.EglCore
import com.bytedance.sdk.commonsdk.biz.proguard.egl.GlUtils
import com.bytedance.sdk.commonsdk.biz.proguard.egltypes.EglConstants
import com.bytedance.sdk.commonsdk.biz.proguard.egltypes.EglContextWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.egltypes.EglSurfaceWrapper
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class EglSurfaceBase(eglCore: EglCore, eglSurface: EglSurfaceWrapper) :
    EglSurfaceState(eglCore, eglSurface) {

    fun saveFrame(stream: ByteArrayOutputStream, format: Bitmap.CompressFormat) {
        val surface = eglSurface
        val core = eglCore
        // glReadPixels reads from whichever draw surface is current, so both the context and the
        // draw surface must match this object's before reading.
        val isCurrent = core.context == EglContextWrapper(EGL14.eglGetCurrentContext()) &&
            surface == EglSurfaceWrapper(EGL14.eglGetCurrentSurface(EglConstants.EGL_DRAW))
        if (!isCurrent) {
            throw RuntimeException("Expected EGL context/surface is not current")
        }
        // A negative stored size (-1 by default) means the real size is queried from EGL for this
        // surface.
        var width = this.width
        if (width < 0) {
            val surface2 = eglSurface
            val values = IntArray(1)
            EGL14.eglQuerySurface(core.display.handle, surface2.handle, EglConstants.EGL_WIDTH, values, 0)
            width = values[0]
        }
        var height = this.height
        if (height < 0) {
            val surface3 = eglSurface
            val values2 = IntArray(1)
            EGL14.eglQuerySurface(core.display.handle, surface3.handle, EglConstants.EGL_HEIGHT, values2, 0)
            height = values2[0]
        }
        // Four bytes per pixel for RGBA, so a 640x480 surface needs 1,228,800 bytes.
        val buffer = ByteBuffer.allocateDirect(width * height * 4)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer)
        GlUtils.checkGlError("glReadPixels")
        // Rewind so that copyPixelsFromBuffer starts at the first byte GL wrote.
        buffer.rewind()
        val createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        createBitmap.copyPixelsFromBuffer(buffer)
        createBitmap.compress(format, 90, stream)
        // The bitmap is freed right after compression, so the stream holds the only copy of the
        // image.
        createBitmap.recycle()
    }

    companion object {
        private val TAG: String = EglSurfaceWrapper::class.java.simpleName
    }
}
