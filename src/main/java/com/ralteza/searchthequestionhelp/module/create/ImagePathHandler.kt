/*
 * Handles a chosen image path by showing loading and switching the data body to the homework bot.
 * It then sends the image with text and clears the typed text.
 */
package com.ralteza.searchthequestionhelp.module.create

/**
 * 图片选择成功回调：显示加载 + 切换到作业 bot + 发送
 */
class ImagePathHandler(private val fragment: CreateFragment) : (String) -> Unit {

    override fun invoke(imagePath: String) {
        fragment.binding.scrollView.setLoading(true)
        fragment.viewModel.dataBody.mSpaceBot = fragment.viewModel.homeworkBot
        fragment.viewModel.dataBody.mImagePath = imagePath
        // Null or empty typed text falls back to a fixed default prompt, so an image is never sent
        // without text.
        if (fragment.viewModel.stringLiveData.value.isNullOrEmpty()) {
            fragment.viewModel.dataBody.mSendText = "识别照片，并批改内容"
        } else {
            fragment.viewModel.dataBody.mSendText = fragment.viewModel.stringLiveData.value
        }
        fragment.viewModel.sendMessage()
        fragment.scrollToBottom(true)
        // The text is cleared only after sendMessage, so the next send does not reuse it.
        fragment.viewModel.stringLiveData.value = null
    }
}
