/*
 * Collects extras in a Bundle, then builds an Intent for an Activity or for FragmentHostActivity
 * and starts it from the caller it was given. putExtra maps each value to a matching Bundle type
 * through Bundle.put; startActivity and startFragment both end in start, which picks a for-result
 * or a plain start. Set requestCode before starting; extras and requestCode stay on the navigator
 * after a start.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts an Activity, or a Fragment inside [FragmentHostActivity], from [from] (an Activity, a
 * Fragment or a Context). Extras put here become the Intent extras, and for a fragment its
 * arguments. With [requestCode] set (>= 0) the start is for a result.
 */
open class ActivityNavigator(private val from: Any) {

    val extras = Bundle()

    /**
     * -1 means no result; 0 or more makes start use startActivityForResult when from is a Fragment
     * or an Activity.
     */
    var requestCode: Int = -1

    fun putExtra(key: String, value: Any?): ActivityNavigator {
        extras.put(key, value)
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context(), cls).putExtras(extras)
        // options are added after the collected extras, so a key in both takes the value from
        // options.
        options?.let { intent.putExtras(it) }
        start(intent)
    }

    fun startFragment(cls: Class<out Fragment>) {
        start(FragmentHostActivity.intent(context(), cls, extras))
    }

    private fun context(): Context = when (from) {
        is Fragment -> from.requireContext()
        is Context -> from
        else -> throw IllegalArgumentException("Cannot start from $from")
    }

    @Suppress("DEPRECATION")
    private fun start(intent: Intent) {
        when {
            from is Fragment && requestCode >= 0 -> from.startActivityForResult(intent, requestCode)
            from is Activity && requestCode >= 0 -> from.startActivityForResult(intent, requestCode)
            else -> {
                // Reached also when requestCode is set but from is only a Context; the code is
                // then ignored.
                val context = context()
                // A Context that is not an Activity, such as the Application, needs NEW_TASK to
                // start an Activity.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(navigator: ActivityNavigator, cls: Class<out Fragment>) = navigator.startFragment(cls)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun Bundle.put(key: String, value: Any?) {
    // String is checked before CharSequence, and Bundle before Parcelable, because each is a case
    // of the later type.
    when (value) {
        // The key is kept with a null value.
        null -> putString(key, null)
        is String -> putString(key, value)
        is Boolean -> putBoolean(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Collection<*> -> when {
            // An empty collection passes this check, so it is stored as an empty string list.
            value.all { it is String } -> putStringArrayList(key, ArrayList(value as Collection<String>))
            // Mixed lists, such as one String and one Int, fall through to putSerializable as an
            // ArrayList.
            value.all { it is Parcelable } -> putParcelableArrayList(key, ArrayList(value as Collection<Parcelable>))
            else -> putSerializable(key, ArrayList(value))
        }
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass}")
    }
}
