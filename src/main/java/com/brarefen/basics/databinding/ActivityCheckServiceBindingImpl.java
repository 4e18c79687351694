/*
 * Binds the service-check layout to a CheckServiceViewModel. One Boolean, accessibilityState,
 * picks the top image, the result text, and the text colors of the hint and result views. A fixed
 * title bar and a button send their clicks to the model. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock,
 * updates the views those bits cover, then flushes the included title bar.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

/**
 * Implements the click callback interface so both click listeners forward here with their source
 * ids.
 */
public class ActivityCheckServiceBindingImpl extends ActivityCheckServiceBinding implements com.brarefen.basics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 top image, 2 result text, 3 hint text, 4 button, 5 the title bar
        // included inside the root, and 6 to 8 views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {5},
            new int[] {R.layout.include_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideView_hint_bottom, 6);
        sViewsWithIds.put(R.id.tv_one_corner, 7);
        sViewsWithIds.put(R.id.tv_two_corner, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityCheckServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 accessibilityState and 1 the title bar. Slots are passed in
        // the base constructor's order, so the result view comes from slot 2 and the hint from
        // slot 3.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Marks the include as contained, so its rebind requests go through this binding's pass.
        setContainedBinding(this.includeTitle);
        this.ivCheckTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button has no field in the base class, so it is kept here to get its click listener.
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCheckHint.setTag(null);
        this.tvCheckResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brarefen.basics.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.brarefen.basics.generated.callback.OnClickListener(this, 2);
        // Last, once the listeners exist, because the first pass hands them out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with 0x8 alone; both masks tested in
            // executeBindings (0x8 and 0xd) contain it, so the next pass is a full one.
            mDirtyFlags = 0x8L;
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
        // The include keeps separate flags, so its pending work also counts.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.checkServiceViewModel == variableId) {
            setCheckServiceViewModel((com.brarefen.basics.ui.check.CheckServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckServiceViewModel(@Nullable com.brarefen.basics.ui.check.CheckServiceViewModel CheckServiceViewModel) {
        this.mCheckServiceViewModel = CheckServiceViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new model re-reads the state, moves the observer
            // and re-applies image, colors and text, but not the 0x8 title bar setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkServiceViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the include observes LiveData with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result sets a bit and makes the base class request a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckServiceViewModelAccessibilityState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.brarefen.basics.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckServiceViewModelAccessibilityState(androidx.databinding.ObservableField<java.lang.Boolean> CheckServiceViewModelAccessibilityState, int fieldId) {
        // Only BR._all marks a change; any other id is ignored without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask tested by executeBindings; the include's values are applied by
     * executeBindingsOn instead.
     */
    private boolean onChangeIncludeTitle(com.brarefen.basics.databinding.IncludeTitlebarBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change during the pass sets new bits and leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.ui.check.CheckServiceViewModel checkServiceViewModel = mCheckServiceViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> checkServiceViewModelAccessibilityState = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxCheckServiceViewModelAccessibilityStateGet0 = null;
        int tvCheckHintAndroidColorColor_d81e06CheckServiceViewModelAccessibilityStateViewTvCheckHintAndroidColorWhiteViewTvCheckHintAndroidColorColor_d81e06 = 0;
        int tvCheckResultAndroidColorColor_d81e06CheckServiceViewModelAccessibilityStateViewTvCheckResultAndroidColorWhiteViewTvCheckResultAndroidColorColor_d81e06 = 0;
        int checkServiceViewModelAccessibilityStateMipmapAa_qxsz_zcMipmapAa_qxsz_yc = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckServiceViewModelAccessibilityState0 = false;
        java.lang.String checkServiceViewModelAccessibilityStateTvCheckResultAndroidStringFwzcTvCheckResultAndroidStringFwyc = null;

        // 0xd is 0x1, 0x4 and 0x8: the state changed, the model was replaced, or a full pass. A
        // title bar change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (checkServiceViewModel != null) {
                    // read checkServiceViewModel.accessibilityState
                    checkServiceViewModelAccessibilityState = checkServiceViewModel.accessibilityState;
                }
                // Slot 0 is pointed at the current model's field on each pass; a null field leaves
                // it unobserved.
                updateRegistration(0, checkServiceViewModelAccessibilityState);


                if (checkServiceViewModelAccessibilityState != null) {
                    // read checkServiceViewModel.accessibilityState.get()
                    androidxDatabindingViewDataBindingSafeUnboxCheckServiceViewModelAccessibilityStateGet0 = checkServiceViewModelAccessibilityState.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(checkServiceViewModel.accessibilityState.get())
                androidxDatabindingViewDataBindingSafeUnboxCheckServiceViewModelAccessibilityState0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxCheckServiceViewModelAccessibilityStateGet0);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckServiceViewModelAccessibilityState0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(checkServiceViewModel.accessibilityState.get()) ? @color/white : @color/color_d81e06
                tvCheckHintAndroidColorColor_d81e06CheckServiceViewModelAccessibilityStateViewTvCheckHintAndroidColorWhiteViewTvCheckHintAndroidColorColor_d81e06 = ((androidxDatabindingViewDataBindingSafeUnboxCheckServiceViewModelAccessibilityState0) ? (getColorFromResource(tvCheckHint, R.color.white)) : (getColorFromResource(tvCheckHint, R.color.color_d81e06)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(checkServiceViewModel.accessibilityState.get()) ? @color/white : @color/color_d81e06
                tvCheckResultAndroidColorColor_d81e06CheckServiceViewModelAccessibilityStateViewTvCheckResultAndroidColorWhiteViewTvCheckResultAndroidColorColor_d81e06 = ((androidxDatabindingViewDataBindingSafeUnboxCheckServiceViewModelAccessibilityState0) ? (getColorFromResource(tvCheckResult, R.color.white)) : (getColorFromResource(tvCheckResult, R.color.color_d81e06)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(checkServiceViewModel.accessibilityState.get()) ? @mipmap/aa_qxsz_zc : @mipmap/aa_qxsz_yc
                checkServiceViewModelAccessibilityStateMipmapAa_qxsz_zcMipmapAa_qxsz_yc = ((androidxDatabindingViewDataBindingSafeUnboxCheckServiceViewModelAccessibilityState0) ? (R.mipmap.aa_qxsz_zc) : (R.mipmap.aa_qxsz_yc));
                // read androidx.databinding.ViewDataBinding.safeUnbox(checkServiceViewModel.accessibilityState.get()) ? @string/fwzc : @string/fwyc
                checkServiceViewModelAccessibilityStateTvCheckResultAndroidStringFwzcTvCheckResultAndroidStringFwyc = ((androidxDatabindingViewDataBindingSafeUnboxCheckServiceViewModelAccessibilityState0) ? (tvCheckResult.getResources().getString(R.string.fwzc)) : (tvCheckResult.getResources().getString(R.string.fwyc)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Title text, back icon color and title color are fixed; colors resolve through the
            // root view's context.
            this.includeTitle.setTitleStr("服务检测");
            this.includeTitle.setIvBackColor(getColorFromResource(getRoot(), R.color.white));
            this.includeTitle.setTitleColor(getColorFromResource(getRoot(), R.color.white));
            this.includeTitle.setOnClickBack(mCallback8);
            // Only under 0x8, so the listener is set once per full pass, not on every state
            // change.
            this.mboundView4.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All four outputs come from the same Boolean and change together: true gives white
            // hint and result text, aa_qxsz_zc and fwzc.
            this.ivCheckTop.setImageResource(checkServiceViewModelAccessibilityStateMipmapAa_qxsz_zcMipmapAa_qxsz_yc);
            this.tvCheckHint.setTextColor(tvCheckHintAndroidColorColor_d81e06CheckServiceViewModelAccessibilityStateViewTvCheckHintAndroidColorWhiteViewTvCheckHintAndroidColorColor_d81e06);
            this.tvCheckResult.setTextColor(tvCheckResultAndroidColorColor_d81e06CheckServiceViewModelAccessibilityStateViewTvCheckResultAndroidColorWhiteViewTvCheckResultAndroidColorColor_d81e06);
            // The adapter skips the update when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckResult, checkServiceViewModelAccessibilityStateTvCheckResultAndroidStringFwzcTvCheckResultAndroidStringFwyc);
        }
        // Applies the title bar values set above within this same pass.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once per click, and clicks while none is set are ignored: 1 calls
        // onBackPressed, 2 goAccessibilitySettings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // checkServiceViewModel
                com.brarefen.basics.ui.check.CheckServiceViewModel checkServiceViewModel = mCheckServiceViewModel;
                // checkServiceViewModel != null
                boolean checkServiceViewModelJavaLangObjectNull = false;



                checkServiceViewModelJavaLangObjectNull = (checkServiceViewModel) != (null);
                if (checkServiceViewModelJavaLangObjectNull) {


                    checkServiceViewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // checkServiceViewModel
                com.brarefen.basics.ui.check.CheckServiceViewModel checkServiceViewModel = mCheckServiceViewModel;
                // checkServiceViewModel != null
                boolean checkServiceViewModelJavaLangObjectNull = false;



                checkServiceViewModelJavaLangObjectNull = (checkServiceViewModel) != (null);
                if (checkServiceViewModelJavaLangObjectNull) {


                    checkServiceViewModel.goAccessibilitySettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkServiceViewModel.accessibilityState
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): checkServiceViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
