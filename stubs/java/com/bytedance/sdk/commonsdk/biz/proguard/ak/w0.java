/*
 * Reads a file via a lazily opened RandomAccessFile; d() gives -1 for a missing file.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ak;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stands for the Qiniu SDK's com.qiniu.android.storage.UploadSourceFile: d() = getSize, f(n, offset) =
 * readData, a() = close, h() = getFileName.
 */
public final class w0 {
    private final File file;
    private RandomAccessFile raf;

    public w0(File file) {
        this.file = file;
    }

    public long d() {
        return file.exists() ? file.length() : -1;
    }

    public byte[] f(int size, long offset) throws IOException {
        if (raf == null) raf = new RandomAccessFile(file, "r");
        byte[] data = new byte[(int) Math.min(size, Math.max(0, raf.length() - offset))];
        raf.seek(offset);
        raf.readFully(data);
        return data;
    }

    public void a() {
        try {
            if (raf != null) raf.close();
        } catch (IOException ignored) {
        }
        raf = null;
    }

    public String h() {
        return file.getName();
    }
}
