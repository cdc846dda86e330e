package com.ralteza.searchthequestionhelp.module.pic

import android.net.Uri
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.a
import com.ralteza.searchthequestionhelp.module.base.FileUtil

class UriSelectedLambda(private val fragment: PicFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        a.d(BaseViewModel.d(fragment.vm) {
            // The copy is named by the current epoch milliseconds with a .jpeg extension.
            FileUtil.saveUriFile(fragment.requireContext(), Uri.parse(path).toString(), "${System.currentTimeMillis()}.jpeg")
        }) {
            // If the copy yields null, no result screen is opened.
            it?.let {
                CatFragment.start(fragment.requireActivity(), it, null)
            }
        }
    }

}
