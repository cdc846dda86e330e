package com.ralteza.searchthequestionhelp.module.pic

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.searchthequestionhelp.module.create.AiViewModel

class CatVm(
    app: Application,
    bundle: Bundle?
) : AiViewModel(app, null) {

    var isImageReady = false

    /** Set while the crop is being saved; the send button waits for it. */
    var isProcessing = false

    /** Photos are sent to the homework bot. */
    val type get() = homeworkBot
    /**
     * Starts with the "imagePath" argument, or null when the bundle or key is absent.
     */
    val imagePath = MutableLiveData<String?>().apply { value = bundle?.getString("imagePath") }

}
