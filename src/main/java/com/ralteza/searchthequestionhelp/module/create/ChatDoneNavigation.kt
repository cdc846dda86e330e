/*
 * Passes a CreateQuestionSubmitter for the given fragment as the callback to
 * DialogUtils.requestStoragePermission, giving it the fragment's activity twice.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils

class ChatDoneNavigation(private val fragment: CreateFragment) : Function0<Unit> {
    override fun invoke() {
        DialogUtils.requestStoragePermission(fragment.requireActivity(), fragment.requireActivity(), CreateQuestionSubmitter(fragment))
    }
}
