/*
 * Sets one fixed option value when a popup entry is clicked, then closes the popup.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.popupoption

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupAnchor
import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupHolder

class PopupSelectListener(
    @JvmField val data: MutableLiveData<Int>,
    @JvmField val value: Int,
    @JvmField val popup: PopupAnchor?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The value is posted before dismissal; a null popup or a null window only skips the
        // dismiss, not the update.
        data.setValue(value)
        val holder: PopupHolder? = popup
        if (holder != null) {
            val popupWindow = holder.popupWindow
            if (popupWindow != null) {
                popupWindow.dismiss()
            }
        }
    }
}
