/*
 * Signs requests to one chat host with HMAC-SHA256 and passes every other request through
 * unchanged. App id, secret and version come from a CsjAiConfig held in Koin. The code also builds
 * a timestamp in whole seconds and a random nonce. Timestamp, site id, version, nonce and body
 * text are hashed in that order, keyed by the secret. The hex signature and its inputs go out as
 * request headers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.net

import com.bytedance.sdk.commonsdk.biz.proguard.util.isProbablyUtf8
import com.ralteza.searchthequestionhelp.data.bean.CsjAiConfig
import java.nio.charset.StandardCharsets
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class SignInterceptor(private val config: ApiClientConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // An exact host match; requests to other hosts, such as the upload-token endpoint, go out
        // without sign headers.
        if (request.url.host != "csj-sp.csjdeveloper.com") {
            return chain.proceed(request)
        }

        // 获取请求接口需要的一些字段
        // Looked up on every request; throws when Koin is not started or holds no CsjAiConfig.
        val csjAiConfig = org.koin.java.KoinJavaComponent.get<CsjAiConfig>(CsjAiConfig::class.java)

        val secret = csjAiConfig.appSecret
        val timestampStr = "${System.currentTimeMillis() / 1000}"
        val siteId = csjAiConfig.appId
        val version = csjAiConfig.version
        // A random UUID with its dashes removed gives 32 hex characters.
        val nonce = UUID.randomUUID().toString()
            .replace("-", "")
            .trimIndent()

        val requestBody = request.body
        var httpBody = ""
        requestBody?.run {
            // writeTo copies the body into a local buffer so its text can be read for signing.
            val buffer = Buffer().also { writeTo(it) }
            val charset = contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            // A body that is not judged to be UTF-8 text, like a missing body, is signed as an
            // empty string.
            if (buffer.isProbablyUtf8()) {
                httpBody = buffer.readString(charset)
            }
        }

        println(
            "secret = [***], timestampStr = [$timestampStr], siteId = [$siteId], version = [$version], nonce = [$nonce], httpBody = [$httpBody]"
        )
        // 获取sign
        //指定工具HmacSHA256
        val sha256HMAC: Mac = Mac.getInstance("HmacSHA256")
        //指定加密key
        val secretKey =
            SecretKeySpec(secret.toByteArray(StandardCharsets.UTF_8), "HmacSHA256")
        //初始化
        sha256HMAC.init(secretKey)
        //添加待加密字符串
        sha256HMAC.update(timestampStr.toByteArray(StandardCharsets.UTF_8))
        sha256HMAC.update(siteId.toByteArray(StandardCharsets.UTF_8))
        sha256HMAC.update(version.toByteArray(StandardCharsets.UTF_8))
        sha256HMAC.update(nonce.toByteArray(StandardCharsets.UTF_8))
        sha256HMAC.update(httpBody.toByteArray(StandardCharsets.UTF_8))
        // 获取密文，转成HexString
        val encryptMac = sha256HMAC.doFinal()
        // Each byte becomes two lowercase hex digits, so the 32-byte HMAC gives a 64-character
        // sign.
        val sign = encryptMac.joinToString("") { "%02x".format(it) }

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request would be sent twice.
        request = request.newBuilder()
            .addHeader("x-csj-sp-site-id", siteId)
            .addHeader("x-csj-sp-timestamp", timestampStr)
            .addHeader("x-csj-sp-sign", sign)
            .addHeader("x-csj-sp-nonce", nonce)
            .addHeader("x-csj-sp-version", version)
            .build()
        return chain.proceed(request)
    }
}
