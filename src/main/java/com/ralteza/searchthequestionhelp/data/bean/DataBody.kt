/*
 * Bundles an optional bot, image path, text and conversation into one Parcelable object.
 */
package com.ralteza.searchthequestionhelp.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so each property's type must be one Parcelize supports.
 */
@Parcelize
data class DataBody(
    var mSpaceBot: SpaceBot? = null,
    var mImagePath: String? = null,
    var mSendText: String? = null,
    var mConversationBean: ConversationBean? = null
) : Parcelable
