/*
 * Connects the chat page's views to CreateVm and CreateFragment and keeps them in step through bit
 * flags in mDirtyFlags. A setter, or a change in one of the three observed LiveData, raises a bit
 * and asks for a rebind. executeBindings then takes all bits at once, reads only the values those
 * bits select, writes the matching views and last runs the included header's own binding. Text
 * typed into inputEt flows the other way through an inverse listener. The send and photo buttons
 * share one ClickCallback path that dispatches on a source id.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.callback.ClickCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;
import com.ralteza.searchthequestionhelp.BR;
import com.ralteza.searchthequestionhelp.R;

/**
 * Chat page. The input is two-way bound to vm.inputText, the photo button follows vm.showPicLive,
 * the title shows the current bot's name, and the included item_create_heard header shows the
 * bot's prologue and suggested questions (a tap on one goes to page.waitAndSend). The send and
 * photo clicks run the page's coroutines loadingDelayCoroutine and ChatDoneWaiter.
 */
public class FragmentCreateBindingImpl extends FragmentCreateBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header layout is included in the message column (slot 2) and bound into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2,
            new String[] {"item_create_heard"},
            new int[] {6},
            new int[] {R.layout.item_create_heard});
        // Views with an id and no expression: found by id, slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held only so its binding tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The included header's binding; this binding forwards invalidation, pending checks, the
     * lifecycle owner and every pass to it.
     */
    @Nullable
    private final com.ralteza.searchthequestionhelp.databinding.ItemCreateHeardBinding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click listeners are built once in the constructor and route to _internalCallbackOnClick
     * with source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created on the first pass that has a page and reused afterward, with only its page swapped.
     */
    private OnClickListenerImpl mPageWaitAndSendAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when inputEt's text changes. The value set on vm.inputText raises flag 0x1, and
        // the next pass writes it back with TextViewBindingAdapter.setText. That call leaves the
        // view alone when the text is unchanged, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of vm.inputText.getValue()
            //         is vm.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
            // localize variables for thread safety
            com.ralteza.searchthequestionhelp.module.create.CreateVm vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputText = null;

            // Typed text is dropped while no vm is set.
            if (vm != null) {
                // read vm.inputText
                vmInputText = vm.getInputText();
                // A vm whose inputText is null also drops the text.
                if (vmInputText != null) {
                    vmInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are the tagged views, 6 the included header, 7 to 9 the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must follow the slot order set by mapBindings; a layout whose views sit
     * in other slots fails these casts.
     */
    private FragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData: 0 vm.inputText, 1 vm.showPicLive, 2 vm.botInfoLiveData.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ralteza.searchthequestionhelp.module.util.NoScrollNestedScrollView) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that these views held in the layout.
        this.inputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.ralteza.searchthequestionhelp.databinding.ItemCreateHeardBinding) bindings[6];
        // Making this the header's containing binding routes the header's rebind requests here,
        // where executeBindingsOn runs its pass.
        setContainedBinding(this.mboundView6);
        this.picIv.setTag(null);
        this.send.setTag(null);
        this.text.setTag(null);
        // The root tag lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners: 1 sends the typed text, 2 picks a photo
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Comes last because it uses mboundView6 and schedules the first pass, which installs
        // mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, so a full rebind also redraws it.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header keeps its own flags, so it is asked separately and outside this lock.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but page or vm returns false, so a caller can tell the variable was not taken.
        if (BR.page == variableId) {
            setPage((com.ralteza.searchthequestionhelp.module.create.CreateFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralteza.searchthequestionhelp.module.create.CreateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x10, which executeBindings tests only in the 0x30 masks, so a new page refreshes
     * just the header's waitAndSend listener. The two click callbacks need no pass, since
     * _internalCallbackOnClick reads mPage at click time.
     */
    @Override
    public void setPage(@Nullable com.ralteza.searchthequestionhelp.module.create.CreateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Raises 0x8, which is part of every vm mask (0x29, 0x2a, 0x2c, 0x28). A new vm therefore
     * re-reads and re-registers all three LiveData, and also rereads needMembership and
     * currentSpaceBot.
     */
    @Override
    public void setVm(@Nullable com.ralteza.searchthequestionhelp.module.create.CreateVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The header observes vm.needMembership itself, so it needs the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the slot used by updateLiveDataRegistration. Returning true makes
     * ViewDataBinding request a rebind, while an unknown slot returns false and requests none.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowPicLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBotInfoLiveData((androidx.lifecycle.MutableLiveData<com.ralteza.searchthequestionhelp.data.bean.BotInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; any other id is ignored and raises no bit.
     */
    private boolean onChangeVmInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPicLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPicLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 makes the next pass hand the new BotInfo to the header through setInfo; the title
     * is not touched.
     */
    private boolean onChangeVmBotInfoLiveData(androidx.lifecycle.MutableLiveData<com.ralteza.searchthequestionhelp.data.bean.BotInfo> VmBotInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears all dirty bits under the lock, so a change that arrives during the pass
     * raises fresh bits for a later pass. Example: when only showPicLive changes, the bits are
     * 0x2. That passes 0x2f and 0x2a but not 0x29, 0x2c, 0x28 or 0x30, so only picIv's visibility
     * is redone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and page are read once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        com.ralteza.searchthequestionhelp.module.create.CreateVm vm = mVm;
        com.ralteza.searchthequestionhelp.module.create.CreateFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputText = null;
        java.lang.String vmInputTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPicLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPicLiveGetValue = false;
        androidx.lifecycle.MutableLiveData<com.ralteza.searchthequestionhelp.data.bean.BotInfo> vmBotInfoLiveData = null;
        com.ralteza.searchthequestionhelp.data.bean.BotInfo vmBotInfoLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNeedMembership = null;
        com.ralteza.searchthequestionhelp.data.bean.SpaceBot vmCurrentSpaceBot = null;
        java.lang.String vmCurrentSpaceBotBotName = null;
        android.view.View.OnClickListener pageWaitAndSendAndroidViewViewOnClickListener = null;

        // 0x2f is every bit except page's 0x10, so all reads from vm sit inside it.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.inputText
                        vmInputText = vm.getInputText();
                    }
                    // Registration also runs with a null LiveData, which drops the observer left
                    // in slot 0, for example after vm is set to null.
                    updateLiveDataRegistration(0, vmInputText);
                    if (vmInputText != null) {
                        // read vm.inputText.getValue()
                        vmInputTextGetValue = vmInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.showPicLive
                        vmShowPicLive = vm.getShowPicLive();
                    }
                    updateLiveDataRegistration(1, vmShowPicLive);
                    // A null value hides the photo button.
                    androidxDatabindingViewDataBindingSafeUnboxVmShowPicLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPicLive != null ? vmShowPicLive.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.botInfoLiveData
                        vmBotInfoLiveData = vm.getBotInfoLiveData();
                    }
                    updateLiveDataRegistration(2, vmBotInfoLiveData);
                    if (vmBotInfoLiveData != null) {
                        // read vm.botInfoLiveData.getValue()
                        vmBotInfoLiveDataGetValue = vmBotInfoLiveData.getValue();
                    }
            }
            // 0x28 means a vm change or a full rebind only. needMembership and currentSpaceBot are
            // not observed, so the title changes only when a vm is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (vm != null) {
                        // read vm.needMembership, handed to the header as a LiveData it observes
                        vmNeedMembership = vm.getNeedMembership();
                        // read vm.currentSpaceBot
                        vmCurrentSpaceBot = vm.getCurrentSpaceBot();
                    }
                    // With no current bot the name stays null, and setText shows empty text.
                    if (vmCurrentSpaceBot != null) {
                        // read vm.currentSpaceBot.bot_name
                        vmCurrentSpaceBotBotName = vmCurrentSpaceBot.getBot_name();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // With no page the listener stays null, so the header's suggested questions get no
                // listener.
                if (page != null) {
                    // read page::waitAndSend
                    pageWaitAndSendAndroidViewViewOnClickListener = (((mPageWaitAndSendAndroidViewViewOnClickListener == null) ? (mPageWaitAndSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageWaitAndSendAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, vmInputTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher, like the two click callbacks, never changes, so it is set only on a
            // full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
            BindingAdapters.setOnClickListenerWithInterval(this.send, mCallback1);
            BindingAdapters.setOnClickListenerWithInterval(this.picIv, mCallback2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdapters.setShowWithAnim(this.picIv, androidxDatabindingViewDataBindingSafeUnboxVmShowPicLiveGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView6.setInfo(vmBotInfoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView6.setOnClickItem(pageWaitAndSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView6.setVipShow(vmNeedMembership);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmCurrentSpaceBotBotName);
        }
        // Runs the header's pass last, after all of its variables for this pass have been handed
        // over.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page whose waitAndSend receives the click; it is replaced through setValue on each
         * page change.
         */
        private com.ralteza.searchthequestionhelp.module.create.CreateFragment value;
        public OnClickListenerImpl setValue(com.ralteza.searchthequestionhelp.module.create.CreateFragment value) {
            this.value = value;
            // A null page yields no listener at all, rather than one that calls waitAndSend on
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this instance was obtained from setValue, which
            // returns it only in that case.
            this.value.waitAndSend(arg0);
        }
    }
    // callback impls
    /**
     * Both clicks run a suspending handler of the page in the page's lifecycle scope. A click is
     * dropped while no page is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read once at click time, so the coroutine gets the page current at that moment,
        // not the one from the last pass.
        final com.ralteza.searchthequestionhelp.module.create.CreateFragment page = mPage;
        if (page == null) {
            return;
        }
        // Source ids match the ClickCallback ids set in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            // The lambda is the suspending block handed to launch. Its scope argument is unused,
            // and the call passes the clicked view, the page and the coroutine's continuation.
            case 1: {
                // send: page.lifecycleScope.launch { loadingDelayCoroutine(view, page) }
                kotlinx.coroutines.BuildersKt.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(page),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> com.ralteza.searchthequestionhelp.module.create.LoadingDelayCoroutineKt.loadingDelayCoroutine(callbackArg_0, page, continuation));
                break;
            }
            // ChatDoneWaiter itself is passed as the launch block, holding the clicked view and
            // the page.
            case 2: {
                // photo: page.lifecycleScope.launch(ChatDoneWaiter(view, page))
                kotlinx.coroutines.BuildersKt.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(page),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new com.ralteza.searchthequestionhelp.module.create.ChatDoneWaiter(callbackArg_0, page));
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputText
        flag 1 (0x2L): vm.showPicLive
        flag 2 (0x4L): vm.botInfoLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/
}
