/*
 * Keeps chat conversations and messages in memory and mirrors each change to KeyValueStore as
 * Moshi JSON, under the keys huihua_lists and message_lists. Each public method wraps its work in
 * runCatching, so serialization or storage failures are swallowed silently.
 */
package com.ralteza.searchthequestionhelp.data

import android.app.Application
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.ImagesPlugin

@OptIn(ExperimentalStdlibApi::class)
object ChatStore {
    /**
     * Must be assigned before markwon is first read. While it is null, saves and deletes still
     * change the in-memory lists but write nothing to storage.
     */
    var app: Application? = null
    val mConversationList = arrayListOf<ConversationBean>()
    //消息列表
    val mMessageList = arrayListOf<MessageBean>()

    /**
     * Both adapters come lazily from the Moshi registered in Koin, so Koin must be started before
     * the first save or delete.
     */
    val mConversationBeanMoshi:JsonAdapter<MutableList<ConversationBean>> by lazy { koinMoshi.adapter() }
    val mMessageBeanMoshi:JsonAdapter<MutableList<MessageBean>> by lazy { koinMoshi.adapter() }

    /**
     * Built with app!!, so reading markwon while app is null throws. Kotlin lazy does not cache
     * that exception, so a later read retries.
     */
    val markwon by lazy {
        Markwon.builder(app!!)
            .usePlugin(HtmlPlugin.create())
            .usePlugin(TablePlugin.create(app!!))
            .usePlugin(ImagesPlugin.create())
            .build()
    }

    // 从 Koin 全局容器中取出 Moshi 实例
    private val koinMoshi: Moshi
        get() {
            return org.koin.java.KoinJavaComponent.get(Moshi::class.java)
        }

    fun saveMessage(messageBean: MessageBean) {
        runCatching {
            // A message saved again (a refilled reply) is rewritten in place, not added twice.
            if (mMessageList.none { it === messageBean }) mMessageList.add(messageBean)
            // Only the newest 100 messages are stored. With 130 in memory, takeLast writes items
            // 31 to 130, while the in-memory list keeps all 130.
            val lastData = if (mMessageList.size > 100) {
                mMessageList.takeLast(100).toMutableList()
            } else {
                mMessageList
            }

            val toJson = mMessageBeanMoshi.toJson(lastData)
            // put may return null, and then apply is skipped.
            app?.let {
                com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.put(
                    it,
                    "message_lists",
                    toJson
                )?.apply()
            }
        }
    }


    //删除聊天
    fun deleteConversation(conversationBean: ConversationBean) {
        runCatching {
            // remove matches by equals, not identity, and drops only the first equal entry.
            mConversationList.remove(conversationBean)
            app?.let {
                com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.put(
                    it,
                    "huihua_lists", mConversationBeanMoshi.toJson(mConversationList)
                )?.apply()
            }

            // Messages are matched on conversation_id against the removed conversation's id. The
            // full list is rewritten without saveMessage's 100-item cap.
            mMessageList.removeAll { it.conversation_id == conversationBean.id }
            app?.let {
                com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.put(
                    it,
                    "message_lists", mMessageBeanMoshi.toJson(mMessageList)
                )?.apply()
            }
        }
    }

    //删除消息
    fun deleteMessage(messageBean: MessageBean) {
        runCatching {
            val adapter = mMessageBeanMoshi
            // Only the first element equal to messageBean is removed, and the whole remaining list
            // is written without the 100-item cap.
            mMessageList.remove(messageBean)
            val toJson = adapter.toJson(mMessageList)
            app?.let {
                com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.put(
                    it,
                    "message_lists", toJson
                )?.apply()
            }
        }
    }



    fun saveConversation(bean: ConversationBean?, assistantMessage: MessageBean?) {
        runCatching {
            // A null bean changes nothing.
            if (bean == null) return@runCatching
            // A conversation with the same id gets assistantMessage and the passed bean is dropped. Otherwise
            // bean is appended.
            mConversationList.find {
                it.id == bean.id }?.apply {
                assertionBean = assistantMessage
            } ?: run {
                mConversationList.add(bean)
            }
            // The whole conversation list is serialized again on every call, whether an entry was
            // updated or appended.
            app?.let {
                com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.put(
                    it,
                    "huihua_lists", mConversationBeanMoshi.toJson(mConversationList)
                )?.apply()
            }
        }
    }
}
