package com.bytedance.sdk.commonsdk.biz.proguard.s

import android.view.View
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.ItemClickAction
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.ralteza.searchthequestionhelp.module.his.HisPageFragment

/**
 * One object serves both interfaces, and fragment is cast per method. It must be a
 * DeferrableSurface for attachCompleter and a HisPageFragment for clicks.
 */
class ConversationItemClickListener(val fragment: Any) : ItemClickAction,
    CallbackToFutureAdapter.Resolver<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return DeferrableSurface.b(fragment as DeferrableSurface, completer)
    }

    override fun onItemChildClick(itemView: View, view: View, item: Any) {
        val pageFragment = fragment as HisPageFragment
        val bean = item as ConversationBean
        // The key "postion" must match the spelling used when the arguments were written. Missing
        // arguments count as position 0.
        val position = pageFragment.arguments?.getInt("postion") ?: 0
        view.let {
            when (it.id) {
                R.id.ib_check -> {
                    bean.select.set(!bean.select.get())
                }


                else -> {
                    // Position 0 opens with the first-page prompt and position 1 with the second.
                    // Any other position opens nothing.
                    if (position == 0) {
                        CreateFragment.Launcher.start(
                            pageFragment.requireActivity(),
                            DataBody(
                                afterSplitPrompt = pageFragment.viewModel.firstPagePrompt,
                                conversationBean = bean
                            )
                        )
                    }
                    if (position == 1) {
                        CreateFragment.Launcher.start(
                            pageFragment.requireActivity(),
                            DataBody(
                                afterSplitPrompt = pageFragment.viewModel.secondPagePrompt,
                                conversationBean = bean
                            )
                        )
                    }
                }
            }
        }

    }
}
