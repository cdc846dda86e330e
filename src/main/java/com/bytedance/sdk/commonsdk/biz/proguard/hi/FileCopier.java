package com.bytedance.sdk.commonsdk.biz.proguard.hi;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies picked pictures into the app's own storage (rh.CopyPicturesTask).
 */
public final class FileCopier {
    private FileCopier() {
    }

    /**
     * The path of a new file in the app's cache folder "picture_copy" (created if missing), named
     * after the last part of targetPath, or "IMG_<millis>.jpg" when targetPath is empty.
     */
    public static String createTargetFile(Context context, String targetPath) {
        File dir = new File(context.getCacheDir(), "picture_copy");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = targetPath == null ? "" : new File(targetPath).getName();
        if (name.isEmpty()) {
            name = "IMG_" + System.currentTimeMillis() + ".jpg";
        }
        return new File(dir, name).getAbsolutePath();
    }

    /**
     * Copies everything from in to out and closes both. False when in is null or reading or writing
     * fails.
     */
    public static boolean copyStream(InputStream in, OutputStream out) {
        if (in == null) {
            closeQuietly(out);
            return false;
        }
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
