package com.bytedance.sdk.commonsdk.biz.proguard.popup;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup menu shown under the view it belongs to (popupoption.PopupSelectListener).
 */
public class PopupAnchor extends PopupHolder {
    public final View anchor;

    public PopupAnchor(View anchor, PopupWindow popupWindow) {
        super(popupWindow);
        this.anchor = anchor;
    }
}
