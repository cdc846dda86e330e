/*
 * Shows a swipeable onboarding guide of two pages, each a vertical column of four images taken
 * from four parallel drawable arrays at that page's position. On creation it binds itself and
 * GuideVm to the layout, stores guide_show as false and asks AccessFlowHelper for the guide_inter
 * interstitial ad. The pager adapter builds each page's LinearLayout in hydrate, attaches and
 * fills it in populate, and detaches it in destroy. Selecting the last page sets
 * GuideVm.isLastPage and, after a three second wait run through the view model, calls goNextPage,
 * which opens VipFragment or MainActivity depending on the vip_show config.
 */
package com.ralteza.searchthequestionhelp.module.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.ConfigUtil
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.databinding.FragmentGuideBinding
import com.ralteza.searchthequestionhelp.module.base.MYBaseFragment
import com.ralteza.searchthequestionhelp.module.main.MainActivity
import com.ralteza.searchthequestionhelp.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import kotlinx.coroutines.delay

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>() {

    /**
     * Created once on first access without locking, and getViewModel() hands out this same
     * instance.
     */
    private val guideVm: GuideVm by lazy(LazyThreadSafetyMode.NONE) {
        com.bytedance.sdk.commonsdk.biz.proguard.qn.b.a(
            this,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider(viewModelStore) },
            GuideVm::class,
            null
        )
    }

    override fun getViewModel() = guideVm

    // 每页自上而下的四张引导图
    val firstImages = arrayOf(R.drawable.guide1_1, R.drawable.guide2_1)
    /**
     * All four arrays must be as long as firstImages, because getCount and the last-page checks
     * use firstImages.size while populate indexes every array by the same position.
     */
    val secondImages = arrayOf(R.drawable.guide1_2, R.drawable.guide2_2)
    val thirdImages = arrayOf(R.drawable.guide1_3, R.drawable.guide2_3)
    val fourthImages = arrayOf(R.drawable.guide1_4, R.drawable.guide2_4)

    companion object {
        const val startIndex = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(requireActivity())
        guideVm.set(this)
        // The layout gets both this fragment and the view model, and setting lifecycleOwner lets
        // data binding observe LiveData such as isLastPage.
        binding.page = this
        binding.viewModel = guideVm
        binding.lifecycleOwner = this

        // Written every time the guide opens, before any page is viewed, and skipped if the
        // fragment has no context.
        context?.let { com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.putBoolean(it, "guide_show", false) }

        AccessFlowHelper.instance.showInterstitialAd(requireActivity(), "guide_inter")

        // 设置ViewPager的页面
        binding.viewPager.offscreenPageLimit = firstImages.size - 1
        // The offscreen limit set above is size - 1, which is 1 for two pages, so the neighbouring
        // page stays built while the user swipes.
        binding.viewPager.adapter = object : QMUIPagerAdapter() {

            /**
             * 页面数量
             */
            override fun getCount() = firstImages.size

            /**
             * 移除子项
             */
            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                (obj as? LinearLayout)?.let {
                    container.removeView(it)
                }
            }


            /**
             * 重写方法，设置子项的内容，item是hydrate()中创建的LinearLayout
             */
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                // The adapter keeps each page object and hands it back here after destroy
                // removed it, so the page is (re)attached here rather than in hydrate.
                if ((item as LinearLayout).parent == null) container.addView(item)
                // Child indices 0 to 3 follow the addView order in hydrate(); changing that layout
                // breaks these casts.
                val imageView1 = item.getChildAt(0) as ImageView
                val imageView2 = item.getChildAt(1) as ImageView
                val imageView3 = item.getChildAt(2) as ImageView

                val imageView4 = item.getChildAt(3) as ImageView

                // Each row reads its own array at the page position, so position 1 gets guide2_1,
                // guide2_2, guide2_3 and guide2_4 from top to bottom.
                val drawable1 = requireContext().getDrawable(firstImages[position])
                val drawable2 = requireContext().getDrawable(secondImages[position])
                val drawable3 = requireContext().getDrawable(thirdImages[position])

                val drawable4 = requireContext().getDrawable(fourthImages[position])


                imageView1.setImageDrawable(drawable1)
                imageView2.setImageDrawable(drawable2)
                imageView3.setImageDrawable(drawable3)
                imageView4.setImageDrawable(drawable4)


            }

            /**
             * 重写方法，创建子项，这里是new一个LinearLayout
             */
            override fun hydrate(container: ViewGroup, position: Int): LinearLayout {
                val layout = LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.VERTICAL

                    // Only this top image has weight 1 and CENTER scaling, so it takes whatever
                    // height the other three leave after wrapping their content and draws its
                    // drawable unscaled in the middle of that space.
                    val imageView1 = ImageView(context).apply {
                        this.scaleType = ImageView.ScaleType.CENTER
                        this.layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1f
                            ).apply { this.gravity = Gravity.CENTER_HORIZONTAL; this.setMargins(0, 20, 0, 0) }
                    }
                    // setMargins takes pixels, so the 20 px top gap on each image looks smaller on
                    // denser screens.
                    val imageView2 =
                        ImageView(context).apply {
                            this.layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply { this.gravity = Gravity.CENTER_HORIZONTAL; this.setMargins(0, 20, 0, 0) }
                        }
                    val imageView3 =
                        ImageView(context).apply {
                            this.layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply { this.gravity = Gravity.CENTER_HORIZONTAL; this.setMargins(0, 20, 0, 0) }
                        }
                    val imageView4 =
                        ImageView(context).apply {
                            this.layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply { this.gravity = Gravity.CENTER_HORIZONTAL; this.setMargins(0, 20, 0, 0) }
                        }
                    // This order fixes the child indices that populate() reads.
                    addView(imageView1)
                    addView(imageView2)
                    addView(imageView3)
                    addView(imageView4)
                }
                // Returned as the page object, since isViewFromObject matches the view to that
                // same object; populate() attaches it.
                return layout
            }

            /**
             *判断是否是由对象生成视图
             */
            override fun isViewFromObject(view: View, obj: Any) = view == obj
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With two pages, only position 1 counts as the last page.
                guideVm.isLastPage.value = position == firstImages.size-1
                if(guideVm.isLastPage.value == true){
                    // The wait runs through the view model's execute, and goNextPage runs only
                    // when it succeeds. If the user has swiped back to page 0 by then, goNextPage
                    // moves to page 1 instead of leaving, which selects the last page again and
                    // starts another wait.
                    guideVm.execute {
                        delay(3000)
                    }.onSuccess {
                        goNextPage()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    fun goNextPage() {
        // The guide is left only from the last page; on any earlier page this just moves one page
        // on.
        if (binding.viewPager.currentItem == firstImages.size - 1) {
            // With vip_show enabled, VipFragment opens with goMain set to true; otherwise
            // MainActivity starts directly, and in both cases the guide then calls finish().
            if (ConfigUtil.isEnabled("vip_show")) {
                val builder = IntentBuilder(this)
                builder.putExtra("goMain", true)
                builder.startFragment(VipFragment::class.java)
            } else {
                MainActivity.Launcher.start(this)
            }
            this.finish()
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            // lastIndex equals size - 1, so a move from page 0 to page 1 sets isLastPage to true.
            guideVm.isLastPage.value = binding.viewPager.currentItem == firstImages.lastIndex
        }
    }

}
