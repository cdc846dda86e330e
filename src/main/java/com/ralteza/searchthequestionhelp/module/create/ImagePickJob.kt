package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.module.pic.CatFragment

/**
 * Opens CatFragment with the picked result and passes ImagePathHandler as its callback.
 */
class ImagePickJob(private val fragment: CreateFragment) {
    fun run(result: String?) {
        // A null result returns early.
        result ?: return
        CatFragment.Launcher.start(fragment.requireActivity(), result, ImagePathHandler(fragment))
    }
}
