/*
 * Holds a conversation's id and bot id with optional userBean and assertionBean messages and an
 * observable select flag, and is Parcelable.
 */
package com.ralteza.searchthequestionhelp.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.bytedance.sdk.commonsdk.biz.proguard.o2.KeyedItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationBean(
    val id: String,
    val bot_id: String,
    var userBean: MessageBean? = null,
    var assertionBean: MessageBean? = null,
    var select: ObservableBoolean = ObservableBoolean(false)
) : Parcelable, KeyedItem {
    /**
     * The key is the id alone, so beans with equal ids share a key even if their messages differ.
     */
    override val key: Any
        get() = this.id

    override fun toString(): String {
        return "ConversationBean(id='$id', bot_id='$bot_id', userBean=$userBean, assertionBean=$assertionBean, select=$select)"
    }
}
