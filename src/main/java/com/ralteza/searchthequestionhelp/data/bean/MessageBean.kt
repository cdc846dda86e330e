/*
 * Holds one chat message: its role, content, ids, follow-up messages and suggested questions, plus
 * observable holders that a data-binding layout can watch while a reply streams in. The companion
 * factories build a bean from a role's string value. applyContent writes both the stored content
 * and the displayed stream text, while modifyUserMessageContent writes only the stored content.
 * Every instance takes its id from nextMessageId, which serves as its list key. Equality and
 * hashing span every field, including the mutable ones.
 */
package com.ralteza.searchthequestionhelp.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bytedance.sdk.commonsdk.biz.proguard.o2.KeyedItem
import com.coze.openapi.client.connversations.message.model.MessageContentType
import com.coze.openapi.client.connversations.message.model.MessageRole

import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageBean(
    var conversation_id: String? = null,
    var mStreamText: ObservableField<String> = ObservableField<String>("努力加载中..."), // 流式内容
    var allOverAgain: ObservableBoolean = ObservableBoolean(false),
    val id: String = nextMessageId(),
    val bot_id: String? = null,
    val user_id: String? = null,
    val role: String? = null,

    val content_type: String = MessageContentType.OBJECT_STRING.value,
    var additional_messages: MutableList<MessageBean> = mutableListOf(),
    val suggested_questions: MutableList<String> = mutableListOf(),
    var content: String? = null,
    var title: String? = null,
) : KeyedItem, Parcelable {
    companion object {
        /**
         * Content defaults to null, so the stream text keeps its loading placeholder until
         * applyContent runs.
         */
        fun createUsrMessage(role: MessageRole, jsonContent: String? = null): MessageBean {
           return MessageBean(role = role.value,content = jsonContent)
        }

        /**
         * Content starts null, so a bound view shows the placeholder until streamed text is
         * applied.
         */
        fun createAssistantContent(role: MessageRole): MessageBean {
            return MessageBean(role = role.value, content = null)
        }


        /**
         * Setting both keeps the stored content and the bound text in step. A null argument clears
         * both. Declared inside the companion, this extension is reachable only within the class
         * or where the companion member is imported.
         */
        fun MessageBean.applyContent(jsonContent: String? = null) {
            content = jsonContent
            mStreamText.set(jsonContent)
        }

        /** The static form the chat code calls: `MessageBean.applyContent(bean, text)`. */
        @JvmName("applyContentTo")
        fun applyContent(bean: MessageBean, jsonContent: String?) = bean.applyContent(jsonContent)
    }

    /** Replaces the user message's content, e.g. with the uploaded image's address. */
    fun modifyUserMessageContent(role: MessageRole, jsonContent: String) {
        // Only content changes here; mStreamText is not updated, so a view bound to it keeps its
        // old text.
        content = jsonContent
    }

    /**
     * Content, title and both lists can change after construction, so the result of this
     * comparison can change over the bean's life.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageBean) return false

        if (conversation_id != other.conversation_id) return false
        if (mStreamText != other.mStreamText) return false
        if (allOverAgain != other.allOverAgain) return false
        if (id != other.id) return false
        if (bot_id != other.bot_id) return false
        if (user_id != other.user_id) return false
        if (role != other.role) return false
        if (content_type != other.content_type) return false
        if (additional_messages != other.additional_messages) return false
        if (suggested_questions != other.suggested_questions) return false
        if (content != other.content) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Mixes the same fields that equals compares. Because several are mutable, a bean mutated
     * while stored in a hash set or used as a map key can no longer be found there.
     */
    override fun hashCode(): Int {
        var result = conversation_id?.hashCode() ?: 0
        result = 31 * result + mStreamText.hashCode()
        result = 31 * result + allOverAgain.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (bot_id?.hashCode() ?: 0)
        result = 31 * result + (user_id?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + content_type.hashCode()
        result = 31 * result + additional_messages.hashCode()
        result = 31 * result + suggested_questions.hashCode()
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Shows only role, content and content_type; the ids are left out.
        return "SendMessageBean(role=$role, content=$content, content_type=$content_type )"
    }

    /**
     * The key is the id: the streamed text changes on every update.
     */
    override val key: Any
        get() = id
}

/**
 * Shared by every instance in the process. nextMessageId reads and writes it only while holding
 * its lock.
 */
private var lastMessageId = 0L

/** The creation time in milliseconds, made unique: a question and its reply made in the same millisecond differ. */
@Synchronized
private fun nextMessageId(): String {
    // If the clock reads 1000 for two calls, the ids are "1000" and "1001". If the clock then
    // steps back to 990, the next id is still "1002", so ids only grow.
    lastMessageId = maxOf(System.currentTimeMillis(), lastMessageId + 1)
    return lastMessageId.toString()
}
