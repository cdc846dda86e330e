/*
 * No-op callback object, usable where a non-null lambda is needed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

object NoOpCallbackC : () -> Unit {
    override fun invoke() = Unit
}
