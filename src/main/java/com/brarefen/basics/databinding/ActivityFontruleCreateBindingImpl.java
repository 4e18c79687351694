/*
 * Binds the font-rule creation screen to a FontRuleCreateViewModel in both directions. Values flow
 * out of the view model's FontRuleBean ObservableField into three edit texts, and out of a Boolean
 * ObservableField into a switch. Edits flow back through three InverseBindingListeners that write
 * into that same bean. Observed objects, the view model and the fixed setup each own a bit in
 * mDirtyFlags, and executeBindings uses combined masks to recompute and reapply only what those
 * bits affect. Title-bar back and right clicks are routed by source id to onBackPressed and
 * saveFontRule on the current view model.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.generated.callback.OnClickListener;

public class ActivityFontruleCreateBindingImpl extends ActivityFontruleCreateBinding implements com.brarefen.basics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the view in slot 0 contains include_titlebar, whose binding lands in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"include_titlebar"}
            , new int[] {5}
            , new int[] {com.brarefen.basics.R.layout.include_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold views reached only by id; no expression updates them.
        sViewsWithIds.put(com.brarefen.basics.R.id.tv_title, 6);
        sViewsWithIds.put(com.brarefen.basics.R.id.tv_content, 7);
        sViewsWithIds.put(com.brarefen.basics.R.id.tv_contain_app, 8);
        sViewsWithIds.put(com.brarefen.basics.R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 holds the edit text bound to the bean's ruleName, and slot 3 (next field) the one
     * bound to hintMessage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * Source id 1 (mCallback13) is title back and source id 2 (mCallback14) is the title's right
     * action.
     */
    private final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the slot 2 text changes. It copies the text into the current bean's ruleName,
        // but only when the view model, its ObservableField and the bean are all non-null;
        // otherwise the edit is dropped. The bean is changed in place, and the ObservableField is
        // not set again.
        @Override
        public void onChange() {
            // Inverse of viewModel.fontRuleBeanObservableField.ruleName
            //         is viewModel.fontRuleBeanObservableField.setRuleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.brarefen.basics.ui.rule.FontRuleCreateViewModel viewModel = mFontRuleCreateViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fontRuleBeanObservableField != null
            boolean viewModelFontRuleBeanObservableFieldJavaLangObjectNull = false;
            // viewModel.fontRuleBeanObservableField.get()
            com.brarefen.basics.bean.FontRuleBean viewModelFontRuleBeanObservableFieldGet = null;
            // viewModel.fontRuleBeanObservableField
            androidx.databinding.ObservableField<com.brarefen.basics.bean.FontRuleBean> viewModelFontRuleBeanObservableField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFontRuleBeanObservableField = viewModel.fontRuleBeanObservableField;

                viewModelFontRuleBeanObservableFieldJavaLangObjectNull = (viewModelFontRuleBeanObservableField) != (null);
                if (viewModelFontRuleBeanObservableFieldJavaLangObjectNull) {


                    viewModelFontRuleBeanObservableFieldGet = viewModelFontRuleBeanObservableField.get();

                    // The same flag variable is reused to test the bean held in the field, not the
                    // field itself.
                    viewModelFontRuleBeanObservableFieldJavaLangObjectNull = (viewModelFontRuleBeanObservableFieldGet) != (null);
                    if (viewModelFontRuleBeanObservableFieldJavaLangObjectNull) {




                        viewModelFontRuleBeanObservableFieldGet.setRuleName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the ruleName listener, but it copies the slot 3 text into the bean's
        // hintMessage.
        @Override
        public void onChange() {
            // Inverse of viewModel.fontRuleBeanObservableField.hintMessage
            //         is viewModel.fontRuleBeanObservableField.setHintMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.brarefen.basics.ui.rule.FontRuleCreateViewModel viewModel = mFontRuleCreateViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fontRuleBeanObservableField != null
            boolean viewModelFontRuleBeanObservableFieldJavaLangObjectNull = false;
            // viewModel.fontRuleBeanObservableField.get()
            com.brarefen.basics.bean.FontRuleBean viewModelFontRuleBeanObservableFieldGet = null;
            // viewModel.fontRuleBeanObservableField
            androidx.databinding.ObservableField<com.brarefen.basics.bean.FontRuleBean> viewModelFontRuleBeanObservableField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFontRuleBeanObservableField = viewModel.fontRuleBeanObservableField;

                viewModelFontRuleBeanObservableFieldJavaLangObjectNull = (viewModelFontRuleBeanObservableField) != (null);
                if (viewModelFontRuleBeanObservableFieldJavaLangObjectNull) {


                    viewModelFontRuleBeanObservableFieldGet = viewModelFontRuleBeanObservableField.get();

                    viewModelFontRuleBeanObservableFieldJavaLangObjectNull = (viewModelFontRuleBeanObservableFieldGet) != (null);
                    if (viewModelFontRuleBeanObservableFieldJavaLangObjectNull) {




                        viewModelFontRuleBeanObservableFieldGet.setHintMessage(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvFontandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again; it copies tvFont's text into the bean's fontRule.
        @Override
        public void onChange() {
            // Inverse of viewModel.fontRuleBeanObservableField.fontRule
            //         is viewModel.fontRuleBeanObservableField.setFontRule((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFont);
            // viewModel
            com.brarefen.basics.ui.rule.FontRuleCreateViewModel viewModel = mFontRuleCreateViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fontRuleBeanObservableField != null
            boolean viewModelFontRuleBeanObservableFieldJavaLangObjectNull = false;
            // viewModel.fontRuleBeanObservableField.get()
            com.brarefen.basics.bean.FontRuleBean viewModelFontRuleBeanObservableFieldGet = null;
            // viewModel.fontRuleBeanObservableField
            androidx.databinding.ObservableField<com.brarefen.basics.bean.FontRuleBean> viewModelFontRuleBeanObservableField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFontRuleBeanObservableField = viewModel.fontRuleBeanObservableField;

                viewModelFontRuleBeanObservableFieldJavaLangObjectNull = (viewModelFontRuleBeanObservableField) != (null);
                if (viewModelFontRuleBeanObservableFieldJavaLangObjectNull) {


                    viewModelFontRuleBeanObservableFieldGet = viewModelFontRuleBeanObservableField.get();

                    viewModelFontRuleBeanObservableFieldJavaLangObjectNull = (viewModelFontRuleBeanObservableFieldGet) != (null);
                    if (viewModelFontRuleBeanObservableFieldJavaLangObjectNull) {




                        viewModelFontRuleBeanObservableFieldGet.setFontRule(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };

    public ActivityFontruleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots from sIncludes and sViewsWithIds; the casts below must agree
        // with those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFontruleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the included title, 1 is checkedAllObservableFile and
        // 2 is fontRuleBeanObservableField.
        super(bindingComponent, root, 3
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.switchAll.setTag(null);
        this.tvFont.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Runs after the callbacks are created, because the first bind passes them to the title
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the fixed-setup bit is set. The view-model bit 0x8 is not set here, but
                // every data mask below includes 0x10, so a full invalidation still recomputes
                // everything.
                mDirtyFlags = 0x10L;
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fontRuleCreateViewModel == variableId) {
            setFontRuleCreateViewModel((com.brarefen.basics.ui.rule.FontRuleCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontRuleCreateViewModel(@Nullable com.brarefen.basics.ui.rule.FontRuleCreateViewModel FontRuleCreateViewModel) {
        this.mFontRuleCreateViewModel = FontRuleCreateViewModel;
        synchronized(this) {
            // Example: flags 0x8 meet the 0x1a, 0x18 and 0x1c masks, so the switch, its listener
            // and all three texts are re-read. The text watchers are not reinstalled, because that
            // needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fontRuleCreateViewModel);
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
            case 1 :
                // The cast matches what updateRegistration put in slot 1 during executeBindings.
                return onChangeFontRuleCreateViewModelCheckedAllObservableFile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFontRuleCreateViewModelFontRuleBeanObservableField((androidx.databinding.ObservableField<com.brarefen.basics.bean.FontRuleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.brarefen.basics.databinding.IncludeTitlebarBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFontRuleCreateViewModelCheckedAllObservableFile(androidx.databinding.ObservableField<java.lang.Boolean> FontRuleCreateViewModelCheckedAllObservableFile, int fieldId) {
        // Only BR._all marks the switch's source as changed; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFontRuleCreateViewModelFontRuleBeanObservableField(androidx.databinding.ObservableField<com.brarefen.basics.bean.FontRuleBean> FontRuleCreateViewModelFontRuleBeanObservableField, int fieldId) {
        // A whole-value change of the bean field sets 0x4, which is the bit that reloads the three
        // texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brarefen.basics.ui.rule.FontRuleCreateViewModel viewModel = mFontRuleCreateViewModel;
        java.lang.String viewModelFontRuleBeanObservableFieldRuleName = null;
        boolean viewModelCheckedAllObservableFileJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedAllObservableFileGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelApplyAllSwitchChanged = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedAllObservableFile = null;
        java.lang.String viewModelFontRuleBeanObservableFieldFontRule = null;
        java.lang.Boolean viewModelCheckedAllObservableFileGet = null;
        androidx.databinding.ObservableField<com.brarefen.basics.bean.FontRuleBean> viewModelFontRuleBeanObservableField = null;
        java.lang.String viewModelFontRuleBeanObservableFieldHintMessage = null;
        boolean viewModelFontRuleBeanObservableFieldJavaLangObjectNull = false;
        com.brarefen.basics.bean.FontRuleBean viewModelFontRuleBeanObservableFieldGet = null;
        boolean viewModelJavaLangObjectNull = false;

        // 0x1e covers every data bit (observed fields, view model and fixed setup); bit 0x1 alone,
        // a title-bar change, skips all data work.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a is checkedAll, the view model or a full invalidation; a bean-only change
                // (0x4) does not re-read the switch state.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.checkedAllObservableFile
                        viewModelCheckedAllObservableFile = null;
                        if (viewModel != null) {
                            // read viewModel.checkedAllObservableFile
                            viewModelCheckedAllObservableFile = viewModel.checkedAllObservableFile;
                        }
                        // Moves the observer for local field 1 to the current ObservableField, or
                        // drops it when there is no view model, so later set calls on that field
                        // reach onFieldChange.
                        updateRegistration(1, viewModelCheckedAllObservableFile);


                        // read viewModel.checkedAllObservableFile.get()
                        viewModelCheckedAllObservableFileGet = null;

                        viewModelCheckedAllObservableFileJavaLangObjectNull = (viewModelCheckedAllObservableFile) != (null);
                        if (viewModelCheckedAllObservableFileJavaLangObjectNull) {


                            viewModelCheckedAllObservableFileGet = viewModelCheckedAllObservableFile.get();
                        }

                    // safeUnbox turns a missing field or a null Boolean into false, so the switch
                    // shows unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedAllObservableFileGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedAllObservableFileGet);
                }
                // 0x18 is the view model or a full invalidation; the switch listener is taken
                // straight from the view model and is not observed.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.applyAllSwitchChanged
                            viewModelApplyAllSwitchChanged = viewModel.applyAllSwitchChanged;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        // read viewModel.fontRuleBeanObservableField
                        viewModelFontRuleBeanObservableField = null;
                        if (viewModel != null) {
                            // read viewModel.fontRuleBeanObservableField
                            viewModelFontRuleBeanObservableField = viewModel.fontRuleBeanObservableField;
                        }
                        // Does for local field 2 (the bean holder) what the earlier call does for
                        // local field 1.
                        updateRegistration(2, viewModelFontRuleBeanObservableField);


                        // read viewModel.fontRuleBeanObservableField.get()
                        viewModelFontRuleBeanObservableFieldGet = null;

                        viewModelFontRuleBeanObservableFieldJavaLangObjectNull = (viewModelFontRuleBeanObservableField) != (null);
                        if (viewModelFontRuleBeanObservableFieldJavaLangObjectNull) {


                            viewModelFontRuleBeanObservableFieldGet = viewModelFontRuleBeanObservableField.get();
                        }

                        // When the field holds no bean, all three strings stay null and are passed
                        // to setText as null.
                        viewModelJavaLangObjectNull = (viewModelFontRuleBeanObservableFieldGet) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.fontRuleBeanObservableField.get().ruleName

                                // read viewModel.fontRuleBeanObservableField.get().fontRule

                                // read viewModel.fontRuleBeanObservableField.get().hintMessage

                            viewModelFontRuleBeanObservableFieldRuleName = viewModelFontRuleBeanObservableFieldGet.getRuleName();
                            viewModelFontRuleBeanObservableFieldFontRule = viewModelFontRuleBeanObservableFieldGet.getFontRule();
                            viewModelFontRuleBeanObservableFieldHintMessage = viewModelFontRuleBeanObservableFieldGet.getHintMessage();
                        }
                }
        }
        // Fixed setup runs only on invalidateAll. It sets the title-bar text, its colour and its
        // callbacks, and it installs the watchers that feed the inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            // The colour is resolved against the root view's context on every full invalidation.
            this.includeTitle.setTitleRightColor(getColorFromResource(getRoot(), com.brarefen.basics.R.color.color_116DD1));
            this.includeTitle.setTitleRightStr("保存");
            this.includeTitle.setTitleStr("关键字规则创建");
            this.includeTitle.setOnClickBack(mCallback13);
            this.includeTitle.setOnClickRight(mCallback14);
            // Only the after-change InverseBindingListener is supplied; the other hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFont, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFontandroidTextAttrChanged);
        }
        // Example: the bean field notifies, so flags are 0x4. 0x1c matches and all three texts are
        // re-set, while 0x1a, 0x18 and 0x10 do not match, so the switch and the watchers are left
        // untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter's setText does nothing when the new text equals the current one, which
            // keeps the watcher from echoing the same value back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFontRuleBeanObservableFieldRuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFontRuleBeanObservableFieldHintMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFont, viewModelFontRuleBeanObservableFieldFontRule);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the unboxed checked state from the 0x1a computation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAll, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedAllObservableFileGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // No inverse listener is passed, so toggling the switch writes nothing back to
            // checkedAllObservableFile through this binding; only applyAllSwitchChanged sees the
            // toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAll, viewModelApplyAllSwitchChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Flushes the title bar's pending bindings after its variables were set above.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {

        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {

                // With no view model attached, either click is ignored.
                viewModelJavaLangObjectNull = (mFontRuleCreateViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mFontRuleCreateViewModel.onBackPressed();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (mFontRuleCreateViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The right title action (source id 2) saves the rule; the bean has already
                    // been updated by the inverse listeners as the user typed.
                    mFontRuleCreateViewModel.saveFontRule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.checkedAllObservableFile
        flag 2 (0x4L): viewModel.fontRuleBeanObservableField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
