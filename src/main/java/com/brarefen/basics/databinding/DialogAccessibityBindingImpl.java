/*
 * Fills the accessibility dialog with the app's icon, name and a steps message built from a string
 * resource. The constructor maps six view slots, clears their tags and calls invalidateAll. The
 * resulting binding pass writes those three values once through AppUtils and StringUtils. There
 * are no variables or observed fields, so only invalidateAll causes a rebind.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.basics.R;

public class DialogAccessibityBindingImpl extends DialogAccessibityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // The two buttons are found by id in slots 4 and 5. Slots 0 to 3 are tagged views: the
        // root, the icon, the name text and the steps text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_go, 4);
        sViewsWithIds.put(R.id.bt_cancel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogAccessibityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAccessibityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable fields, so onFieldChange is never given anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSteps.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it gates the one block in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a concurrent invalidateAll starts
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll. The steps text is R.string.accessibility_steps formatted
        // with the app name, so it changes when that resource does, not when state in this class
        // changes.
        if ((dirtyFlags & 0x1L) != 0) {

            this.ivIcon.setImageDrawable(com.blankj.utilcode.util.AppUtils.getAppIcon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.blankj.utilcode.util.AppUtils.getAppName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteps, com.blankj.utilcode.util.StringUtils.getString(R.string.accessibility_steps, com.blankj.utilcode.util.AppUtils.getAppName()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
