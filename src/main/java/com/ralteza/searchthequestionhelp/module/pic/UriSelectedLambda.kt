/*
 * Copies the file a picked path names into a timestamp-named JPEG through the view model, then
 * opens CatFragment with what the save returns.
 */
package com.ralteza.searchthequestionhelp.module.pic

import android.net.Uri
import com.ralteza.searchthequestionhelp.module.base.FileUtil

class UriSelectedLambda(private val fragment: PicFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        fragment.vm.execute {
            // The millisecond timestamp gives each copy its own file name.
            FileUtil.saveUriFile(fragment.requireContext(), Uri.parse(path).toString(), "${System.currentTimeMillis()}.jpeg")
        }.onSuccess {
            // A null save result opens nothing.
            it?.let {
                CatFragment.start(fragment.requireActivity(), it, null)
            }
        }
    }

}
