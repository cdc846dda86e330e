/*
 * Handles clicks inside a history row of HisPageFragment. A click on the ib_check view flips the
 * bean's select flag. A click on any other view starts CreateFragment with a DataBody that pairs
 * the clicked ConversationBean with one of the page view model's bots. The bot is chosen by the
 * page's "postion" argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.s

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.ItemClickAction
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.ralteza.searchthequestionhelp.module.his.HisPageFragment

/** A history row: the checkbox toggles its selection, the row reopens the conversation with its bot. */
class ConversationItemClickListener(val fragment: Any) : ItemClickAction {

    override fun onItemClick(itemView: View, view: View, item: Any) {
        // Both casts are unchecked, so this listener only works when built with a HisPageFragment
        // and given ConversationBean items; anything else throws ClassCastException.
        val pageFragment = fragment as HisPageFragment
        val bean = item as ConversationBean
        // The key must match the exact spelling used when the argument is stored. With no
        // arguments or no such key, the result is 0, so the homework bot is used.
        val position = pageFragment.arguments?.getInt("postion") ?: 0
        view.let {
            when (it.id) {
                R.id.ib_check -> {
                    // Each click inverts the current value, so two clicks restore the original
                    // selection.
                    bean.select.set(!bean.select.get())
                }


                else -> {
                    // Position 0 opens with the homework bot and position 1 with the essay bot.
                    // Any other position opens nothing.
                    if (position == 0) {
                        CreateFragment.Launcher.start(
                            pageFragment.requireActivity(),
                            DataBody(
                                mSpaceBot = pageFragment.viewModel.homeworkBot,
                                mConversationBean = bean
                            )
                        )
                    }
                    if (position == 1) {
                        CreateFragment.Launcher.start(
                            pageFragment.requireActivity(),
                            DataBody(
                                mSpaceBot = pageFragment.viewModel.essayBot,
                                mConversationBean = bean
                            )
                        )
                    }
                }
            }
        }

    }
}
