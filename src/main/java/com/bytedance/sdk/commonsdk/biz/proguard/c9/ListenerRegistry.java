/*
 * Keeps listeners in a CopyOnWriteArrayList that does not check for duplicates, so a listener
 * added twice is notified twice. notifyListeners calls onNotify on each listener, in the order
 * added, and does not forward the string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.c9;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry implements ListenerHost {
    public final CopyOnWriteArrayList<Listener> listeners;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void notifyListeners(String str) {
        if (!this.listeners.isEmpty()) {
            // The iterator walks a snapshot, so listeners added during this loop are called only
            // on the next notification.
            Iterator<Listener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onNotify();
            }
        }
    }
}
