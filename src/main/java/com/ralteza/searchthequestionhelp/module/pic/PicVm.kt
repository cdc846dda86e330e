/*
 * Holds the camera page's LiveData state; permissionGranted is filled once, at construction, from
 * PermissionCheck over permissions, which lists only CAMERA.
 */
package com.ralteza.searchthequestionhelp.module.pic

import android.Manifest
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.searchthequestionhelp.module.create.AiViewModel

class PicVm(app: Application, bundle: Bundle) : AiViewModel(app) {

    val isLoading = MutableLiveData(false)

    val isEnabled = MutableLiveData(true) // 默认可用


    // 需要申请什么权限
    val permissions = arrayListOf<String>(
        Manifest.permission.CAMERA,

        )


    // 是否已经全部获取权限
    val permissionGranted = MutableLiveData<Boolean>().apply { value = com.bytedance.sdk.commonsdk.biz.proguard.di.PermissionCheck.allGranted(app, permissions.toTypedArray()) }
    val isShowing = MutableLiveData(false)

    val mOpenFlash = MutableLiveData(false)
    /**
     * Both getters return the same objects as permissionGranted and cameraReady, so either name
     * reads and writes one holder.
     */
    val mTakeIsGranted: MutableLiveData<Boolean> get() = permissionGranted
    val cameraReady = MutableLiveData(false)
    val mCameraIsOpen: MutableLiveData<Boolean> get() = cameraReady
    val showEmpty = MutableLiveData(false)

}
