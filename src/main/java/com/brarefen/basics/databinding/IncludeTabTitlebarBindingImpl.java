/*
 * Binds the title bar's six variables to its views with a bit mask of dirty flags. Each setter
 * stores its value, sets its own bit under the instance lock, notifies observers and requests a
 * rebind. executeBindings then takes and clears the mask and updates only the views whose masks
 * intersect it. Bit 0x40 marks a full refresh: invalidateAll sets it, and every mask in
 * executeBindings includes it, so the first pass after construction applies all values. The status
 * bar is located by id and is never updated here.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

public class IncludeTabTitlebarBindingImpl extends IncludeTabTitlebarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status bar has an id but no binding expression, so it is found through this id map
        // and placed in slot 4. The other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeTabTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: the root in slot 0, the back icon in 1, the two
        // tabs in 2 and 3, and the status bar in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTabTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are watched, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that the layout used to locate the bound views once the views have been
        // captured, then tags the root so this binding can later be found from it.
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabOne.setTag(null);
        this.tvTabTwo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x40 is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabOneStr == variableId) {
            setTabOneStr((String) variable);
        }
        else if (BR.onClickTabOne == variableId) {
            setOnClickTabOne((android.view.View.OnClickListener) variable);
        }
        else if (BR.tabSelectIndex == variableId) {
            // The value must be a non-null Integer, because it is unboxed to int here.
            setTabSelectIndex((int) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.tabTwoStr == variableId) {
            setTabTwoStr((String) variable);
        }
        else if (BR.onClickTabTwo == variableId) {
            setOnClickTabTwo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // An id not handled above leaves every field unchanged.
            return variableSet;
    }

    @Override
    public void setTabOneStr(@Nullable String TabOneStr) {
        this.mTabOneStr = TabOneStr;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask, so a change made during a pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabOneStr);
        super.requestRebind();
    }
    @Override
    public void setOnClickTabOne(@Nullable android.view.View.OnClickListener OnClickTabOne) {
        this.mOnClickTabOne = OnClickTabOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickTabOne);
        super.requestRebind();
    }
    @Override
    public void setTabSelectIndex(int TabSelectIndex) {
        this.mTabSelectIndex = TabSelectIndex;
        synchronized(this) {
            // For example, setTabSelectIndex(1) sets 0x4. Only the 0x44 blocks in executeBindings
            // then run, updating the selected state, and the listener and text blocks are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabSelectIndex);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setTabTwoStr(@Nullable String TabTwoStr) {
        this.mTabTwoStr = TabTwoStr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tabTwoStr);
        super.requestRebind();
    }
    @Override
    public void setOnClickTabTwo(@Nullable android.view.View.OnClickListener OnClickTabTwo) {
        this.mOnClickTabTwo = OnClickTabTwo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickTabTwo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one locked step. Bits set by later setters therefore
            // start a fresh pending state instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabOneStr = mTabOneStr;
        android.view.View.OnClickListener onClickTabOne = mOnClickTabOne;
        boolean tabTwoSelected = false;
        int tabSelectIndex = mTabSelectIndex;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String tabTwoStr = mTabTwoStr;
        android.view.View.OnClickListener onClickTabTwo = mOnClickTabTwo;
        boolean tabOneSelected = false;

        // Both booleans start false. With index 0, only tabOneSelected becomes true; with index 1,
        // only tabTwoSelected; with any other index, neither.
        if ((dirtyFlags & 0x44L) != 0) {
            if (tabSelectIndex == 1) {
                    tabTwoSelected = true;
            }
            if (tabSelectIndex == 0) {
                    tabOneSelected = true;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivLeftBack.setOnClickListener(onClickBack);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both tabs are updated together so that exactly one, or neither, shows as selected.
            this.tvTabOne.setSelected(tabOneSelected);
            this.tvTabTwo.setSelected(tabTwoSelected);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvTabOne.setOnClickListener(onClickTabOne);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Runs when tabOneStr changes (0x1) or on a full refresh (0x40). A null string is
            // passed on to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabOne, tabOneStr);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvTabTwo.setOnClickListener(onClickTabTwo);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabTwo, tabTwoStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TabOneStr
        flag 1 (0x2L): OnClickTabOne
        flag 2 (0x4L): TabSelectIndex
        flag 3 (0x8L): OnClickBack
        flag 4 (0x10L): TabTwoStr
        flag 5 (0x20L): OnClickTabTwo
        flag 6 (0x40L): null
    flag mapping end*/
}
