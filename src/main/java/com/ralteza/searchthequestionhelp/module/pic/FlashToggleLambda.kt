/*
 * Turns a nullable on/off toggle into the fragment camera's flash mode, either ON or OFF.
 */
package com.ralteza.searchthequestionhelp.module.pic

import com.otaliastudios.cameraview.controls.Flash

class FlashToggleLambda(private val fragment: PicFragment) : (Boolean?) -> Unit {
    override fun invoke(isOpen: Boolean?) {
        // A null value leaves the flash unchanged.
        isOpen?.let {
            if (isOpen) {
                fragment.cameraView.flash = Flash.ON
            } else {
                fragment.cameraView.flash = Flash.OFF
            }
        }
    }
}
