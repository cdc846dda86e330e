/*
 * Shows a photo for cropping, lets the user turn the card that holds it, then saves the crop and
 * sends the saved path on. Callers open it through start, which keeps an optional result callback
 * in a companion field. Later, sendImage reads that callback to choose between returning the path
 * to the caller and opening a new chat page with the photo. The view model takes the image path
 * from the fragment arguments. The crop-complete listener runs the save through the view model and
 * routes success or failure to separate handlers, while the rotation field follows the card's
 * angle across turns.
 */
package com.ralteza.searchthequestionhelp.module.pic

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.IntentBuilder
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.databinding.FragmentCatBinding
import com.ralteza.searchthequestionhelp.module.base.MYBaseFragment

class CatFragment :
    MYBaseFragment<FragmentCatBinding, CatVm>() {
    companion object Launcher {
        /**
         * Kept in the companion, so it outlives any single fragment; each start call overwrites
         * it, and a call without onResult sets it back to null.
         */
        var resultCallback: ((String) -> Unit)? = null

        fun start(activity: FragmentActivity, imagePath: String, onResult: ((String) -> Unit)? = null) {
            resultCallback = onResult
            val launcher = ActivityLauncher(activity)
            // CatVm reads this same key from its bundle to fill imagePath.
            launcher.put("imagePath", imagePath)
            launcher.startFragment(CatFragment::class.java)

        }



    }

    // View model from this fragment's store, created with the fragment arguments as parameters
    val vm: CatVm by lazy(LazyThreadSafetyMode.NONE) {
        com.bytedance.sdk.commonsdk.biz.proguard.qn.b.a(
            this,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider(viewModelStore) },
            CatVm::class,
            { org.koin.core.parameter.parametersOf(arguments) }
        )
    }

    override fun getViewModel() = vm

    val cardView: CardView by lazy { binding.centerLayout }
    /**
     * Card angle in degrees, always 0, 90, 180 or 270: a quarter turn adds 90 only when its
     * animation ends, while a reset sets 0 at once.
     */
    var rotation = 0f
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm
        AccessFlowHelper.showInterstitialAd(requireActivity(), "cat_inter")
        com.bytedance.sdk.commonsdk.biz.proguard.y2.PageFinisher.track(this)
        vm.imagePath.observe(viewLifecycleOwner) { path -> path?.let { ImagePathHandler(this, it) } }
        // The crop, turned as the card shows it, is saved and then sent.
        binding.picImage.setOnCropImageCompleteListener { _, result ->
            vm.launch { SaveCroppedBitmap(this@CatFragment, result) }
                .onSuccess { HandleProcessResult(this@CatFragment, it) }
                .onError { HandleProcessError(this@CatFragment) }
        }
    }

    /** Hands [path] to the chat page that asked for it, or opens the chat with the homework bot; the photo pages close. */
    fun sendImage(path: String) {
        val callback = resultCallback
        com.bytedance.sdk.commonsdk.biz.proguard.y2.PageFinisher.finishPages(CatFragment::class.java)
        com.bytedance.sdk.commonsdk.biz.proguard.y2.PageFinisher.finishPages(PicFragment::class.java)
        // With no requester waiting, a new chat page is opened that carries the homework-bot type
        // and the saved path.
        if (callback == null) {
            val builder = IntentBuilder(requireActivity())
            builder.putExtra("data_tag", DataBody(vm.type, path, "识别照片，并批改内容"))
            builder.startFragment(CreateFragment::class.java)
            CreateFragment.fromPhoto = true
        } else {
            callback(path)
        }
    }

    @SuppressLint("ObjectAnimatorBinding", "Recycle")
    fun animateFlip(clockwise: Boolean) {
        if (clockwise) {
            // Set to full size and reset rotation
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(cardView, "scaleX", cardView.scaleX, 1f),
                ObjectAnimator.ofFloat(cardView, "scaleY", cardView.scaleY, 1f),
                ObjectAnimator.ofFloat(cardView, "rotation", rotation, 0f)
            )
            animatorSet.duration = 600
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorSet.start()
            // Set at once here, unlike a quarter turn, which updates the field when its animation
            // ends.
            rotation = 0f
            binding.picImage.resetCropRect()
        } else {
            // Scale by the aspect ratio and rotate 90 degrees
            val aspectRatio = cardView.width.toFloat() / cardView.height
            // Example: a card 300 wide and 400 high gives aspectRatio 0.75. From rotation 0 it
            // shrinks from 1 to 0.75 while turning to 90, so its 400 height fits across 300. From
            // 90 it grows from 0.75 back to 1 on the way to 180.
            val scaleXOut = ObjectAnimator.ofFloat(
                cardView,
                "scaleX",
                if (rotation % 180 == 0f) 1f else aspectRatio,
                if (rotation % 180 == 0f) aspectRatio else 1f
            )
            val scaleYOut = ObjectAnimator.ofFloat(
                cardView,
                "scaleY",
                if (rotation % 180 == 0f) 1f else aspectRatio,
                if (rotation % 180 == 0f) aspectRatio else 1f
            )
            // Starts from the stored angle, which changes only in onAnimationEnd, so a second tap
            // during a running turn starts again from the same angle.
            val rotateOut = ObjectAnimator.ofFloat(cardView, "rotation", rotation, rotation + 90f)

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(scaleXOut, scaleYOut, rotateOut)
            animatorSet.duration = 600
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorSet.start()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Do nothing on start animation
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Increase the rotation angle by 90 degrees after the animation completes
                    rotation += 90f
                    // A turn from 270 ends at 360, which looks the same as 0, so the angle
                    // restarts at 0 and stays in the range the modulo checks above expect.
                    if (rotation >= 360) {
                        rotation = 0f // Reset the rotation once it reaches or exceeds 360
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
            })

        }
    }


}
