package com.bytedance.sdk.commonsdk.biz.proguard.texture

import android.opengl.GLES20
import com.otaliastudios.opengl.core.Egloo
import com.bytedance.sdk.commonsdk.biz.proguard.gl.GlConstants

/**
 * An OpenGL texture on the given [textureUnit] and [textureTarget].
 *
 * When no texture id is passed, a new texture is generated and bound once right away.
 */
public class GlTexture @JvmOverloads constructor(
    public val textureUnit: Int = GlConstants.DEFAULT_TEXTURE_UNIT,
    public val textureTarget: Int = GlConstants.DEFAULT_TEXTURE_TARGET,
    textureId: Int? = null,
) {

    /**
     * A texture is generated only when no id is passed; a caller-supplied id is used as is, with
     * no glGenTextures call.
     */
    public val textureId: Int = textureId ?: run {
        val id = UIntArray(1)
        val ids = IntArray(id.size) { id[it].toInt() }
        GLES20.glGenTextures(1, ids, 0)
        id[0] = ids[0].toUInt()
        Egloo.checkGlError("glGenTextures")
        id[0].toInt()
    }

    private val sourceId: Int? = null

    public val sourceType: Int? = null

    private val secondaryId: Int? = null

    init {
        // Tests the constructor parameter, not the property, so only a freshly generated texture
        // gets the initial bind and unbind.
        if (textureId == null) {
            bind()
            // unbind again
            GLES20.glBindTexture(textureTarget, 0)
            // Resets to the default unit, not to whichever unit was active before construction.
            GLES20.glActiveTexture(GlConstants.DEFAULT_TEXTURE_UNIT)
            Egloo.checkGlError("unbind")
        }
    }

    public val type: Int? = null

    /**
     * Leaves textureUnit active and this texture bound to textureTarget after returning.
     */
    public fun bind() {
        GLES20.glActiveTexture(textureUnit)
        GLES20.glBindTexture(textureTarget, textureId)
        Egloo.checkGlError("bind")
    }
}
