/*
 * Callback that receives a conversion result and always sends the user message with the assistant
 * message, first rewriting the user message's content when the result is non-empty.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.convertObjectString
import kotlin.jvm.internal.Ref

/**
 * 转换对象结果回调处理
 */
class ConvertResultHandler(
    private val convertObjectStringRef: Ref.ObjectRef<String>,
    private val text: String,
    private val usrMessage: MessageBean,
    private val viewModel: CreateVm,
    private val assistantMessage: MessageBean,
) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        // A null or empty result sends the original content and leaves the shared ref untouched.
        if (result.isNullOrEmpty()) {
            viewModel.sendMessage(usrMessage, assistantMessage, true)
            return
        }
        // 用转换结果覆盖用户消息内容
        convertObjectStringRef.element = result.convertObjectString(text)
        MessageBean.applyContent(usrMessage, convertObjectStringRef.element)
        viewModel.sendMessage(usrMessage, assistantMessage, true)
    }
}
