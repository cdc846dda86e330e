/*
 * Main screen that hosts three tab fragments inside contentLayout. setupViews binds the layout to
 * this activity and its view model, shows the home_inter interstitial ad and writes false to
 * guide_show. It then registers Home, Create and Mine in that order, selects the first tab and
 * hands radio group changes to a listener built with this activity. If SUCCESSFUL_CERTIFICATION is
 * false or was never stored, it also shows a certification prompt backed by the same view model.
 */
package com.ralteza.searchthequestionhelp.module.main

import android.os.Bundle
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.idcardcheck.CertificationPrompt
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.databinding.ActivityMainBinding
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.ralteza.searchthequestionhelp.module.home.HomeFragment
import com.ralteza.searchthequestionhelp.module.mine.MineFragment

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainVm>() {
    companion object {
        /**
         * Index of the home tab, which setupViews adds first.
         */
        const val ZERO = 0

        /**
         * Same as Launcher.start; where is passed unchanged to ActivityNavigator.
         */
        fun start(where: Any) = Launcher.start(where)
    }

    object Launcher {
        fun start(where: Any) {
            ActivityNavigator(where).startActivity(MainActivity::class.java, null)
        }
    }

    // view model resolved against this activity's ViewModelStore
    private val mainVm: MainVm by lazy(LazyThreadSafetyMode.NONE) {
        com.bytedance.sdk.commonsdk.biz.proguard.qn.a.a(
            this,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider(viewModelStore) },
            MainVm::class,
            null
        )
    }

    /**
     * Lazy, so binding.contentLayout is read only on first access in setupViews, after the binding
     * exists.
     */
    val fragmentHelper by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.dialog.FragmentTabManager(
            this,
            supportFragmentManager,
            binding.contentLayout.id,
        )
    }

    override fun getViewModel() = mainVm

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.vm = mainVm
        binding.page = this

        // 展示插屏广告
        AccessFlowHelper.showInterstitialAd(this, "home_inter")



        com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.putBoolean(this, "guide_show", false)

        // Tab indices follow add order: Home 0, Create 1, Mine 2.
        fragmentHelper.addTab(HomeFragment::class.java)
        fragmentHelper.addTab(CreateFragment::class.java)
        fragmentHelper.addTab(MineFragment::class.java)

        fragmentHelper.selectTab(ZERO)
        // Checks the first radio button so it matches the tab selected above; the listener is set
        // afterwards, so this check does not reach it.
        binding.tab1.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener(
            com.bytedance.sdk.commonsdk.biz.proguard.rg.MainTabChangeListener(
                this
            )
        )

        // The false default means that a key which was never written counts as not certified and
        // shows the prompt.
        val isAuthentication = com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.getBoolean(this, "SUCCESSFUL_CERTIFICATION", false)
        if (!isAuthentication) {
            com.bytedance.sdk.commonsdk.biz.proguard.uk.b.a(CertificationPrompt(this, mainVm)).showIn(this)
        }

    }
}
