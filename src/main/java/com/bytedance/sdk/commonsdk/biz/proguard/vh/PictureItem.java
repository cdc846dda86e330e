package com.bytedance.sdk.commonsdk.biz.proguard.vh;

/**
 * One picture picked in the picture picker (rh.CopyPicturesTask): where it is (path, a file path or
 * a content URI), the name wanted for its copy (targetPath), where it was copied to (copyPath), the
 * path handed back (resultPath) and whether the copy succeeded.
 */
public class PictureItem {
    public String path;
    public String targetPath;
    public String copyPath;
    public String resultPath;
    public boolean copied;

    public PictureItem() {
    }

    public PictureItem(String path) {
        this.path = path;
    }
}
