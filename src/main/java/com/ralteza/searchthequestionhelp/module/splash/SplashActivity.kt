package com.ralteza.searchthequestionhelp.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralteza.searchthequestionhelp.databinding.ActivitySplashBinding
import com.ralteza.searchthequestionhelp.module.guide.GuideFragment
import com.ralteza.searchthequestionhelp.module.main.MainActivity
import com.welsalia.base.util.ActivityNavigator

/**
 * The launcher: shows the app name, then opens the guide on the first run ("guide_show" unset or
 * true) and the main screen on later runs, and closes itself.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)

        if (com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.getBoolean(this, "guide_show", true)) {
            ActivityNavigator(this).startFragment(GuideFragment::class.java)
        } else {
            MainActivity.start(this)
        }
        finish()
    }
}
