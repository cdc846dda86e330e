package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands for the Pangle plugin framework's receiver base (inside the CSJ/Pangle ad SDK, not served
 * here). A plugin receiver that receives nothing: every broadcast is ignored.
 */
public class PluginReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
