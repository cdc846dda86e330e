/*
 * Closes the stored dialog on every click, calling dismiss and then cancel in that order, and
 * skips both calls when the dialog reference is null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissOnClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissOnClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        if (dialog != null) {
            dialog.cancel();
        }
    }
}
