/*
 * Shows one app's icon and name from an AppUtils.AppInfo. setAppInfo stores the object, sets bit
 * 0x1 and asks for a rebind. executeBindings takes and clears the bits under the lock, reads the
 * icon and name once and writes both views. Nothing is observed, so later edits to the same
 * AppInfo object reach the views only through another setAppInfo or invalidateAll.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;

/**
 * Bit 0x1 marks the app info and 0x2 a full rebind; mask 0x3 covers both, so any change rewrites
 * the icon and the name.
 */
public class ItemAppinfoBindingImpl extends ItemAppinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 ivIcon, 2 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0, because AppInfo is a plain object with no observable fields to
     * register.
     */
    private ItemAppinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it passes the 0x3 mask, so the first pass writes
                // both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the bits, including the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.appInfo == variableId) {
            // A value of any type other than AppUtils.AppInfo throws ClassCastException, and null
            // is accepted.
            setAppInfo((com.blankj.utilcode.util.AppUtils.AppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInfo(@Nullable com.blankj.utilcode.util.AppUtils.AppInfo AppInfo) {
        // The field is stored before its bit is set, so the pass that clears the bit sees this
        // value.
        this.mAppInfo = AppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this copy start a new pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.blankj.utilcode.util.AppUtils.AppInfo appInfo = mAppInfo;
        android.graphics.drawable.Drawable appInfoIcon = null;
        java.lang.String appInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null appInfo the icon and the name both stay null and are written as null
                // below.
                if (appInfo != null) {
                    // read appInfo.icon
                    appInfoIcon = appInfo.getIcon();
                    // read appInfo.name
                    appInfoName = appInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageDrawable(null) removes any icon left from an earlier app when the row is
            // reused.
            this.ivIcon.setImageDrawable(appInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, appInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
