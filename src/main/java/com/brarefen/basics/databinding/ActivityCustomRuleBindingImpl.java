/*
 * Binds the custom-rule screen's layout to a CustomRuleViewModel. The constructor locates the root
 * ConstraintLayout, the included title bar, a FrameLayout, the floating add button and the
 * RecyclerView, then creates two click callbacks. The bit mask in mDirtyFlags records what has
 * changed: setters and change notifications set bits and request a rebind, and executeBindings
 * clears the mask and applies only the parts those bits cover. Clicks are routed by source id to
 * whatever view model is held at the moment of the click.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.generated.callback.OnClickListener;

public class ActivityCustomRuleBindingImpl extends ActivityCustomRuleBinding implements com.brarefen.basics.generated.callback.OnClickListener.Listener {

    /**
     * Five-slot map saying that the view in slot 0 contains the include_titlebar layout, whose
     * binding lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"include_titlebar"}
            , new int[] {2}
            , new int[] {com.brarefen.basics.R.layout.include_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id go to slots 3 (container) and 4 (recyclerView); no expression
        // updates them.
        sViewsWithIds.put(com.brarefen.basics.R.id.container, 3);
        sViewsWithIds.put(com.brarefen.basics.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;
    /**
     * mCallback10 forwards clicks with source id 1 (title back) and mCallback11 with source id 2
     * (floating add); both end up in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback11;

    public ActivityCustomRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-entry array using sIncludes and
        // sViewsWithIds; the slot indices cast in the private constructor must match those maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the included title binding is observed, as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.floatingAdd.setTag(null);
        // Registers the included binding as observed local field 0, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first bind hands them to the views; it
        // replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone makes the next executeBindings reapply the
                // fixed title and both listeners, and the included bar is invalidated on its own
                // below.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title bar counts as pending here too, because
        // executeBindings drives it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.customRuleViewModel == variableId) {
            setCustomRuleViewModel((com.brarefen.basics.ui.rule.CustomRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomRuleViewModel(@Nullable com.brarefen.basics.ui.rule.CustomRuleViewModel CustomRuleViewModel) {
        this.mCustomRuleViewModel = CustomRuleViewModel;
        synchronized(this) {
            // Example: with flags 0x2, executeBindings tests only 0x4, so no view is touched.
            // Clicks still reach the new model because the callbacks read mCustomRuleViewModel at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customRuleViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.brarefen.basics.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.brarefen.basics.databinding.IncludeTitlebarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the mask under the lock, so changes made during the pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.ui.rule.CustomRuleViewModel customRuleViewModel = mCustomRuleViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
        this.floatingAdd.setOnClickListener(mCallback11);
            // The title is a fixed literal; it is set once per full invalidation, together with
            // the back callback.
            this.includeTitle.setTitleStr("自定义规则");
            this.includeTitle.setOnClickBack(mCallback10);
        }
        // Runs the included bar's own pending bindings after its variables were set above.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {

        boolean customRuleViewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {

                // With no view model attached, the click is ignored.
                customRuleViewModelJavaLangObjectNull = (mCustomRuleViewModel) != (null);
                if (customRuleViewModelJavaLangObjectNull) {
                    mCustomRuleViewModel.onBackPressed();
                }
                break;
            }
            case 2: {

                customRuleViewModelJavaLangObjectNull = (mCustomRuleViewModel) != (null);
                if (customRuleViewModelJavaLangObjectNull) {
                    mCustomRuleViewModel.addRuleFloating();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): customRuleViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
