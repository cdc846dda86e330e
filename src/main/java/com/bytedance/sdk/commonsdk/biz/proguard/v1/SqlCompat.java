/*
 * Stub database helpers that never read the database they are given. isDatabaseOpen cannot tell
 * whether a database is open, and execSql cannot run any statement, so callers must not rely on
 * either.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.v1;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlCompat {


    /**总是返回 false*/
    public static boolean isDatabaseOpen(SupportSQLiteDatabase houseDB){
        return false;
    }

    /**不支持，总是抛出 UnsupportedOperationException*/
    public static void execSql(SupportSQLiteDatabase houseDB, @NonNull String sql,@SuppressLint({"ArrayReturn"}) @Nullable  Object[] bindArgs) {
        // Neither sql nor bindArgs is read before the exception is thrown.
        throw new UnsupportedOperationException();
    }
}
