/*
 * Turns Retrofit calls declared to return Flow into a callbackFlow of ChatEvent. The raw call is
 * handed to ChatStreamProducer.streamEvents inside the flow's producer scope.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.net

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import com.ralteza.searchthequestionhelp.data.net.ChatStreamProducer
import com.coze.openapi.client.chat.model.ChatEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.ResponseBody
import java.lang.reflect.Type

class FlowCallAdapter : CallAdapter<ResponseBody, Any> {
    /**
     * The flow runs ChatStreamProducer on the call: it enqueues it and waits until the stream closes.
     */
    override fun adapt(call: Call<ResponseBody>): Any = callbackFlow<ChatEvent> {
        with(ChatStreamProducer()) { streamEvents(call) }
    }

    /**
     * Asks Retrofit for the raw ResponseBody, so no converter parses the stream first.
     */
    override fun responseType(): Type = ResponseBody::class.java

    class FlowCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Any other return type gets null, which leaves it to other adapter factories; the
            // Flow's type argument is not checked.
            if (getRawType(returnType) != Flow::class.java) return null

            return FlowCallAdapter()
        }

    }
}
