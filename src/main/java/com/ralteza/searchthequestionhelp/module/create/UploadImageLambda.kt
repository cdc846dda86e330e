/*
 * Uploads the file at filePath under a generated object name, returning baseUrl plus that name on
 * success or null otherwise. After fetching a token from model.service, and unless an s0.a call
 * returns true, it submits an r0 job, or reads the file into memory and submits a q0 job,
 * reporting failures instead where they occur. Every path shares one completionHandler built over
 * ret and cdl, and the function waits on cdl.a() before judging ret.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.bytedance.sdk.commonsdk.biz.proguard.ak.f0
import com.bytedance.sdk.commonsdk.biz.proguard.ak.p0
import com.bytedance.sdk.commonsdk.biz.proguard.ak.q0
import com.bytedance.sdk.commonsdk.biz.proguard.ak.r0
import com.bytedance.sdk.commonsdk.biz.proguard.ak.s0
import com.bytedance.sdk.commonsdk.biz.proguard.ak.w0
import java.io.File
import java.io.IOException

internal suspend fun uploadImageLambda(model: AiViewModel, filePath: String): String? {
    // The URL is this base with objectName appended and no separator added, so the base has to end
    // in a slash.
    val baseUrl = com.bytedance.sdk.commonsdk.biz.proguard.netbase.ServerAddress.rewrite("http://cdn.example/")
    val bucketName = "product-matrix/image_file"
    // 构造文件名称
    val objectName =
        com.bytedance.sdk.commonsdk.biz.proguard.a3.UniqueFileName.appendTo(StringBuilder("product-matrix/image_file/"))
    // 获取上传凭证
    val upToken =
        model.service.getUploadToken(bucketName, System.currentTimeMillis().toString())!!
    val put = com.bytedance.sdk.commonsdk.biz.proguard.ug.UploadManagerHolder.uploadManager.value
    //上传文件
    val file = File(filePath)
    val fileUploadInfo = w0(file)
    val cdl = com.bytedance.sdk.commonsdk.biz.proguard.dk.f()
    val ret = ArrayList<com.bytedance.sdk.commonsdk.biz.proguard.rj.b>()
    val completionHandler = p0(ret, cdl)
    // The second identical call runs only if the first returns false, and the block runs only if
    // both do; a true from either goes straight to waiting on cdl.
    if (!s0.a(objectName, upToken, fileUploadInfo, completionHandler) &&
        !s0.a(objectName, upToken, fileUploadInfo, completionHandler)
    ) {
        val token = f0.c(upToken)
        // A null token, or one whose b() is false, is reported as an invalid-token error through
        // completionHandler, with no upload.
        if (token != null && token.b()) {
            val configuration = put.a
            com.bytedance.sdk.commonsdk.biz.proguard.tj.i.a(configuration.a, token)
            com.bytedance.sdk.commonsdk.biz.proguard.bk.h.a = upToken
            // A d() at or below zero or above 4194304 takes the r0 path; for example 4194305 does,
            // while 1 and 4194304 do not.
            if (fileUploadInfo.d() <= 0L || fileUploadInfo.d() > 4194304) {
                // 切片上传
                val creator = r0(put, upToken, fileUploadInfo, completionHandler)
                com.bytedance.sdk.commonsdk.biz.proguard.dk.b.b.submit(
                    com.bytedance.sdk.commonsdk.biz.proguard.ak.g(
                        fileUploadInfo,
                        objectName,
                        token,
                        configuration,
                        objectName,
                        creator
                    )
                )
            } else {
                // 单次上传
                var config: com.bytedance.sdk.commonsdk.biz.proguard.rj.b? = null
                var fileData: ByteArray? = null
                try {
                    // This branch runs only for a d() from 1 to 4194304, so toInt() cannot
                    // overflow.
                    fileData = fileUploadInfo.f(fileUploadInfo.d().toInt(), 0L)
                } catch (e: IOException) {
                    config = com.bytedance.sdk.commonsdk.biz.proguard.rj.b.c(
                        -7,
                        "get upload file data error:${e.message}"
                    )
                } finally {
                    fileUploadInfo.a()
                }

                // A non-null config means the read threw IOException; that error is reported and
                // no request is submitted.
                if (config != null) {
                    s0.b(
                        upToken,
                        objectName,
                        fileUploadInfo,
                        config,
                        null,
                        null,
                        completionHandler
                    )
                } else {
                    val fileName: String? = fileUploadInfo.h()
                    val fileToken = f0.c(upToken)
                    if (fileToken != null && fileToken.b()) {
                        com.bytedance.sdk.commonsdk.biz.proguard.tj.i.a(configuration.a, fileToken)
                        com.bytedance.sdk.commonsdk.biz.proguard.bk.h.a = upToken
                        // 构造单次上传 creator
                        val callCreator = q0(put, upToken, fileData, completionHandler)
                        val req = com.bytedance.sdk.commonsdk.biz.proguard.ak.e(
                            fileData,
                            objectName,
                            fileName,
                            fileToken,
                            put.a,
                            callCreator
                        )
                        com.bytedance.sdk.commonsdk.biz.proguard.dk.b.b.submit(req)
                    } else {
                        // Unlike the outer invalid-token report, this one passes fileData instead
                        // of fileUploadInfo.
                        s0.b(
                            upToken,
                            objectName,
                            fileData,
                            com.bytedance.sdk.commonsdk.biz.proguard.rj.b.c(-5, "invalid token"),
                            null,
                            null,
                            completionHandler
                        )
                    }
                }
            }
        } else {
            s0.b(
                upToken,
                objectName,
                fileUploadInfo,
                com.bytedance.sdk.commonsdk.biz.proguard.rj.b.c(-5, "invalid token"),
                null,
                null,
                completionHandler
            )
        }
    }
    // ret is read only after cdl.a() returns; both were given to completionHandler.
    cdl.a()
    val result = ret.firstOrNull()
    // An empty ret makes firstOrNull return null and the !! throw; otherwise f() alone decides
    // between the URL and null.
    return if (result!!.f()) {
        "$baseUrl$objectName"
    } else {
        null
    }
}
