package com.bytedance.sdk.commonsdk.biz.proguard.o2

/** A list item with a stable key (the chat beans: a conversation's or a message's id). */
interface KeyedItem {
    val key: Any
}
