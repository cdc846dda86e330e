package com.ralteza.searchthequestionhelp.module.create

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.create.MessageItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.drake.softinput.setWindowSoftInput
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.databinding.FragmentCreateBinding
import com.ralteza.searchthequestionhelp.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Chat page. The message list never scrolls itself: the outer scrollView carries all scrolling,
 * and every new-message scroll goes through scrollToBottom.
 */
class CreateFragment : MYBaseFragment<FragmentCreateBinding, CreateVm>() {
    private val createVm: CreateVm by lazy(LazyThreadSafetyMode.NONE) {
        com.bytedance.sdk.commonsdk.biz.proguard.qn.b.a(
            this,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider(viewModelStore) },
            CreateVm::class,
            { org.koin.core.parameter.parametersOf(arguments) }
        )
    }
    val mAdapter by lazy {
        object : CommonAdapter<MessageBean>(
            BR.bean,
            BR.onClickItem,
            0,
            472,
            ListHelper.getSimpleItemCallback(),
            MessageItemClickListener(this@CreateFragment),
            null
        ) {
            /**
             * View type 0 (a user message) uses the user bubble; every other type the reply bubble.
             */
            override fun getItemLayout(viewType: Int): Int {
                return if (viewType == 0) com.ralteza.searchthequestionhelp.R.layout.item_create_user else com.ralteza.searchthequestionhelp.R.layout.item_create_assistant
            }

            override fun getItemViewType(position: Int): Int {
                // A message without a role counts as a user message
                val role = (getItem(position) as MessageBean).role
                return if ((role ?: MessageRole.USER.value) == MessageRole.USER.value) {
                    0
                } else {
                    1
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this@CreateFragment
        binding.page = this
        binding.vm = m()
        // The flag is set by Launcher.start before this page opens; only that page shows the ad.
        if (pendingInterAd) {
            pendingInterAd = false
            AccessFlowHelper.showInterstitialAd(
                requireActivity(),
                "ad_create_inter"
            )
        }

        m().update()
        m().initCoze()

        m().showPicLive.value = m().currentSpaceBot.showPic
        m().botMismatch.value = m().currentSpaceBot.bot_id != m().fallbackBot.bot_id

        // When the keyboard opens or closes, the layout is padded and the view scrolls down so the
        // latest message stays visible.
        setWindowSoftInput(float = binding.layout, setPadding = true, onChanged = { scrollToBottom(true) })

        // These observers use the activity as owner, so they stay active for as long as the
        // activity lives.
        m().botInfoLiveData.observe(requireActivity(), {
            m().botMismatch.value = m().currentSpaceBot.bot_id != m().fallbackBot.bot_id
        })
        // Once the bot's info is in, the text the page was opened with (essay form, photo) is sent.
        // A page made again (rotation) keeps its view model, whose last question went already.
        val onBotInfo = BotInfoHandler(this)
        if (savedInstanceState == null) m().botInfoLiveData.observe(viewLifecycleOwner) { onBotInfo(it) }

        m().scrollSignal.observe(requireActivity(), {
            scrollToBottom(true)
        })

        // Vertical scrolling is turned off here and nested scrolling on scrollView is turned off
        // below, so only scrollView moves the content.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.recyclerView.adapter = mAdapter

        binding.scrollView.isNestedScrollingEnabled = false

        // Each change of the view model's list is submitted to the adapter.
        m().listener = MessageListListener(this)
        mAdapter.submitList(m().messages.toList())
    }

    /** Sends the text of the tapped view as a new question once the current reply is complete. */
    fun waitAndSend(view: View) {
        lifecycleScope.launch {
            DialogUtils.runDelayed(view)
            // A new question is refused until the previous reply reaches DONE.
            if (m().chatEventType != ChatEventType.DONE) {
                ToastHelper.showMessage(this@CreateFragment, "等待对话回复完成")
                return@launch
            }
            delay(200)
            runWithMembership {
                if (view is TextView) {
                    binding.scrollView.setLoading(true)
                    // Clearing the image path makes sendMessage send plain text, without uploading
                    // a picture picked earlier.
                    m().dataBody.mImagePath = null
                    m().dataBody.mSendText = view.text.toString()
                    m().sendMessage()
                    scrollToBottom(true)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The activity finishes only once runOnDone runs its block; true is returned at once
        // either way.
        m().runOnDone {
            requireActivity().finish()
        }
        return true
    }

    /** Runs [call] directly, or through the membership purchase (or a free use) when membership is needed. */
    fun runWithMembership(call: () -> Unit) {
        if (m().needMembership.value != true) {
            call()
            return
        }

        // A zero counter opens the purchase flow, where call runs only on success. Any other value
        // uses up one free use.
        when (AccessFlowHelper.testNum) {
            0 -> {
                AccessFlowHelper.goVip(requireActivity(), vipCall = {
                    ToastHelper.showMessage(this, "开通会员成功")
                    m().update()
                    call()
                },
                    vipError = {
                        ToastHelper.showMessage(this, "开通会员失败")
                    },
                )
            }

            else -> {
                AccessFlowHelper.testNum--
                call()
            }
        }
    }

    override fun closePage() {
        m().runOnDone {
            super.closePage()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // needMembership is recomputed each time the page is shown or hidden.
        m().update()
    }

    override fun getViewModel(): CreateVm = createVm

    /** While a question is being sent the list follows it to the bottom. */
    fun setSendingState(sending: Boolean) {
        if (sending) scrollToBottom(true)
    }

    fun scrollToBottom(scroll: Boolean) {
        // Posted so the scroll happens after pending layout, once the new content height is
        // counted.
        if (scroll) binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    companion object Launcher {
        // Set by start so that the next created page shows the interstitial ad
        var pendingInterAd = false

        /** When set, a change of the list does not reset the page's bot to the one it opened with. */
        var keepSpaceBot = false

        /** Set by the essay form and the crop page when they open this page. */
        var openedFromInput = false
        var fromPhoto = false

        fun start(any: FragmentActivity, body: DataBody?) {
            val starter = com.welsalia.base.util.FragmentStarter(any)
            starter.putParcelable("data_tag", body)
            starter.startFragment(CreateFragment::class.java)
            pendingInterAd = true
        }
    }
}
