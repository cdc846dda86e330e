/*
 * Binds an item layout whose root is a QMUIRoundFrameLayout holding one TextView, and shows the
 * bot_name of a SpaceBot in that text. The bot setter stores the value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates the text only when a relevant bit is set. invalidateAll runs at the end of construction,
 * so the first pass always refreshes the text.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.searchthequestionhelp.BR;

public class ItemCommandBindingImpl extends ItemCommandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two binding-tagged views into an array indexed by tag:
        // the root at 0 and the text at 1. There are no included layouts or id-only views, hence
        // the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, and setRootTag then links this
        // binding to the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them: 0x4 is the catch-all bit, and the
                // only rebind mask (0x5) includes it, so one pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet run and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves variableSet false, so the caller can tell the
        // variable was ignored.
        if (com.ralteza.searchthequestionhelp.BR.bot == variableId) {
            setBot((com.ralteza.searchthequestionhelp.data.bean.SpaceBot) variable);
        }
        else if (com.ralteza.searchthequestionhelp.BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBot(@Nullable com.ralteza.searchthequestionhelp.data.bean.SpaceBot Bot) {
        this.mBot = Bot;
        synchronized(this) {
            // Marks bot as dirty. With mask 0x5 in executeBindings, flags 0x1 give 0x1 & 0x5 = 1,
            // so the text is reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bot);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that races with this pass
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String botBotName = null;
        com.ralteza.searchthequestionhelp.data.bean.SpaceBot bot = mBot;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bot leaves botBotName null, so the text view is set to null instead of
                // throwing.
                if (bot != null) {
                    // read bot.bot_name
                    botBotName = bot.getBot_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, botBotName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bot
        flag 2 (0x4L): null
    flag mapping end*/
}
