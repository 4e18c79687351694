/*
 * Builds the binding for window_rule_settings by id only. sViewsWithIds gives each view id a slot
 * from 1 to 9. mapBindings fills a 10-slot array with the root at 0, and the constructor casts
 * each slot into the matching public field. The layout has no expressions, so dirty flags only
 * track whether a pass is pending.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

/**
 * A layout without expressions: every view is found by its id, and executeBindings has nothing to
 * write. Listeners are set by WindowRuleSettingsHelp.
 */
public class WindowRuleSettingsBindingImpl extends WindowRuleSettingsBinding {

    /**
     * No included layouts; the views with ids come from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids in document order after the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: mapBindings meets R.id.material_group, looks up slot 1 and stores that view in
        // bindings[1], which becomes materialGroup.
        sViewsWithIds.put(R.id.material_group, 1);
        sViewsWithIds.put(R.id.tab_click, 2);
        sViewsWithIds.put(R.id.tab_longClick, 3);
        sViewsWithIds.put(R.id.tab_back, 4);
        sViewsWithIds.put(R.id.edit_delay, 5);
        sViewsWithIds.put(R.id.edit_count, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WindowRuleSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WindowRuleSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order; for example
        // btnCancel comes from slot 7 and btnConfirm from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other views were found by id and keep
        // their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a pass that only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; there is no variable bit.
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
        // No variables are declared, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only clears the flag; there are no views to write.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
