package com.bytedance.sdk.commonsdk.biz.proguard.net

import com.bytedance.sdk.commonsdk.biz.proguard.qo.b
import com.bytedance.sdk.commonsdk.biz.proguard.qo.c
import com.bytedance.sdk.commonsdk.biz.proguard.qo.x
import com.bytedance.sdk.commonsdk.biz.proguard.qo.z
import com.ralteza.searchthequestionhelp.data.net.ChatStreamProducer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.ResponseBody
import java.lang.reflect.Type

class FlowCallAdapter : c<Any, Any> {
    /**
     * The flow body only constructs ChatStreamProducer with the flow's channel.
     */
    override fun adapt(call: b<Any>): Any = callbackFlow {
        ChatStreamProducer(call, channel)
    }

    /**
     * The response type is raw ResponseBody; nothing here converts it into ChatEvent.
     */
    override fun responseType(): Type = ResponseBody::class.java

    class FlowCallAdapterFactory : c.a() {
        @z
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: x): c<*, *>? {
            // Declines any return type whose raw type is not Flow, so only Flow-returning methods
            // get this adapter.
            if (getRawType(returnType) != Flow::class.java) return null

            return FlowCallAdapter()
        }

    }
}
