/*
 * Chooses a cache directory and deletes paths. A null or blank path gives false. A directory is
 * removed depth-first, children before the directory itself. A missing path counts as deleted.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ul;

import android.os.Environment;

import com.bytedance.sdk.commonsdk.biz.proguard.tl.AppContext;

import java.io.File;

public final class FileUtils {
  static {
    System.getProperty("line.separator");
  }

  /**
   * 外部存储可用且外部缓存目录存在时返回外部缓存路径，否则返回内部缓存路径
   */
  public static String getCachePath() {
    // The external cache is used only when storage is mounted or not removable, and
    // getExternalCacheDir also returns non-null. Otherwise the internal cache directory is
    // returned.
    return ("mounted".equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable())
        && AppContext.getContext().getExternalCacheDir() != null
        ? AppContext.getContext().getExternalCacheDir().getPath()
        : AppContext.getContext().getCacheDir().getPath();
  }

  public static boolean delete(String path) {
    File file;
    if (path == null) {
      file = null;
    } else {
      // A path made only of whitespace, such as "  ", is treated like null and returns false.
      boolean isBlank = true;
      for (int i = 0; i < path.length(); i++) {
        if (!Character.isWhitespace(path.charAt(i))) {
          isBlank = false;
          break;
        }
      }
      if (isBlank) {
        file = null;
      } else {
        file = new File(path);
      }
    }
    return delete(file);
  }

  public static boolean delete(File f) {
    if (f == null) return false;

    if (f.isDirectory()) {
      return deleteRecursively(f);
    }

    // A path that does not exist returns true. An existing entry that is neither a file nor a
    // directory returns false.
    return !f.exists() || f.isFile() && f.delete();

  }

  public static boolean deleteRecursively(File file) {
    if (file == null) {
      return false;
    }
    if (!file.exists()) {
      return true;
    }
    if (!file.isDirectory()) {
      return false;
    }
    // listFiles returns null on an I/O error. In that case the loop is skipped, and the final
    // delete fails if the directory still has contents.
    File[] files = file.listFiles();
    if (files != null && files.length != 0) {
      for (File file2 : files) {
        if (file2.isFile()) {
          // The method stops at the first failure, and entries already deleted stay deleted.
          if (!file2.delete()) {
            return false;
          }
        } else if (file2.isDirectory() && !deleteRecursively(file2)) {
          return false;
        }
      }
    }
    return file.delete();
  }
}
