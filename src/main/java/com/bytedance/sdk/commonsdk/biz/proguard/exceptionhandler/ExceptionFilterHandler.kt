package com.bytedance.sdk.commonsdk.biz.proguard.exceptionhandler

/**
 * 异常过滤处理器
 */
class ExceptionFilterHandler : Thread.UncaughtExceptionHandler {

    @JvmField
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    // returns true when the exception is handled and must not reach the default handler
    @JvmField
    var filter: ((Thread, Throwable) -> Boolean)? = null

    /**
     * Exceptions thrown by the filter or the default handler are swallowed. With no default
     * handler set, an unfiltered exception goes nowhere.
     */
    override fun uncaughtException(thread: Thread, th: Throwable) {
        try {
            val function2 = filter
            if (function2 != null && function2.invoke(thread, th)) {
                return
            }
            val uncaughtExceptionHandler = defaultHandler
            uncaughtExceptionHandler?.uncaughtException(thread, th)
        } catch (ignored: Exception) {
        }
    }
}
