package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseFragment

/**
 * Shows one fragment full screen. The fragment class comes from the Intent, and the other extras
 * become its arguments. Back presses go to the fragment's onBackPressed() first.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT)
            if (name == null) {
                finish()
                return
            }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, name).commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseFragment
                if (page?.onBackPressed() != true) finish()
            }
        })
    }

    companion object {
        const val EXTRA_FRAGMENT = "base_host_fragment"

        /** The Intent that shows [fragment] with [args] as its arguments. */
        @JvmStatic
        fun intent(context: Context, fragment: Class<out Fragment>, args: Bundle?): Intent =
            Intent(context, FragmentHostActivity::class.java).apply {
                args?.let { putExtras(it) }
                putExtra(EXTRA_FRAGMENT, fragment.name)
            }
    }
}
