/*
 * Shows IdToast's message as a long toast, using the context held by ContextHolder; the message is
 * read when the runnable runs, not when it is posted.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import android.widget.Toast;

import com.bytedance.sdk.pai.utils.ContextHolder;

public final class IdToastRunnable implements Runnable {
    @Override
    public final void run() {
        Toast.makeText(ContextHolder.getContext(), IdToast.message, Toast.LENGTH_LONG).show();
    }
}
