/*
 * An activity navigator started from any Activity, Fragment or Context.
 */
package com.welsalia.base.util

class IntentBuilder(from: Any) : ActivityNavigator(from)
