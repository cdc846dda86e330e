/*
 * Streams text-to-speech audio over a websocket for one text message per connection.
 * sendTTSMessage builds the request URL and starts a RetryWebSocketCall. onOpen sends event -1
 * with unlock parameters; server event -2 starts the stream and triggers event 200 carrying the
 * text; event 352 frames deliver audio until one has a negative sequence. Socket callbacks run off
 * the main thread, while every user-facing callback is posted to a main-looper Handler and routed
 * through speechListener, which also drives an optional auto-play player. markEnd reports metrics,
 * sets isEnd and closes the socket, and isEnd then blocks further frames, failures and retries.
 */
package com.bytedance.sdk.pai.model.tts

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import com.bytedance.sdk.commonsdk.biz.proguard.websocket.RetryWebSocketCall
import com.bytedance.sdk.commonsdk.biz.proguard.websocket.WebSocketSession
import com.bytedance.sdk.commonsdk.biz.proguard.websocket.WsRequestHelper
import com.bytedance.sdk.commonsdk.biz.proguard.report.EventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.applog.LogEvent
import com.bytedance.sdk.commonsdk.biz.proguard.common.HeaderProvider
import com.bytedance.sdk.djx.net.io.ByteString
import com.bytedance.sdk.djx.net.k3.HttpUrl
import com.bytedance.sdk.djx.net.k3.Request
import com.bytedance.sdk.djx.net.k3.Response
import com.bytedance.sdk.djx.net.k3.WebSocket
import com.bytedance.sdk.djx.net.k3.WebSocketListener
import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener
import com.bytedance.sdk.pai.interfaces.IPAITTSConnection
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAITTSMessage
import com.bytedance.sdk.pai.model.PAITTSSpeechEvent
import com.bytedance.sdk.pai.model.PAITTSSpeechModel
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.RetryConfig
import com.bytedance.sdk.pai.model.StreamOutputTTSConfig
import com.bytedance.sdk.pai.model.TTSEndStatus
import com.bytedance.sdk.pai.model.tts.widget.IPAIStreamAudioPlayer
import com.bytedance.sdk.pai.model.tts.widget.PAIAudioPlayerManager
import com.bytedance.sdk.pai.utils.JSON
import com.bytedance.sdk.pai.utils.LogUtils
import com.bytedance.sdk.pai.utils.UrlSignUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Handles a single request: once sendTTSMessage has run, valid is false and later sends are
 * ignored, so a new instance is needed for each text.
 */
class StreamOutputTTSConnection(
    var unlockModel: PAIUnlockModel?,
    var config: StreamOutputTTSConfig,
    var listener: IPAITTSCompletionsListener
) : IPAITTSConnection {
    /**
     * Created only in speechListener.onStart when config.autoPlay is set; shutUp and onError stop
     * and release it.
     */
    var player: IPAIStreamAudioPlayer? = null
    @Volatile
    private var webSocket: WebSocket? = null
    private var ttsMessage: PAITTSMessage? = null
    /**
     * Starts true and is set false on the first sendTTSMessage call with a non-null message.
     */
    @Volatile
    private var valid = true
    /**
     * Set only by markEnd; once true, onMessage drops frames, onFailure returns early and no retry
     * is started.
     */
    @Volatile
    private var isEnd = false
    private var retryCall: RetryWebSocketCall? = null
    /**
     * Read once at construction, so a later change to config.retryConfig does not reach the retry
     * call.
     */
    private var retryConfig: RetryConfig? = config.retryConfig
    /**
     * All notify helpers are posted here, so the caller's listener runs on the main thread in the
     * order events were posted.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set when the request is sent; wsConnCost and end_cost are measured from it.
     */
    private var startTime = 0L
    private var wsConnCost = 0L
    /**
     * Default 2, set to 1 on event -2 and 3 on event -3; reset to 2 by resetConnection before a
     * retry.
     */
    private var wsResult: Int = 2
    /**
     * Default 2; each ending path sets its own code before markEnd reports it, e.g. 1 for a normal
     * end, 3 for abort, 5 for failure.
     */
    private var endStatus: Int = 2
    /**
     * Ensures the first-packet report fires once per connection, after the first message is passed
     * to the listener.
     */
    private var firstMessage = true
    /**
     * Taken from the X-Salt response header; when non-empty, every outgoing event is encoded and
     * every incoming frame decoded with it.
     */
    private var salt: String? = null
    /**
     * From the X-Tt-Logid header, or empty if absent; handed to onStart through PAIOthers.
     */
    private var requestId = ""

    /**
     * Wraps the caller's listener, adding auto-play handling and event reports; it is only invoked
     * through handler posts.
     */
    private val speechListener: IPAITTSCompletionsListener = object : IPAITTSCompletionsListener {
        override fun onStart(others: PAIOthers?) {
            // A new player is fetched for the configured encoding on each start and begins playing
            // before any audio is enqueued.
            if (config.autoPlay) {
                player = PAIAudioPlayerManager.getAudioPlayer(config.encoding)
                player?.init()
                player?.play()
            }
            listener.onStart(others)
            EventReporter.onTtsStart(WsRequestHelper.getRequestUrl());
        }

        override fun onMessage(event: PAITTSSpeechEvent?, message: PAITTSSpeechModel?) {
            // speechData is base64 text decoded with DEFAULT flags; a null or empty chunk is not
            // enqueued but the message still reaches the listener.
            if (config.autoPlay && message != null && !message.speechData.isNullOrEmpty()) {
                player?.enqueue(Base64.decode(message.speechData, Base64.DEFAULT))
            }
            listener.onMessage(event, message)
            if (firstMessage) {
                EventReporter.onTtsFirstPacket(WsRequestHelper.getRequestUrl()); //tts首包回传
                firstMessage = false
            }
        }

        override fun onEnd(endStatus: TTSEndStatus?) {
            // sentenceComplete is called before complete on the player.
            if (config.autoPlay) {
                player?.sentenceComplete()
                player?.complete()
            }
            listener.onEnd(endStatus)
        }

        override fun onError(error: PAIError?) {
            // Runs whether or not autoPlay is set, releasing any player created earlier.
            player?.let {
                it.stop()
                it.release()
            }
            listener.onError(error)
        }
    }

    /**
     * A new session is built for the first attempt and for each retry, so each attempt has its own
     * listener; the old session is marked inactive before retrying.
     */
    private fun createWebSocketSession(): WebSocketSession {
        val session = WebSocketSession()
        session.listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                this@StreamOutputTTSConnection.webSocket = webSocket
                requestId = response.header("X-Tt-Logid", "") ?: ""
                salt = response.header("X-Salt")
                // Built after salt is read, so the first event is already encoded with that salt.
                val message = buildEventMessage(-1, buildUnlockParams(), null)
                this@StreamOutputTTSConnection.webSocket!!.send(message)
                // webSocket连接时长
                wsConnCost = System.currentTimeMillis() - startTime
                LogUtils.debug(TAG, "StreamOutputTTSConnection onOpen: logId = $requestId")
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                // Frames arriving after markEnd are ignored, even if the server keeps sending.
                if (isEnd) return
                var message = bytes.utf8()
                if (!salt.isNullOrEmpty()) {
                    message = decodeMessage(message, salt)
                }
                // An unparsable frame ends the request through closeWithError.
                val jsonObj = JSON.build(message)
                if (jsonObj != null) {
                    // optInt yields 0 when "event" is missing, which falls into the else branch.
                    val event = jsonObj.optInt("event")
                    LogUtils.debug(TAG, "StreamOutputTTSConnection receive event code = $event")
                    when (event) {
                        -99 -> {
                            endStatus = 6
                            markEnd()
                            handler.post { notifyFinishStream() }
                        }

                        -2 -> {
                            // Every config.params value is sent as a string; e.g.
                            // {"speaker":"a","rate":1} plus the text becomes
                            // {"speaker":"a","rate":"1","speed_text":text}. A JSONException leaves
                            // the payload partly filled but it is still sent.
                            handler.post { notifyStart() }
                            wsResult = 1
                            val payload = JSONObject()
                            val keys = config.params.keys()
                            try {
                                while (keys.hasNext()) {
                                    val key = keys.next()
                                    payload.put(key, config.params.get(key).toString())
                                }
                                payload.put("speed_text", ttsMessage?.message)
                            } catch (e: JSONException) {
                                // do nothing
                            }
                            this@StreamOutputTTSConnection.webSocket!!.send(buildEventMessage(200, payload, null))
                        }

                        // parseMessage returns null when the payload, data or sequence is missing,
                        // which aborts with status 3.
                        352 -> {
                            val pair = parseMessage(message)
                            if (pair == null) {
                                handler.post { notifyAbortEnd() }
                                endStatus = 3
                                markEnd()
                            } else {
                                // The audio post is queued before notifyNormalEnd, so the last
                                // chunk reaches the listener before onEnd.
                                handler.post { notifyMessage(pair) }
                                if (pair.second) {
                                    handler.post { notifyNormalEnd() }
                                    endStatus = 1
                                    markEnd()
                                } else {
                                    // A non-final frame keeps the connection open for the next
                                    // one.
                                    return
                                }
                            }
                        }

                        -98 -> {
                            // Status 7 is set first; if a retry starts, resetConnection sets it
                            // back to 2, otherwise markEnd reports 7 and onEnd gets 10004.
                            endStatus = 7
                            retryCall.takeUnless { isEnd }?.let {
                                if (it.canRetry(event)) {
                                    LogUtils.debug(TAG, "can retry event = $event")
                                    // The old session is marked inactive and its socket closed
                                    // before retry receives a fresh session.
                                    session.active = false
                                    resetConnection()
                                    retryCall?.retry(event, createWebSocketSession())
                                    return
                                }
                            }
                            markEnd()
                            handler.post { notifyRetryEnd() }
                        }

                        -3 -> {
                            // Reports ws_result 3 and posts an error with code -6.
                            wsResult = 3
                            markEnd()
                            handler.post { notifyParamsError() }
                        }

                        else -> {
                            // Any other code, including 0 from a missing event, is retried when
                            // the retry call allows it, otherwise it ends with status 3.
                            retryCall.takeUnless { isEnd }?.let {
                                if (it.canRetry(event)) {
                                    LogUtils.debug(TAG, "can retry event = $event")
                                    session.active = false
                                    resetConnection()
                                    retryCall?.retry(event, createWebSocketSession())
                                    return
                                }
                            }
                            closeWithError()
                        }
                    }
                } else {
                    closeWithError()
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String?) {
                super.onClosed(webSocket, code, reason)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String?) {
                super.onClosing(webSocket, code, reason)
            }

            // Failure before open (webSocket null) posts onError with -4; failure after open posts
            // onEnd with 10001; both report status 5.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                LogUtils.info(TAG, "on Failure, isEnd = $isEnd ,response = ${response?.toString()}")
                if (isEnd) {
                    return
                }
                endStatus = 5
                if (this@StreamOutputTTSConnection.webSocket == null) {
                    handler.post { notifyError() }
                } else {
                    handler.post { notifyTimeoutEnd() }
                }
                // markEnd() clears webSocket, so it runs after the check above.
                markEnd()
            }
        }
        return session
    }

    /**
     * Called by markEnd before isEnd is set. e.g. start 1000 ms, open 1150 ms, end 3000 ms gives
     * ws_conn_cost 150 and end_cost 2000. retry_cnt is 0 when no retry call exists.
     */
    private fun reportRequestEnd() {
        val params = JSONObject()
        try {
            params.put("event_name", "csj_ai_sdk_ws_request_end")
            params.put("relativePath", WsRequestHelper.getRequestUrl())
            params.put("ws_conn_cost", wsConnCost)
            params.put("tts_conn_cost", wsConnCost)
            params.put("end_cost", System.currentTimeMillis() - startTime)
            params.put("msg_send_cnt", 1)
            params.put("ws_result", wsResult)
            params.put("end_status", endStatus)
            params.put("retry_cnt", if (retryCall != null) retryCall!!.retryCount else 0)
        } catch (e: JSONException) {
        }
        LogUtils.info(TAG, "onWSRequestEnd : $params")
        // the reporter's map is read here, its value is not used
        EventReporter.requestMap
        val requestEvent = LogEvent("", "sdk_ws_request_end", null)
        requestEvent.putParams(params)
        requestEvent.send()
    }

    override fun isValid(): Boolean {
        return valid
    }

    /**
     * A null message or a second call does nothing; valid is cleared before the URL is built.
     */
    override fun sendTTSMessage(message: PAITTSMessage?) {
        message?.takeIf { valid }?.apply {
            val url = WsRequestHelper.getRequestUrl()
            valid = false
            startTime = System.currentTimeMillis()
            this@StreamOutputTTSConnection.ttsMessage = message
            val params = HeaderProvider.getQueryParams()
            val httpBuilder = HttpUrl.parse(url)!!.newBuilder()
            // Query parameters with empty keys are skipped.
            params.keys.forEach {
                if (!TextUtils.isEmpty(it)) {
                    httpBuilder.addQueryParameter(it, params[it])
                }
            }
            EventReporter.onRequestStart(url)
            val request = Request.Builder().get().url(httpBuilder.build()).build()
            // The retry call gets the first session; later sessions are created inside onMessage
            // when it retries.
            retryCall = RetryWebSocketCall(request, createWebSocketSession(), retryConfig)
            retryCall?.start()
        }
    }

    /**
     * Closes the socket and resets metrics without setting isEnd, so the next session can still
     * deliver frames.
     */
    private fun resetConnection() {
        wsConnCost = 0;
        wsResult = 2
        endStatus = 2
        webSocket?.let {
            it.close(1000, "disconnect")
            webSocket = null
        }
    }

    /**
     * Status 3 is reported by markEnd, then onEnd gets 10003 on the main thread.
     */
    private fun closeWithError() {
        endStatus = 3
        markEnd()
        handler.post { notifyAbortEnd() }
    }

    /**
     * Stops and releases playback only; the socket stays open and frames still reach the listener.
     */
    override fun shutUp() {
        player?.let {
            it.stop()
            it.release()
        }
    }

    /**
     * Reporting runs first so the metrics show the ending state; then isEnd blocks later frames
     * and the socket closes with code 1000.
     */
    private fun markEnd() {
        reportRequestEnd()
        isEnd = true
        webSocket?.close(1000, "disconnect")
        webSocket = null
    }

    /**
     * e.g. event 200 with payload {"a":"1"} gives {"event":200,"payload":"{\"a\":\"1\"}"}, then
     * the salt encoding if a salt is set.
     */
    private fun buildEventMessage(event: Int, payload: JSONObject?, extra: JSONObject?): String {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("event", event)
            if (payload != null) {
                // The payload is embedded as a JSON string, not a nested object. Extra keys are
                // merged into the top level beside "event".
                jsonObject.put("payload", payload.toString())
            }
            if (extra != null) {
                val keys = extra.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    jsonObject.put(key, extra[key])
                }
            }
        } catch (e: JSONException) {
            // ignore
        }
        LogUtils.debug(TAG, "StreamOutputTTSConnection send event code = $event")
        return encodeMessage(jsonObject.toString(), salt)
    }

    /**
     * Posted when the server sends event -3.
     */
    private fun notifyParamsError() {
        speechListener.onError(PAIError.build(-6, "web socket params error"))
    }

    /**
     * Sends status 10001, the same status notifyTimeoutEnd uses.
     */
    private fun notifyFinishStream() {
        speechListener.onEnd(TTSEndStatus(10001))
    }

    private fun notifyAbortEnd() {
        speechListener.onEnd(TTSEndStatus(10003))
    }

    private fun notifyNormalEnd() {
        speechListener.onEnd(TTSEndStatus(10000))
    }

    private fun notifyStart() {
        speechListener.onStart(PAIOthers().setRequestId(requestId))
    }

    private fun notifyError() {
        // Used when the connection fails before onOpen stored a socket.
        speechListener.onError(PAIError.build(-4, PAIError.msg(-4)))
    }

    private fun notifyTimeoutEnd() {
        speechListener.onEnd(TTSEndStatus(10001))
    }

    private fun notifyRetryEnd() {
        speechListener.onEnd(TTSEndStatus(10004))
    }

    /**
     * Only the speech model is forwarded, with a null event; the last-frame flag is handled by the
     * caller.
     */
    private fun notifyMessage(message: Pair<PAITTSSpeechModel, Boolean>) {
        speechListener.onMessage(null, message.first)
    }

    /**
     * Common header parameters with non-empty keys are copied; unlock_type and order_id are added
     * only when the unlock model has non-empty values.
     */
    private fun buildUnlockParams(): JSONObject {
        val commonParams = HeaderProvider.getCommonParams()
        val params = JSONObject()
        try {
            for (key in commonParams.keys) {
                if (!TextUtils.isEmpty(key)) {
                    params.put(key, commonParams[key])
                }
            }
            if (!TextUtils.isEmpty(unlockModel?.unlockType)) {
                params.put("unlock_type", unlockModel?.unlockType)
            }
            if (!TextUtils.isEmpty(unlockModel?.mediaConsumeId)) {
                params.put("order_id", unlockModel?.mediaConsumeId)
            }
        } catch (e: JSONException) {
        }
        return params
    }

    /**
     * Pairs with decodeMessage; a null or empty salt leaves the text unchanged.
     */
    private fun encodeMessage(message: String, salt: String?): String {
        return if (!TextUtils.isEmpty(salt)) {
            UrlSignUtils.encode(message, salt)
        } else {
            message
        }
    }

    private fun decodeMessage(message: String, salt: String?): String {
        return if (!TextUtils.isEmpty(salt)) {
            UrlSignUtils.decode(message, salt)
        } else {
            message
        }
    }

    companion object {
        private const val TAG = "StreamOutputTTSConnection"

        /**
         * The payload field is itself JSON text, so it is parsed a second time before data is
         * read. Sequence "3" gives (model, false) and "-4" gives (model, true), marking the last
         * frame; a missing sequence gives null.
         */
        private fun parseSpeechPair(message: String): Pair<PAITTSSpeechModel, Boolean>? {
            JSON.build(message)?.let {
                JSON.build(it.optString("payload"))?.let { p ->
                    p.optJSONObject("data")?.let { data ->
                        val speech = data.optString("binary_data_base64")
                        val sequence = data.optString("sequence")
                        if (!TextUtils.isEmpty(sequence)) {
                            val seq = sequence.toInt()
                            return Pair(PAITTSSpeechModel().apply {
                                speechData = speech
                            }, seq < 0)
                        }
                    }
                }
            }
            return null
        }

        /**
         * Public entry used by the 352 branch; it returns the same result as parseSpeechPair.
         */
        fun parseMessage(message: String): Pair<PAITTSSpeechModel, Boolean>? {
            return parseSpeechPair(message)
        }
    }

}
