/*
 * Runs the photo page: binds the layout to itself and PicVm, sets up the CameraView, opens the
 * camera once a startup coroutine succeeds, and keeps the flash in step with vm.mOpenFlash. Camera
 * permission goes through PermissionHelper, and each answer is written both to
 * vm.permissionGranted and to a stored "isOpen" flag; a grant also opens the camera.
 */
package com.ralteza.searchthequestionhelp.module.pic

import android.os.Bundle
import com.welsalia.permission.PermissionHelper
import com.bytedance.sdk.commonsdk.biz.proguard.qn.viewModel
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.databinding.FragmentPicBinding
import com.ralteza.searchthequestionhelp.module.base.MYBaseFragment
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Preview

class PicFragment : MYBaseFragment<FragmentPicBinding, PicVm>() {

    // 伴生对象，包含默认值
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Koin builds PicVm with the fragment's arguments as its Bundle parameter.
     */
    val vm: PicVm by viewModel { org.koin.core.parameter.parametersOf(arguments) }

    override fun getViewModel() = vm

    /**
     * Lazy, so the binding is read on first use, once the view exists.
     */
    val cameraView:CameraView by lazy { mViewBinding.cameraView }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = vm
        // 页面Fragment绑定viewBinding CameraView的lifecycle
        // No audio (only the camera is asked for) and a TextureView preview; set before the view is
        // attached, where the preview is made.
        cameraView.audio = Audio.OFF
        cameraView.preview = Preview.TEXTURE
        mViewBinding.cameraView.setLifecycleOwner(this)

        // 在页面oncrate时加载一下插屏广告
        AccessFlowHelper.showInterstitialAd(requireActivity(), type = "pic_inter")

        // 添加相机视图的事件监听
        cameraView.addCameraListener(PicCameraListener(this))

        // openCameraCoroutine gets the startup coroutine's result and runs only if that coroutine
        // succeeds.
        vm.launch { AnimationsCoroutine() }.onSuccess {
            openCameraCoroutine(it, this@PicFragment)
        }

        // The activity is the lifecycle owner, so this observer stays registered for the
        // activity's life, not the fragment's view.
        vm.mOpenFlash.observe(requireActivity()) {

            // Runs on every flash change, starting with its initial false value.
            FlashToggleLambda(this)(it)
        }
        com.bytedance.sdk.commonsdk.biz.proguard.y2.PageFinisher.track(this)



    }

    fun navigateBack() = finish()

    fun requestCameraPermission() {
        // Stops only when a past grant is stored but the view model's check now finds the camera
        // not granted; the message asks the user to grant it in settings. A stored false or a
        // first visit goes on to the request.
        if (context?.let { com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.getBoolean(it, "isOpen", false) } == true && vm.permissionGranted.value == false) {
            com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(this, "您已经拒绝改权限，请您手动去设置授予！")
            return
        }

        // refuse stores false and dispatch stores true, so the stored flag follows the latest
        // answer.
        PermissionHelper.requestPermissions(
            requireActivity(),

            vm.permissions,
            "权限须知：\n若您想要拍照或者录制视频，则需要进行授权相机和录音权限，否则该页面所有功能将无法使用。",
            "权限以拒绝，你不能使用相关功能。",
            refuse = {
                context?.let { com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.putBoolean(it, "isOpen", false) }
                vm.permissionGranted.value = false
            },
            requestAgain = { true },
            dispatch = {
                context?.let { com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.putBoolean(it, "isOpen", true) }
                vm.permissionGranted.value = true
                cameraView.open()
            })
    }

}
