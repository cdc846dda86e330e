package com.ralteza.searchthequestionhelp.data.net

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.coze.openapi.client.chat.model.ChatEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.ResponseBody
import okio.BufferedSource

internal class ChatStreamProducer {
    suspend fun ProducerScope<ChatEvent>.streamEvents(call: Call<ResponseBody>) {
        call.enqueue(ChatEventCallback(this))
        // Keeps the producer suspended; without it the channel would close before any event
        // arrives.
        awaitClose { call.cancel() }
    }

    // Reads the server-sent event stream line by line and forwards each parsed event to the producer
    internal class ChatEventCallback(
        private val producerScope: ProducerScope<ChatEvent>
    ) : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                android.util.Log.e("ChatStreamProducer", "HTTP error: " + response.code() + " " + response.message())
                // Closed, not thrown: a throw here would end on OkHttp's thread and crash the app.
                producerScope.close(ApiFlowException(
                    response.code(),
                    "http exception",
                    com.coze.openapi.service.utils.Utils.getLogID(response) ?: ""
                ))
                return
            }
            val source: BufferedSource = body.source()
            // A read or parse error (an "error" event throws CozeApiException) closes the flow with it.
            try { while (true) {
                val line = source.readUtf8Line() ?: break
                if (line.startsWith("event:")) {
                    // substring(6) drops the "event:" prefix, e.g. "event: done" gives "done".
                    val event = line.substring(6).trim()
                    // Expects the next line to be the matching "data:" line; substring(5) drops
                    // that prefix.
                    val eventData = source.readUtf8Line()!!.substring(5).trim()
                    val chatEvent = ChatEvent.parseEvent(
                        mapOf(
                            "event" to event,
                            "data" to eventData
                        ), com.coze.openapi.service.utils.Utils.getLogID(response)
                    )
                    // Waits while the channel buffer is full instead of dropping events.
                    producerScope.trySendBlocking(chatEvent)
                }
            } } catch (e: Exception) {
                producerScope.close(e)
                return
            } finally {
                body.close()
            }
            // The stream ended: the collector's collect() returns.
            producerScope.close()
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            // Closing with t makes the collector receive t as the stream's failure.
            producerScope.close(t)
        }
    }

}
