/*
 * Sets up a full-width, bottom-anchored dialog for the home VIP layout. When invoked with a
 * CommonBindDialog, it sets size, corner radius, dim, fade animation and gravity. It then attaches
 * a HomeVipDialogBinder built from the activity, view model and two actions passed to the
 * constructor.
 */
package com.ralteza.searchthequestionhelp.commd

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.module.home.HomeVm
import com.ralteza.searchthequestionhelp.module.home.LoginFailAction
import com.ralteza.searchthequestionhelp.module.home.ShowRewardAdAction
import com.ralteza.searchthequestionhelp.databinding.DialogHomeVipBinding
import com.rainy.dialog.CommonBindDialog

internal class HomeVipDialogConfigurer(
    private val context: FragmentActivity,
    private val viewModel:  HomeVm,
    private val call: ShowRewardAdAction,
    private val vipClick:LoginFailAction
) : (CommonBindDialog<DialogHomeVipBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogHomeVipBinding>) {
  with(dialog) {

            setWidthRatio(1f)
            heightRatio = 1f
            heightMode = 1
            setCornerRadius(12f)
            setDimAmount(0.5f)
            setAnimationStyle(R.style.BottomAnimationFadeInOut)
            setGravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_home_vip
            // The qualified receiver makes context mean this class's activity, not any same-named
            // dialog member that with(dialog) would resolve first.
            binder = HomeVipDialogBinder(this@HomeVipDialogConfigurer.context, viewModel, call,vipClick)

        }
    }
}
