/*
 * Streams text to a server over a WebSocket and turns the server's replies into TTS callbacks,
 * optionally playing the audio as it arrives. sendTTSMessage queues each message and opens the
 * connection on the first call, and flushMessages drains the queue only once the server has
 * reported event 150. The listener built by createWebSocketSession decodes each incoming frame,
 * updates state and statistics, and posts callbacks to the main thread through
 * completionsListener, which drives the audio player before forwarding to userListener. Frames in
 * both directions pass through the salt taken from the handshake response. closeConnection ends
 * the session for good, while reset plus a retry swaps in a fresh session when the retry call
 * allows it.
 */
package com.bytedance.sdk.pai.model.tts

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import com.bytedance.sdk.commonsdk.biz.proguard.applog.LogEvent
import com.bytedance.sdk.commonsdk.biz.proguard.common.HeaderProvider
import com.bytedance.sdk.commonsdk.biz.proguard.report.EventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.response.PAIResponseError
import com.bytedance.sdk.commonsdk.biz.proguard.websocket.RetryWebSocketCall
import com.bytedance.sdk.commonsdk.biz.proguard.websocket.WebSocketSession
import com.bytedance.sdk.commonsdk.biz.proguard.websocket.WsRequestHelper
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
import com.bytedance.sdk.pai.model.StreamIOTTSConfig
import com.bytedance.sdk.pai.model.TTSEndStatus
import com.bytedance.sdk.pai.model.tts.widget.IPAIStreamAudioPlayer
import com.bytedance.sdk.pai.model.tts.widget.PAIAudioPlayerManager
import com.bytedance.sdk.pai.utils.JSON
import com.bytedance.sdk.pai.utils.LogUtils
import com.bytedance.sdk.pai.utils.UrlSignUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * valid turns false once a STREAM_FINISH message is accepted or the connection closes, and from
 * then on sendTTSMessage drops every message.
 */
class StreamIOTTSConnection(val unlockModel: PAIUnlockModel, val config: StreamIOTTSConfig, val userListener: IPAITTSCompletionsListener) : IPAITTSConnection {

    /**
     * Set only in onOpen and cleared by reset and closeConnection; the -2, 50 and flush paths
     * dereference it with !!, so they rely on onOpen having run on the current session.
     */
    @Volatile
    private var webSocket: WebSocket? = null
    /**
     * Created by connect and nulled by closeConnection, which is why both retry branches check it
     * before calling canRetry.
     */
    private var retryRequest: RetryWebSocketCall? = null
    @Volatile
    private var valid = true
    /**
     * Once true, incoming frames and failures are ignored and flushMessages stops sending.
     */
    @Volatile
    private var ended = false
    private val STATE_DEFAULT = 0
    private val STATE_RUNNING = 1

    /**
     * Holds STATE_DEFAULT, STATE_RUNNING, or the last event code stored by the listener (-3, 50,
     * 51, 150, 152, 153); checks against 150 gate flushing and choose between an end and an error
     * callback.
     */
    @Volatile
    private var state = STATE_DEFAULT

    /**
     * Messages wait here until the server reaches event 150; reset leaves the queue untouched, so
     * entries still queued are sent once a retried session reaches 150.
     */
    private val messageQueue = LinkedBlockingQueue<PAITTSMessage>()
    /**
     * Every listener callback is posted through this handler, so userListener and the audio player
     * are always called on the main thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var audioPlayer : IPAIStreamAudioPlayer? = null;
    private var logId = ""
    /**
     * Read from the X-Salt header in onOpen; while it is null or empty, encodeMessage and
     * decodeMessage pass text through unchanged.
     */
    private var salt: String? = null

    // 请求统计数据
    private var startTime = 0L
    /**
     * wsConnCost runs from startTime to onOpen, and ttsConnCost from startTime to event 150.
     */
    private var wsConnCost = 0L
    private var ttsConnCost = 0L
    private val sendCount = AtomicInteger()
    /**
     * The three result codes start at 2, reset returns them to 2 before a retry, and
     * reportRequestEnd sends whatever values they hold when the connection closes.
     */
    private var wsResult = 2
    private var ttsResult = 2
    private var endStatus = 2

    /**
     * Never reset, so the first-packet report fires once per connection object, even across
     * retries.
     */
    private var firstMessage = true

    private val retryConfig: RetryConfig?

    init {
        retryConfig = config.retryConfig
    }

    /**
     * Sits between the socket events and userListener, feeding audio to the player when autoPlay
     * is set before forwarding each call.
     */
    private val completionsListener = object : IPAITTSCompletionsListener {

        override fun onStart(others: PAIOthers) {
            if (config.autoPlay) {
                // The player is created at start for the configured encoding, so audio arriving
                // before onStart has no player to go to.
                audioPlayer = PAIAudioPlayerManager.getAudioPlayer(config.encoding);
                audioPlayer?.init();
                audioPlayer?.play();
            }
            userListener.onStart(others)
            EventReporter.onTtsStart(WsRequestHelper.getRequestUrl())
        }

        override fun onError(paiError: PAIError) {
            audioPlayer?.stop()
            audioPlayer?.release()
            userListener.onError(paiError)
        }

        override fun onEnd(endStatus: TTSEndStatus) {
            if (config.autoPlay) {
                audioPlayer?.complete()
            }
            userListener.onEnd(endStatus)
        }

        override fun onMessage(event: PAITTSSpeechEvent?, model: PAITTSSpeechModel?) {
            if (config.autoPlay) {
                if (event == PAITTSSpeechEvent.TTS_RESPONSE) {
                    model?.let {
                        // Empty speechData is skipped; other data is Base64 text decoded into raw
                        // bytes for the player.
                        if (it.speechData.isNotEmpty()) {
                            audioPlayer?.enqueue(Base64.decode(it.speechData, Base64.DEFAULT))
                        }
                    }
                } else if (event == PAITTSSpeechEvent.TTS_SENTENCE_END) {
                    audioPlayer?.sentenceComplete()
                }
            }

            // Sentence start and end events carry a null model, so only a 352 speech response can
            // trigger the first-packet report.
            if (firstMessage && model != null) {
                EventReporter.onTtsFirstPacket(WsRequestHelper.getRequestUrl())
                firstMessage = false
            }

            userListener.onMessage(event, model)
        }
    }


    private fun createWebSocketSession(): WebSocketSession {
        val session = WebSocketSession();
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                this@StreamIOTTSConnection.webSocket = webSocket;
                // logId is later passed to the user as the request id in notifyStart.
                logId = response.header("X-Tt-Logid", "")
                salt = response.header("X-Salt");
                wsConnCost = System.currentTimeMillis() - startTime
                // The opening frame is event -1 with the common params; it is built after salt is
                // read, so it is already encoded with that salt.
                webSocket.send(buildEventMessage(-1, buildCommonParams(), null))
                LogUtils.debug(TAG, "StreamIOTTSConnection onOpen: logId = $logId")
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                if (ended) {
                    return
                }
                // The frame is read as UTF-8, then salt-decoded; if it does not parse as JSON, the
                // let block is skipped and terminate runs.
                val jsonString = decodeMessage(bytes.utf8(), salt)
                val message = JSON.build(jsonString)
                message?.let {
                    val event = it.optInt("event")
                    val payload = it.optString("payload")
                    LogUtils.debug(TAG, "StreamIOTTSConnection receive event code = $event")
                    // For -99, if the session already reached 150 the user gets a normal end
                    // (10001); otherwise the payload is parsed as a server error and reported.
                    if(event == -99){
                        endStatus = 6;
                        if (state != 150) {
                            val responseError = PAIResponseError<Any>();
                            try {
                                responseError.parseComm(JSONObject(payload));
                            } catch (e: JSONException) {
                                throw RuntimeException(e);
                            }
                            handler.post(Runnable { notifyServerError(responseError) })
                        } else {
                            handler.post(Runnable { notifyEnd() })
                        }
                        closeConnection()
                    } else if (event == -98) {
                        endStatus = 7;
                        if (!ended && retryRequest != null && retryRequest!!.canRetry(event)) {
                            LogUtils.debug(TAG, "can retry event = $event")
                            session.requestFailedNeedRetry = false;
                            reset()
                            retryRequest!!.retry(event, createWebSocketSession())
                        } else {
                            handler.post(Runnable { notifyRetryError() })
                            closeConnection()
                        }
                    } else if (event == -3) {
                        state = event
                        wsResult = 3;
                        handler.post(Runnable { notifyWsParamError() })
                        closeConnection()
                    } else if (event == -2) {
                        // Event -2 is answered with event 1 and no payload.
                        this@StreamIOTTSConnection.webSocket!!.send(buildEventMessage(1, null, null))
                    } else if (event == 50) {
                        // Event 50 marks wsResult as 1 and sends event 100 carrying the params
                        // from config.
                        state = event;
                        wsResult = 1;
                        this@StreamIOTTSConnection.webSocket!!.send(buildEventMessage(100, buildParams(), null))
                    } else if (event == 51) {
                        state = event
                        ttsResult = 3;
                        handler.post(Runnable { notifyConnectionFailed() })
                        closeConnection()
                    } else if (event == 150) {
                        state = event
                        ttsResult = 1;
                        // The speech session is set up: tts_conn_cost is the time until now.
                        ttsConnCost = System.currentTimeMillis() - startTime
                        // notifyStart is only posted, so flushMessages here sends queued text on
                        // the socket thread before or while the start callback runs on the main
                        // thread.
                        handler.post(Runnable { notifyStart() })
                        flushMessages()
                    } else if (event == 152) {
                        state = event;
                        // endStatus is set before closeConnection so the final report records 1.
                        handler.post(Runnable { notifyEndNormal() })
                        endStatus = 1;
                        closeConnection()
                    } else if (event == 153) {
                        state = event
                        wsResult = 4;
                        handler.post(Runnable { notifyTtsFailed() })
                        closeConnection()
                    } else if (event == 350) {
                        handler.post(Runnable { notifySentenceStart() })
                    } else if (event == 351) {
                        handler.post(Runnable { notifySentenceEnd() })
                    } else if (event == 352) {
                        // parseSpeech reparses the whole decoded frame; a null result (unparsable
                        // payload) ends the connection with terminate.
                        val speechModel = parseSpeech(jsonString);
                        if (speechModel == null) {
                            terminate()
                        } else {
                            handler.post(Runnable { notifyMessage(speechModel) })
                        }
                    } else if (!ended && retryRequest != null && retryRequest!!.canRetry(event)) {
                        LogUtils.debug(TAG, "can retry event = $event")
                        session.requestFailedNeedRetry = false;
                        reset()
                        retryRequest!!.retry(event, createWebSocketSession())
                    } else {
                        terminate()
                    }
                }?:  terminate();
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
            }

            // state equals STATE_RUNNING only before any server event has stored a code, or right
            // after reset; that case yields error -4 carrying end status 5, while any later state
            // yields an end with 10001.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                LogUtils.info(
                    TAG,
                    "on Failure, isEnd = $ended throwable =  ${t.toString()} ,response = ${response?.toString()}"
                )
                if (ended) {
                    return
                }
                endStatus = 5;
                closeConnection()
                if (state == STATE_RUNNING) {
                    val error = PAIError.build(-4, PAIError.msg(-4) + ",end status code = " + endStatus);
                    handler.post(Runnable { notifyError(error) })
                } else {
                    handler.post(Runnable { notifyFailureEnd() })
                }
            }
        }
        session.webSocketListener = listener;
        return session;
    }

    /**
     * Called only from closeConnection, before retryRequest is nulled, so retry_cnt reads the live
     * retry count.
     */
    private fun reportRequestEnd() {
        val data = JSONObject();
        try {
            data.put("event_name", "csj_ai_sdk_ws_request_end");
            data.put("relativePath", WsRequestHelper.getRequestUrl());
            data.put("ws_conn_cost", wsConnCost);
            data.put("tts_conn_cost", ttsConnCost);
            data.put("end_cost", System.currentTimeMillis() - startTime);
            data.put("msg_send_cnt", sendCount.get());
            data.put("ws_result", wsResult);
            data.put("tts_result", ttsResult);
            data.put("end_status", endStatus);
            data.put("retry_cnt", retryRequest?.retryCount ?: 0);
        } catch (_: JSONException) {
        }
        LogUtils.info(TAG, "onWSRequestEnd : $data")
        val logEvent = LogEvent("", "sdk_ws_request_end", null)
        logEvent.setParams(data)
        logEvent.send()
    }

    /**
     * The payload is nested as a JSON string, not an object, and extra keys are merged into the
     * top level; for example event 200 with {"speed_text":"hi"} gives
     * {"event":200,"payload":"{\"speed_text\":\"hi\"}"} before salt encoding.
     */
    private fun buildEventMessage(event: Int,payload: JSONObject?,extra: JSONObject?): String {
        val eventMessage = JSONObject();
        try {
            eventMessage.put("event", event);
            if (payload != null) {
                eventMessage.put("payload", payload.toString());
            }
            if (extra != null) {
                val keys = extra.keys();
                while (keys.hasNext()) {
                    val key = keys.next();
                    eventMessage.put(key, extra.get(key));
                }
            }
        } catch (_: JSONException) {
        }
        LogUtils.debug(TAG, "StreamIOTTSConnection send event code = $event")
        return encodeMessage(eventMessage.toString(), salt)
    }

    /**
     * A null or empty salt returns the text unchanged; decodeMessage below applies the same rule.
     */
    private fun encodeMessage(text: String, salt: String?): String {
        return if (TextUtils.isEmpty(salt)) text else UrlSignUtils.encode(text, salt)
    }

    private fun decodeMessage(text: String, salt: String?): String {
        return if (TextUtils.isEmpty(salt)) text else UrlSignUtils.decode(text, salt)
    }

    private fun buildSpeedText(text: String): JSONObject {
        val speedText = JSONObject();
        try {
            speedText.put("speed_text", text);
        } catch (_: JSONException) {
        }
        return speedText;
    }

    /**
     * Query params from HeaderProvider are added to the request URL, skipping empty keys, and the
     * retry call is started with the first session.
     */
    private fun connect() {
        val baseUrl = WsRequestHelper.getRequestUrl()
        var queryParams = HeaderProvider.getQueryParams();
        val builder = HttpUrl.parse(baseUrl).newBuilder();
        for (key in queryParams.keys) {
            if (!TextUtils.isEmpty(key)) {
                builder.addQueryParameter(key, queryParams[key]);
            }
        }
        EventReporter.onRequestStart(baseUrl);
        val request = Request.Builder().get().url(builder.build()).build();
        retryRequest = RetryWebSocketCall(request, createWebSocketSession(), retryConfig);
        retryRequest!!.start();
    }

    /**
     * The report runs first so it sees retryRequest and the statistics before they are cleared;
     * ended and valid are then set so late frames and new messages are ignored.
     */
    private fun closeConnection() {
        reportRequestEnd();
        this.ended = true
        this.valid = false
        webSocket?.close(1000, "disconnect")
        this.webSocket = null
        retryRequest = null;
    }

    /**
     * Unlike closeConnection, this leaves ended and valid untouched so the retried session can
     * continue, and it sets state to STATE_RUNNING so a later onFailure reports an error.
     */
    private fun reset() {
        state = STATE_RUNNING
        ttsConnCost = 0L
        wsConnCost = 0L
        wsResult = 2
        ttsResult = 2
        endStatus = 2
        webSocket?.close(1000, "disconnect")
        webSocket = null
    }

    /**
     * With endStatus 3, the user gets an end (10003) if the session had reached 150, otherwise
     * error -2.
     */
    private fun terminate() {
        endStatus = 3
        closeConnection()
        if (state == 150) {
            handler.post({ notifyEndStatus() })
        } else {
            handler.post({ notifyParamError() })
        }
    }

    /**
     * unlock_type and order_id are added only when the unlock model has non-empty values.
     */
    private fun buildCommonParams(): JSONObject {
        val commonParams = HeaderProvider.getCommonParams()
        val payload = JSONObject();
        try {
            for (key in commonParams.keys) {
                if (!TextUtils.isEmpty(key)) {
                    payload.put(key, commonParams[key]);
                }
            }
            if (!TextUtils.isEmpty(unlockModel.unlockType)) {
                payload.put("unlock_type", unlockModel.unlockType);
            }
            if (!TextUtils.isEmpty(unlockModel.mediaConsumeId)) {
                payload.put("order_id", unlockModel.mediaConsumeId);
            }
        } catch (_: JSONException) {
        }
        return payload
    }

    /**
     * Every value is sent as its toString form, so a number 1.5 becomes "1.5" and a nested object
     * becomes its JSON text.
     */
    private fun buildParams(): JSONObject {
        val keys = config.params.keys()
        val params = JSONObject()
        try {
            while (keys.hasNext()) {
                val key = keys.next()
                params.put(key, config.params[key].toString())
            }
        } catch (_: JSONException) {
        }
        return params
    }

    private fun notifyMessage(message: PAITTSSpeechModel) {
        completionsListener.onMessage(PAITTSSpeechEvent.TTS_RESPONSE, message)
    }

    private fun notifyStart() {
        completionsListener.onStart(PAIOthers().setRequestId(logId))
    }

    private fun notifySentenceStart() {
        completionsListener.onMessage(PAITTSSpeechEvent.TTS_SENTENCE_START, null)
    }

    private fun notifySentenceEnd() {
        completionsListener.onMessage(PAITTSSpeechEvent.TTS_SENTENCE_END, null)
    }

    private fun notifyEndNormal() {
        completionsListener.onEnd(TTSEndStatus(10000))
    }

    /**
     * Same status as notifyFailureEnd; used when -99 arrives after the session reached 150.
     */
    private fun notifyEnd() {
        completionsListener.onEnd(TTSEndStatus(10001))
    }

    private fun notifyFailureEnd() {
        completionsListener.onEnd(TTSEndStatus(10001))
    }

    private fun notifyEndStatus() {
        completionsListener.onEnd(TTSEndStatus(10003))
    }

    private fun notifyParamError() {
        completionsListener.onError(PAIError.build(-2, PAIError.msg(-2)))
    }

    private fun notifyError(error: PAIError) {
        completionsListener.onError(error)
    }

    private fun notifyServerError(responseError: PAIResponseError<Any>) {
        completionsListener.onError(responseError.toError())
    }

    private fun notifyTtsFailed() {
        completionsListener.onError(PAIError.build(-4, "tts session failed"))
    }

    private fun notifyConnectionFailed() {
        completionsListener.onError(PAIError.build(-4, "tts connection failed"))
    }

    private fun notifyWsParamError() {
        completionsListener.onError(PAIError.build(-6, "web socket params error"));
    }

    private fun notifyRetryError() {
        completionsListener.onError(PAIError.build(-8, PAIError.msg(-8)));
    }

    // Synchronized: the socket thread (event 150) and the sender both drain the queue, and the
    // messages must reach the server in the order they were queued.
    @Synchronized
    fun flushMessages() {
        // Outside state 150 nothing leaves the queue; once ended, polled messages are removed and
        // dropped without being sent.
        if (state == 150) {
            while (!messageQueue.isEmpty()) {
                val ttsMessage = messageQueue.poll()
                if (ttsMessage != null && !ended) {
                    if (ttsMessage.type == PAITTSMessage.TTSMegType.MESSAGE) {
                        // Text goes out as event 200 with a speed_text payload, and a stream
                        // finish goes out as event 102 with no payload.
                        webSocket!!.send(buildEventMessage(200, buildSpeedText(ttsMessage.message), null));
                    } else if (ttsMessage.type == PAITTSMessage.TTSMegType.STREAM_FINISH) {
                        webSocket!!.send(buildEventMessage(102, null, null));
                    }
                }
            }
        }
    }

    override fun isValid(): Boolean {
        return valid
    }

    /**
     * The first accepted message records startTime and calls connect; after a STREAM_FINISH no
     * further messages are taken. sendCount counts every accepted message, the finish message
     * included.
     */
    override fun sendTTSMessage(message: PAITTSMessage?) {
        if (message == null || !valid) return
        messageQueue.add(message)
        if (state == STATE_DEFAULT) {
            state = STATE_RUNNING
            startTime = System.currentTimeMillis()
            connect()
        }
        if (message.type == PAITTSMessage.TTSMegType.STREAM_FINISH) {
            valid = false
        }
        sendCount.addAndGet(1);
        // If the session is already at 150, the message is sent at once; otherwise it waits in the
        // queue.
        flushMessages()
    }

    /**
     * Stops and releases only the audio player; the socket and the callbacks to userListener carry
     * on.
     */
    override fun shutUp() {
        audioPlayer?.stop();
        audioPlayer?.release();
    }

    companion object {

        private const val TAG = "StreamIOTTSConnection"

        /**
         * Expects a frame whose payload field is a JSON string holding a data field, and maps that
         * field's text to the model with Gson.
         */
        fun parseSpeech(strSpeech: String): PAITTSSpeechModel? {
            return parseSpeechModel(strSpeech)
        }

        private fun parseSpeechModel(strSpeech: String): PAITTSSpeechModel? {
            try {
                val oSpeech = JSON.build(strSpeech) ?: return null

                val strModel = JSON.build(oSpeech.optString("payload"))?.optString("data")
                // Gson returns null for a null or empty string, so a payload without data yields
                // null, and the caller then calls terminate.
                return Gson().fromJson(strModel, PAITTSSpeechModel::class.java)
            } catch (_: JsonSyntaxException) {

            }
            return null
        }
    }
}
