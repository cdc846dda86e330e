package com.bytedance.sdk.commonsdk.biz.proguard.annotation

/** Marks a Retrofit service method; carries no behaviour. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiMethod
