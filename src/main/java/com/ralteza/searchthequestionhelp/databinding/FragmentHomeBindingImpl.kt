/*
 * Binds the home screen layout to a fragment and a view model, and turns taps on its views into
 * fragment actions. The setters, invalidateAll and the two LiveData change handlers set bits in a
 * dirty mask. executeBindings reads that mask and refreshes only the views whose inputs changed.
 * The user and showAd LiveData are observed through slots 0 and 1, and their changes come back
 * through onFieldChange. Nine ClickCallback objects, built once in the constructor, carry ids 1 to
 * 9 that _internalCallbackOnClick switches on, while the history text uses a cached listener that
 * holds the page.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.data.bean.User
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ClickCallback
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.module.create.AiViewModel
import com.ralteza.searchthequestionhelp.module.his.HisFragment
import com.ralteza.searchthequestionhelp.module.home.HomeFragment
import com.ralteza.searchthequestionhelp.module.home.HomeVm
import com.ralteza.searchthequestionhelp.module.home.HomeQueryAction
import com.ralteza.searchthequestionhelp.module.home.LoginFailToastAction
import com.ralteza.searchthequestionhelp.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureFragment
import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureFragment
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureFragment

class FragmentHomeBindingImpl : FragmentHomeBinding, ClickCallback.Listener {
    /**
     * Created on the first pass that has a page and reused afterwards; setValue only swaps the
     * fragment it holds.
     */
    private var mPageOnClickHisAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mCallback27: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback23: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mboundView0: FrameLayout
    /**
     * Each mboundViewN field is the view at index N of the array that mapBindings returns.
     */
    private val mboundView10: ImageView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView
    private val mCallback28: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    // bindings
    private var mDirtyFlags: Long

    /**
     * mapBindings walks the root and fills a 12-slot array. Index 11 comes from the R.id.text
     * entry in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 passed to super is the number of observed LiveData slots used with
     * updateLiveDataRegistration. Array entries 1, 11 and 5 become views held by the superclass;
     * image and vipLayout are two of them.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2,
        bindings[1] as QMUIRadiusImageView?, bindings[11] as TextView?, bindings[5] as FrameLayout?
    ) {
        mDirtyFlags = -1L
        // Each bound view has its tag cleared once mapBindings has found it.
        this.image.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        vipLayout.setTag(null)
        setRootTag(root)
        // listeners
        mCallback27 = ClickCallback(this, 8)
        mCallback25 = ClickCallback(this, 6)
        mCallback23 = ClickCallback(this, 4)
        mCallback21 = ClickCallback(this, 2)
        mCallback20 = ClickCallback(this, 1)
        mCallback28 = ClickCallback(this, 9)
        mCallback26 = ClickCallback(this, 7)
        mCallback24 = ClickCallback(this, 5)
        mCallback22 = ClickCallback(this, 3)
        // This replaces the -1 set above with 0x20 alone. 0x20 is in every mask that
        // executeBindings tests, so the first pass binds all views.
        invalidateAll()
    }

    /**
     * Reads mPage and mVm at tap time, not at bind time. A tap that arrives while the page is null
     * does nothing.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        when (i) {
            1 -> {
                val page: HomeFragment? = mPage
                if (page != null) {
                    // Starts the login flow from the page's activity, with HomeQueryAction and
                    // LoginFailToastAction both built on the same page.
                    AccessFlowHelper.goLogin(
                        page.requireActivity(),
                        HomeQueryAction(page),
                        LoginFailToastAction(page),
                        true
                    )
                }
                return
            }
            2 -> {
                val vm: AiViewModel? = mVm
                val page: HomeFragment? = mPage
                // Needs both variables, so a tap before setVm has been called is ignored.
                if (page != null && vm != null) {
                    page.openBot(vm.homeworkBot)
                }
                return
            }
            3 -> {
                val vm: AiViewModel? = mVm
                val page: HomeFragment? = mPage
                if (page != null && vm != null) {
                    page.openBot(vm.essayBot)
                }
                return
            }
            4 -> {
                val page: HomeFragment? = mPage
                if (page != null) {
                    // Id 4 (vipLayout) and id 9 (mboundView10) lead to the same purchase call, and
                    // showAd shows or hides both views together.
                    page.purchaseMembership()
                }
                return
            }
            5 -> {
                val page: HomeFragment? = mPage
                if (page != null) {
                    // Only hides the vip view on this tap; the next rebind on bit 2, 4 or 32 sets
                    // it again from showAd.
                    page.binding.vipLayout.visibility = View.INVISIBLE
                }
                return
            }
            6 -> {
                val page: HomeFragment? = mPage
                if (page != null) {
                    // Ids 6, 7 and 8 each open one measurement screen through a navigator on the
                    // page's activity.
                    ActivityNavigator.start(
                        ActivityNavigator(page.requireActivity()), AngleMeasureFragment::class.java
                    )
                }
                return
            }
            7 -> {
                val page: HomeFragment? = mPage
                if (page != null) {
                    ActivityNavigator.start(ActivityNavigator(page.requireActivity()), RulerMeasureFragment::class.java)
                }
                return
            }
            8 -> {
                val page: HomeFragment? = mPage
                if (page != null) {
                    ActivityNavigator.start(
                        ActivityNavigator(page.requireActivity()), DecibelMeasureFragment::class.java
                    )
                }
                return
            }
            9 -> {
                val page: HomeFragment? = mPage
                if (page != null) {
                    page.purchaseMembership()
                }
                return
            }
            else -> return
        }
    }

    /**
     * Bits: 0x1 user value changed, 0x2 showAd value changed, 0x4 vm set, 0x10 page set, 0x20 full
     * rebind. The masks are 37 = 0x1|0x4|0x20, 38 = 0x2|0x4|0x20, 39 = their union, and 48 =
     * 0x10|0x20.
     */
    public override fun executeBindings() {
        var user: User?
        var vmShowAdValue = false
        var vmUser: MutableLiveData<User>?
        var vmShowAd: MutableLiveData<Boolean>?
        var homeFragmentOnClickHisAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var avatarUrl: String? = null
        // Takes the flags and clears them in one locked step. A bit set by another thread during
        // this pass stays for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val vm = mVm
        val page = mPage
        // Example: only the user LiveData fired, so flags = 0x1. j2 = 1, the 37 branch runs and
        // the 38 branch is skipped. Later, j3 = 0 and j5 = 0, so only the avatar is reloaded.
        val j2 = dirtyFlags and 39
        if (j2 != 0L) {
            if (j2 and 37 != 0L) {
                vmUser = vm?.user
                // Slot 0 must match the index that onFieldChange routes to onChangeVmUser;
                // passing a null LiveData drops the old observer.
                updateLiveDataRegistration(0, vmUser)
                // A null vm, LiveData or user leaves avatarUrl null, and the logo placeholder is
                // then shown.
                user = vmUser?.value
                avatarUrl = user?.avatarUrl
            }
            if (j2 and 38 != 0L) {
                vmShowAd = vm?.showAd
                // Slot 1 must match the index that onFieldChange routes to onChangeVmShowAd.
                updateLiveDataRegistration(1, vmShowAd)
                // safeUnbox turns a null Boolean into false. This value is only applied under mask
                // 38, which is the mask that just assigned it, so the false default above is never
                // shown by mistake.
                vmShowAdValue = safeUnbox(vmShowAd?.value)
            }
        }
        // Only a page change or a full rebind recomputes the history listener.
        val j3: Long = dirtyFlags and 48
        if (j3 != 0L && page != null) {
            homeFragmentOnClickHisAndroidViewViewOnClickListener = mPageOnClickHisAndroidViewViewOnClickListener
            if (homeFragmentOnClickHisAndroidViewViewOnClickListener == null) {
                homeFragmentOnClickHisAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickHisAndroidViewViewOnClickListener = homeFragmentOnClickHisAndroidViewViewOnClickListener
            }
            // page is non-null here, so setValue returns the cached listener itself.
            homeFragmentOnClickHisAndroidViewViewOnClickListener =
                homeFragmentOnClickHisAndroidViewViewOnClickListener.setValue(page)
        }
        if (dirtyFlags and 37 != 0L) {
            // Runs under the same mask as the block that set avatarUrl, so the URL it loads is
            // never left over from a path that skipped it.
            BindingAdapters.setImageUrlWithPlaceholder(
                image, avatarUrl, AppCompatResources.getDrawable(
                    this.image.getContext(),
                    R.drawable.logo
                ), null
            )
        }
        // The click callbacks never change after construction, so they are attached only on a full
        // rebind. A vm or page change does not re-attach them.
        if (dirtyFlags and 32 != 0L) {
            BindingAdapters.setOnClickListenerWithInterval(image, mCallback20)
            BindingAdapters.setOnClickListenerWithInterval(mboundView10, mCallback28)
            BindingAdapters.setOnClickListenerWithInterval(mboundView3, mCallback21)
            BindingAdapters.setOnClickListenerWithInterval(mboundView4, mCallback22)
            BindingAdapters.setOnClickListenerWithInterval(mboundView6, mCallback24)
            BindingAdapters.setOnClickListenerWithInterval(mboundView7, mCallback25)
            BindingAdapters.setOnClickListenerWithInterval(mboundView8, mCallback26)
            BindingAdapters.setOnClickListenerWithInterval(mboundView9, mCallback27)
            BindingAdapters.setOnClickListenerWithInterval(vipLayout, mCallback23)
        }
        val j5: Long = dirtyFlags and 38
        if (j5 != 0L) {
            // The showAd value drives both the purchase icon and the vip layout.
            BindingAdapters.setShowWithAnim(mboundView10, vmShowAdValue)
            BindingAdapters.setShowWithAnim(vipLayout, vmShowAdValue)
        }
        if (j3 != 0L) {
            // If the page was null while j3 was set, the listener variable stays null and
            // mboundView2 is bound with no history click.
            BindingAdapters.setOnClickListenerWithInterval(mboundView2, homeFragmentOnClickHisAndroidViewViewOnClickListener)
        }
    }

    private fun onChangeVmShowAd(
        androidxLifecycleMutableLiveData: MutableLiveData<Boolean?>?,
        i: Int
    ): Boolean {
        // Only a whole-value notification marks the user or showAd bit; any other field id returns
        // false.
        if (i != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }

    private fun onChangeVmUser(
        androidxLifecycleMutableLiveData: MutableLiveData<User?>?,
        i: Int
    ): Boolean {
        if (i != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    /**
     * Stays true from any setter or LiveData change until executeBindings clears the mask.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Overwrites the mask instead of ORing into it. That loses nothing, because 0x20 already makes
     * every branch run.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    /**
     * i is the slot passed to updateLiveDataRegistration: 0 for user, 1 for showAd.
     */
    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        // Returning true reports that the change was handled and marked dirty. Any slot other than
        // 0 or 1 returns false.
        if (i == 0) {
            return onChangeVmUser(obj as MutableLiveData<User?>?, i2)
        }
        if (i != 1) {
            return false
        }
        return onChangeVmShowAd(obj as MutableLiveData<Boolean?>?, i2)
    }

    override fun setOnclickAdd(onClickListener: View.OnClickListener?) {
        mOnclickAdd = onClickListener
    }

    /**
     * Bit 0x10 reaches only mask 48, so setting the page rebuilds only the history listener.
     */
    override fun setPage(homeFragment: HomeFragment?) {
        mPage = homeFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Each known variable id is cast and passed to its setter. An unknown id returns false, which
     * tells the caller this binding does not hold that variable.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (28 == i) {
            setVm(obj as HomeVm?)
        } else if (18 == i) {
            setOnclickAdd(obj as View.OnClickListener?)
        } else {
            if (20 != i) {
                return false
            }
            setPage(obj as HomeFragment?)
        }
        return true
    }

    /**
     * Bit 0x4 is in masks 37 and 38. Setting the vm re-registers both LiveData slots against the
     * new vm and refreshes the avatar and ad visibility, but leaves the click listeners alone.
     */
    override fun setVm(vm: HomeVm?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    // Opens the history page of the bound fragment.
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        /**
         * Uses the fragment from the latest setValue call, so it always opens the history page
         * from the current page's activity.
         */
        override fun onClick(arg0: View) {
            val activity = value!!.requireActivity()
            ActivityNavigator.start(ActivityNavigator(activity), HisFragment::class.java)
        }

        /**
         * Returns null for a null fragment, so the caller can bind no listener instead of one with
         * no page.
         */
        fun setValue(homeFragment: HomeFragment?): OnClickListenerImpl? {
            value = homeFragment
            return if (homeFragment == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Lists R.id.text, a view with an id but no binding expression, so that mapBindings places
         * it at index 11. sIncludes is null because there are no included layouts.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.text, 11)
        }
    }
}
