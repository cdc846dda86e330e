package com.welsalia.base.util

import androidx.fragment.app.Fragment

class IntentBuilder(from: Any) : ActivityNavigator(from) {
    companion object {
        @JvmStatic
        fun startFragment(builder: IntentBuilder, cls: Class<out Fragment>) = builder.startFragment(cls)
    }
}
