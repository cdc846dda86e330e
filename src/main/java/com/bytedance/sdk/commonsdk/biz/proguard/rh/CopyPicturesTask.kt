/*
 * Scheduled task that copies pending pictures, each read from a content URI or a file path, into
 * target files and records where each copy landed. copyCachedPictures walks the shared
 * pendingPictures map and fills copyPath on each matching entry, plus resultPath and copied when
 * fragment.r.h0 is set, then removes that entry. It returns the constructor's resultList
 * unchanged, and deliverResult finishes the task in TaskScheduler before handing that list to the
 * fragment.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rh

import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.a4.TextChecker
import com.bytedance.sdk.commonsdk.biz.proguard.a8.UriUtils
import com.bytedance.sdk.commonsdk.biz.proguard.gi.TaskScheduler
import com.bytedance.sdk.commonsdk.biz.proguard.hi.FileCopier
import com.bytedance.sdk.commonsdk.biz.proguard.sh.LoadingManager
import com.bytedance.sdk.commonsdk.biz.proguard.vh.PictureItem
import com.luck.picture.lib.basic.PictureCommonFragment
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap

class CopyPicturesTask(
    val fragment: PictureCommonFragment,
    val resultList: ArrayList<*>,
    val pendingPictures: ConcurrentHashMap<String?, PictureItem>
) : TaskScheduler.AbstractTask() {

    /**
     * Copies the cache image if necessary
     */
    override fun copyCachedPictures(): Any {
        // Entries are removed inside this loop, which ConcurrentHashMap allows because its
        // iterators are weakly consistent and never throw ConcurrentModificationException.
        for ((_, picture) in pendingPictures) {
            // A picture that already has a copyPath is skipped unless fragment.r.h0 is set.
            if (fragment.r.h0 || TextUtils.isEmpty(
                    picture.copyPath
                )
            ) {
                // Stays null unless copying succeeds, and a null here ends up in copyPath and
                // resultPath and makes copied false.
                var cameraPath: String? = null
                fragment.j()
                val path = picture.path
                val targetPath = picture.targetPath
                val context = LoadingManager.activityHolder.activity as FragmentActivity
                try {
                    if (!TextChecker.isBlank(path)) {
                        cameraPath = FileCopier.createTargetFile(context, targetPath)
                        // Strings that TextChecker.isUri accepts are opened through UriUtils, and
                        // anything else is read as a local file path.
                        val inputStream = if (TextChecker.isUri(path)) {
                            UriUtils.openInputStream(
                                context,
                                Uri.parse(path)
                            )
                        } else {
                            FileInputStream(path)
                        }
                        if (!FileCopier.copyStream(
                                inputStream,
                                FileOutputStream(
                                    cameraPath
                                )
                            )
                        ) {
                            cameraPath = null
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    cameraPath = null
                }
                if (!TextUtils.isEmpty(path)) {
                    // The entry is looked up by picture.path, so an entry stored under another
                    // key, or a picture with an empty path, stays in the map.
                    pendingPictures[path]?.let {
                        if (TextUtils.isEmpty(it.copyPath)) {
                            it.copyPath = cameraPath
                        }
                        if (fragment.r.h0) {
                            it.resultPath = cameraPath
                            it.copied = !TextUtils.isEmpty(cameraPath)
                        }
                        pendingPictures.remove(path)
                    }
                }
            }
        }
        return resultList
    }

    override fun deliverResult(result: Any?) {
        val resultList: ArrayList<PictureItem> = result as ArrayList<PictureItem>
        TaskScheduler.finish(this)
        fragment.G()
        fragment.q(resultList)
    }
}
