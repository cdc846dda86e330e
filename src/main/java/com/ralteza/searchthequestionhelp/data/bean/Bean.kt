/*
 * Packs a message body into a JSON list of typed entries and reads it back, using the Moshi
 * instance from Koin. convertObjectString builds and serializes the list, while getContentText and
 * getImageUrls parse MessageBean.content with the shared lazy adapter and keep one entry type.
 */
package com.ralteza.searchthequestionhelp.data.bean

import com.coze.openapi.client.connversations.message.model.MessageObjectStringType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.java.KoinJavaComponent.get
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
val mMoShiMessage: JsonAdapter<List<ObjectStringBean>> by lazy {
    get<Moshi>(Moshi::class.java)
        .adapter<List<ObjectStringBean>>(typeOf<MutableList<ObjectStringBean>>())
}

// A non-empty receiver is stored as an image entry placed before the text entry.
fun String?.convertObjectString(text: String): String {
    val list = if (isNullOrEmpty()) {
        mutableListOf(ObjectStringBean("text", text = text))
    } else {
        val attachments = mutableListOf(this)
        attachments.map { ObjectStringBean("image", file_url = it) }
            .toMutableList().apply {
                add(ObjectStringBean("text", text = text))
            }
    }
    return get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list)
}

fun MessageBean.getContentText(): String {
    // Null content or a null parse gives an empty string, and several text entries are joined with
    // ", ".
    return this.content?.let { mMoShiMessage.fromJson(it) }.orEmpty()
        .filter { it.type == MessageObjectStringType.TEXT.value }
        .joinToString { it.text.toString() }
}

fun MessageBean.getImageUrls(): List<ObjectStringBean> {
    return this.content?.let { mMoShiMessage.fromJson(it) }.orEmpty()
        .filter { it.type == MessageObjectStringType.IMAGE.value }
}
