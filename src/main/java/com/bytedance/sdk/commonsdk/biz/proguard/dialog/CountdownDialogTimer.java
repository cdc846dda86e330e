/*
 * Runs a five-second countdown with one-second ticks, writing the whole seconds left into the view
 * model's page index on each tick. When it ends, it dismisses and then cancels the dialog if one
 * was given, and it always runs the finish callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.ralteza.searchthequestionhelp.module.home.HomeVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountdownDialogTimer extends CountDownTimer {
    public final HomeVm vm;
    public final Dialog dialog;
    public final Function0<Unit> onFinished;

    public CountdownDialogTimer(HomeVm vm, Dialog dialog,
            Function0<Unit> onFinished) {
        super(5000L, 1000L);
        this.vm = vm;
        this.dialog = dialog;
        this.onFinished = onFinished;
    }

    @Override
    public final void onFinish() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        if (dialog != null) {
            dialog.cancel();
        }
        onFinished.invoke();
    }

    @Override
    public final void onTick(long ms) {
        // Division truncates, so 4,200 ms left gives 4.
        long seconds = ms / 1000;
        vm.getPageIndex().setValue((int) seconds);
    }
}
