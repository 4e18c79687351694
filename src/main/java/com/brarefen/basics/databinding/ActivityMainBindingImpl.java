/*
 * Binds the main screen's layout to a MainViewModel. It resolves the views once, then on each
 * rebind copies two observable Boolean fields into two SwitchMaterial controls and a hint text,
 * and routes clicks on four views to view-model navigation methods. Four dirty bits in mDirtyFlags
 * tie this together: the two field callbacks set 0x1 and 0x2, setMainViewModel sets 0x4, and
 * invalidateAll sets 0x8. executeBindings consumes these bits to decide which views to refresh.
 * Changes also flow the other way, through two inverse listeners that write a switch's checked
 * state back into the view model. While no view model is set, both switches show unchecked and
 * clicks do nothing.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.brarefen.basics.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 8 to 32 are found
        // through these ids. Slots 0 to 7 belong to the views that carry binding expressions,
        // which are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_parent, 8);
        sViewsWithIds.put(R.id.iv_top_bg, 9);
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
        sViewsWithIds.put(R.id.container5, 13);
        sViewsWithIds.put(R.id.layout_kqfw, 14);
        sViewsWithIds.put(R.id.iv_kqfw, 15);
        sViewsWithIds.put(R.id.tv_kqfw, 16);
        sViewsWithIds.put(R.id.iv_qxsz, 17);
        sViewsWithIds.put(R.id.tv_qxsz, 18);
        sViewsWithIds.put(R.id.tv_qxsz_hint, 19);
        sViewsWithIds.put(R.id.seekBar_qxsz, 20);
        sViewsWithIds.put(R.id.iv_zdygz, 21);
        sViewsWithIds.put(R.id.tv_zdygz, 22);
        sViewsWithIds.put(R.id.tv_zdygz_hint, 23);
        sViewsWithIds.put(R.id.seekBar_zdygz, 24);
        sViewsWithIds.put(R.id.layout_sdms, 25);
        sViewsWithIds.put(R.id.iv_sdms, 26);
        sViewsWithIds.put(R.id.tv_sdms, 27);
        sViewsWithIds.put(R.id.tv_sdms_hint, 28);
        sViewsWithIds.put(R.id.iv_syjc, 29);
        sViewsWithIds.put(R.id.tv_syjc, 30);
        sViewsWithIds.put(R.id.tv_syjc_hint, 31);
        sViewsWithIds.put(R.id.seekBar_syjc, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries a source id from 1 to 4, and _internalCallbackOnClick switches on that
     * id to pick the view-model method to call.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener seekBarKqfwandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles seekBarKqfw. The view model is read at that moment, so the
        // value goes to whichever view model is current; if the view model or its field is null,
        // the value is dropped.
        @Override
        public void onChange() {
            // Inverse of mMainViewModel.accessibilitySwitch.get()
            //         is mMainViewModel.accessibilitySwitch.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = seekBarKqfw.isChecked();
            // mMainViewModel.accessibilitySwitch != null
            boolean mMainViewModelAccessibilitySwitchJavaLangObjectNull = false;
            // mMainViewModel
            com.brarefen.basics.ui.main.MainViewModel mMainViewModel = ActivityMainBindingImpl.this.mMainViewModel;
            // mMainViewModel.accessibilitySwitch
            androidx.databinding.ObservableField<java.lang.Boolean> mMainViewModelAccessibilitySwitch = null;



            // Each null check guards the next dereference, so an unset view model or an unset
            // field never throws here.
            mMainViewModelAccessibilitySwitchJavaLangObjectNull = (mMainViewModel) != (null);
            if (mMainViewModelAccessibilitySwitchJavaLangObjectNull) {




                mMainViewModelAccessibilitySwitch = mMainViewModel.accessibilitySwitch;

                mMainViewModelAccessibilitySwitchJavaLangObjectNull = (mMainViewModelAccessibilitySwitch) != (null);
                if (mMainViewModelAccessibilitySwitchJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs. In that case
                    // onChangeMainViewModelAccessibilitySwitch sets bit 0x1, and the next rebind
                    // finds the switch already in the new state.
                    mMainViewModelAccessibilitySwitch.set((((Boolean) (callbackArg_0)) != null) ? ((boolean) (callbackArg_0)) : false);
                }
            }
        }
    };
    /**
     * Mirrors the listener above for seekBarSdms, writing its checked state into
     * mMainViewModel.powerSavingSwitch under the same null checks.
     */
    private androidx.databinding.InverseBindingListener seekBarSdmsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMainViewModel.powerSavingSwitch.get()
            //         is mMainViewModel.powerSavingSwitch.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = seekBarSdms.isChecked();
            // mMainViewModel
            com.brarefen.basics.ui.main.MainViewModel mMainViewModel = ActivityMainBindingImpl.this.mMainViewModel;
            // mMainViewModel != null
            boolean mMainViewModelJavaLangObjectNull = false;
            // mMainViewModel.powerSavingSwitch != null
            boolean mMainViewModelPowerSavingSwitchJavaLangObjectNull = false;
            // mMainViewModel.powerSavingSwitch
            androidx.databinding.ObservableField<java.lang.Boolean> mMainViewModelPowerSavingSwitch = null;



            mMainViewModelJavaLangObjectNull = (mMainViewModel) != (null);
            if (mMainViewModelJavaLangObjectNull) {




                mMainViewModelPowerSavingSwitch = mMainViewModel.powerSavingSwitch;

                mMainViewModelPowerSavingSwitchJavaLangObjectNull = (mMainViewModelPowerSavingSwitch) != (null);
                if (mMainViewModelPowerSavingSwitchJavaLangObjectNull) {




                    mMainViewModelPowerSavingSwitch.set((((Boolean) (callbackArg_0)) != null) ? ((boolean) (callbackArg_0)) : false);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Bit
     * 0x1 means accessibilitySwitch changed, 0x2 means powerSavingSwitch changed, 0x4 means the
     * view model was replaced, and 0x8 means a full pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 33-slot array, indices 0 to 32,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register. It matches the local
        // field ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[21]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (SwitchMaterial) bindings[3]
            , (AppCompatImageView) bindings[20]
            , (SwitchMaterial) bindings[6]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[24]
            , (StatusBarView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            );
        // Clears the tags used to locate the expression-bound views. setRootTag then ties the root
        // view to this binding.
        this.ivMy.setTag(null);
        this.layoutQxsz.setTag(null);
        this.layoutSyjc.setTag(null);
        this.layoutZdygz.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarKqfw.setTag(null);
        this.seekBarSdms.setTag(null);
        this.tvKqfwHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brarefen.basics.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brarefen.basics.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brarefen.basics.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brarefen.basics.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so every view gets its initial state and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already selects every block in
                // executeBindings; each mask there includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending, including the -1 start value before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id must match the one sent by notifyPropertyChanged in setMainViewModel.
            if (BR.mainViewModel == variableId) {
                setMainViewModel((com.brarefen.basics.ui.main.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.brarefen.basics.ui.main.MainViewModel MainViewModel) {
        // Sets bit 0x4, which refreshes both switch states, the hint and the switch listeners, but
        // leaves the click listeners alone. Those need no refresh because they read mMainViewModel
        // at click time.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for accessibilitySwitch and 1
        // for powerSavingSwitch. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelAccessibilitySwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelPowerSavingSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelAccessibilitySwitch(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelAccessibilitySwitch, int fieldId) {
        // BR._all means the whole observable changed, which is what ObservableField.set reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a user toggle that sets accessibilitySwitch to true lands here,
                    // giving flags 0x1. The next pass then refreshes only seekBarKqfw and its
                    // hint.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelPowerSavingSwitch(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelPowerSavingSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0xe blocks, so just seekBarSdms is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mainViewModelAccessibilitySwitchGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainViewModelAccessibilitySwitch = null;
        java.lang.String mainViewModelAccessibilitySwitchBooleanTvKqfwHintAndroidStringKaiQiandTvKqfwHintAndroidStringNotOpen = null;
        com.brarefen.basics.ui.main.MainViewModel mainViewModel = mMainViewModel;
        int mainViewModelAccessibilitySwitchBooleanTvKqfwHintAndroidColorColor10D088TvKqfwHintAndroidColorColorE8443C = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelAccessibilitySwitchGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelPowerSavingSwitchGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> mainViewModelPowerSavingSwitch = null;
        java.lang.Boolean mainViewModelPowerSavingSwitchGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener mainViewModelServiceSwitchChangedAndroidWidgetSeekbarSwitchChecked = null;
        android.widget.CompoundButton.OnCheckedChangeListener mainViewModelPowerSavingSwitchChangedAndroidWidgetSeekbarSwitchChecked = null;

        // Mask 0xd is 0x1, 0x4 and 0x8 combined: it recomputes the first switch's values when that
        // field changed, when the view model changed, or on a full pass. Flags of 0x1 alone pass
        // here but fail 0xe and 0xc, so the other switch and the listeners are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.accessibilitySwitch
                    mainViewModelAccessibilitySwitch = mainViewModel.accessibilitySwitch;
                }
                // Points slot 0 at the current field, so a field belonging to a replaced view
                // model stops triggering rebinds.
                updateRegistration(0, mainViewModelAccessibilitySwitch);


                // A null field or a null value becomes false after safeUnbox below. The switch
                // then shows unchecked, and the hint gets the second string literal and
                // color_E8443C.
                if (mainViewModelAccessibilitySwitch != null) {
                    // read mainViewModel.accessibilitySwitch.get()
                    mainViewModelAccessibilitySwitchGet = mainViewModelAccessibilitySwitch.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.accessibilitySwitch.get())
            androidxDatabindingViewDataBindingSafeUnboxMainViewModelAccessibilitySwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelAccessibilitySwitchGet);
            // read mainViewModel.accessibilitySwitch.get() ? enabled text : disabled text
            mainViewModelAccessibilitySwitchBooleanTvKqfwHintAndroidStringKaiQiandTvKqfwHintAndroidStringNotOpen = ((androidxDatabindingViewDataBindingSafeUnboxMainViewModelAccessibilitySwitchGet) ? ("\u5df2\u5f00\u542f") : ("\u672a\u5f00\u542f"));


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.accessibilitySwitch.get()) ? @color/color_10D088 : @color/color_E8443C
                mainViewModelAccessibilitySwitchBooleanTvKqfwHintAndroidColorColor10D088TvKqfwHintAndroidColorColorE8443C = ((androidxDatabindingViewDataBindingSafeUnboxMainViewModelAccessibilitySwitchGet) ? (getColorFromResource(tvKqfwHint, R.color.color_10D088)) : (getColorFromResource(tvKqfwHint, R.color.color_E8443C)));
        }
        // Mask 0xe is 0x2, 0x4 and 0x8 combined: it applies the same steps to powerSavingSwitch,
        // using slot 1.
        if ((dirtyFlags & 0xeL) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.powerSavingSwitch
                    mainViewModelPowerSavingSwitch = mainViewModel.powerSavingSwitch;
                }
                // Slot 1 matches case 1 in onFieldChange, so changes to this field set bit 0x2.
                updateRegistration(1, mainViewModelPowerSavingSwitch);


                if (mainViewModelPowerSavingSwitch != null) {
                    // read mainViewModel.powerSavingSwitch.get()
                    mainViewModelPowerSavingSwitchGet = mainViewModelPowerSavingSwitch.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.powerSavingSwitch.get())
            androidxDatabindingViewDataBindingSafeUnboxMainViewModelPowerSavingSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelPowerSavingSwitchGet);
        }
        // Mask 0xc is 0x4 and 0x8 combined. The switch listeners come from the view model alone,
        // so a change to a single field never reinstalls them.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, both listener variables stay null, and setListeners below
                // installs only the inverse listeners.
                if (mainViewModel != null) {
                    // read mainViewModel.powerSavingSwitchChanged
                    mainViewModelPowerSavingSwitchChangedAndroidWidgetSeekbarSwitchChecked = mainViewModel.powerSavingSwitchChanged;
                    // read mainViewModel.serviceSwitchChanged
                    mainViewModelServiceSwitchChangedAndroidWidgetSeekbarSwitchChecked = mainViewModel.serviceSwitchChanged;
                }
        }
        // Only a full pass sets the click listeners, because the four callbacks are fixed objects
        // created in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            // The source ids follow these assignments: 1 for ivMy, 2 for layoutQxsz, 3 for
            // layoutZdygz, and 4 for layoutSyjc.
            this.ivMy.setOnClickListener(mCallback1);
            this.layoutQxsz.setOnClickListener(mCallback2);
            this.layoutSyjc.setOnClickListener(mCallback4);
            this.layoutZdygz.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The values set here were computed in the 0xd block above, so the two blocks must
            // keep the same mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seekBarKqfw, androidxDatabindingViewDataBindingSafeUnboxMainViewModelAccessibilitySwitchGet);
            this.tvKqfwHint.setTextColor(mainViewModelAccessibilitySwitchBooleanTvKqfwHintAndroidColorColor10D088TvKqfwHintAndroidColorColorE8443C);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKqfwHint, mainViewModelAccessibilitySwitchBooleanTvKqfwHintAndroidStringKaiQiandTvKqfwHintAndroidStringNotOpen);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setListeners installs one OnCheckedChangeListener that calls the view model's
            // listener and then the inverse listener. Replacing it therefore keeps two-way binding
            // working even when the view-model listener is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.seekBarKqfw, (android.widget.CompoundButton.OnCheckedChangeListener)mainViewModelServiceSwitchChangedAndroidWidgetSeekbarSwitchChecked, (androidx.databinding.InverseBindingListener)seekBarKqfwandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.seekBarSdms, (android.widget.CompoundButton.OnCheckedChangeListener)mainViewModelPowerSavingSwitchChangedAndroidWidgetSeekbarSwitchChecked, (androidx.databinding.InverseBindingListener)seekBarSdmsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seekBarSdms, androidxDatabindingViewDataBindingSafeUnboxMainViewModelPowerSavingSwitchGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMainViewModel when the click happens. With no view model set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // mMainViewModel != null
                boolean mMainViewModelJavaLangObjectNull = false;
                // mMainViewModel
                com.brarefen.basics.ui.main.MainViewModel mMainViewModel = this.mMainViewModel;



                mMainViewModelJavaLangObjectNull = (mMainViewModel) != (null);
                if (mMainViewModelJavaLangObjectNull) {


                    // Reached only from ivMy, the view that was given mCallback1.
                    mMainViewModel.goMyActivity();
                }
                break;
            }
            case 2: {
                // mMainViewModel != null
                boolean mMainViewModelJavaLangObjectNull = false;
                // mMainViewModel
                com.brarefen.basics.ui.main.MainViewModel mMainViewModel = this.mMainViewModel;



                mMainViewModelJavaLangObjectNull = (mMainViewModel) != (null);
                if (mMainViewModelJavaLangObjectNull) {


                    mMainViewModel.goPermissionManager();
                }
                break;
            }
            case 3: {
                // mMainViewModel != null
                boolean mMainViewModelJavaLangObjectNull1 = false;
                // mMainViewModel
                com.brarefen.basics.ui.main.MainViewModel mMainViewModel = this.mMainViewModel;



                mMainViewModelJavaLangObjectNull1 = (mMainViewModel) != (null);
                if (mMainViewModelJavaLangObjectNull1) {


                    mMainViewModel.goAppsRuleActivity();
                }
                break;
            }
            case 4: {
                // mMainViewModel != null
                boolean mMainViewModelJavaLangObjectNull2 = false;
                // mMainViewModel
                com.brarefen.basics.ui.main.MainViewModel mMainViewModel = this.mMainViewModel;



                mMainViewModelJavaLangObjectNull2 = (mMainViewModel) != (null);
                if (mMainViewModelJavaLangObjectNull2) {


                    mMainViewModel.goHelpActivity();
                }
                break;
            }
        }
    }
}
