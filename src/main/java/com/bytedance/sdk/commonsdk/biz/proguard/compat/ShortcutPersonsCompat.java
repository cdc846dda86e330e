/*
 * Sets the array of persons on a ShortcutInfo builder through one static call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.app.Person;
import android.content.pm.ShortcutInfo;

public final class ShortcutPersonsCompat {
    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
