package com.bytedance.sdk.commonsdk.biz.proguard.popup;

import android.widget.PopupWindow;

/**
 * Holds the window of a popup menu (popupoption.PopupSelectListener dismisses it once an option is
 * picked). The window is null until the popup is built.
 */
public class PopupHolder {
    public PopupWindow popupWindow;

    public PopupHolder() {
    }

    public PopupHolder(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
}
