/*
 * Binds the app-rule creation layout to an AppsRuleCreateViewModel. The search box stays in
 * two-way sync with the model's search-string LiveData. The model's selectedTabIndex drives the
 * selected tab of the included tab title bar, and back and tab clicks go to the model. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, updates only the views those bits cover, and ends
 * each pass by flushing the included title bar.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

/**
 * Implements the click callback interface so each of the three click listeners forwards here with
 * its own source id.
 */
public class ActivityAppsruleCreateBindingImpl extends ActivityAppsruleCreateBinding implements com.brarefen.basics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the slot count that mapBindings fills: 0 root, 1 search box, 2 included tab
        // title bar, 3 recycler view; setIncludes(0, ...) says the include sits inside slot 0 and
        // goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_titlebar"},
            new int[] {2},
            new int[] {R.layout.include_tab_titlebar});
        // Views with no binding expression are found by id instead; recyclerView lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityAppsruleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppsruleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 search LiveData, 1 included title bar, 2
        // selected tab index, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.brarefen.basics.databinding.IncludeTabTitlebarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag mapBindings used to locate this view; the root instead gets this binding
        // through setRootTag below.
        this.editSearch.setTag(null);
        // Marks the include as contained here, so its rebind requests are handled by this
        // binding's pass, which flushes it with executeBindingsOn.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brarefen.basics.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.brarefen.basics.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.brarefen.basics.generated.callback.OnClickListener(this, 2);
        // Must come last, after the listeners exist, because the first pass hands them to the
        // title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with just 0x10, and every mask tested in
            // executeBindings contains 0x10, so the next pass sets text, watcher, labels,
            // listeners and tab index all at once.
            mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it has to be reset separately.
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
        // Pending work in the include counts even when this binding's own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and nothing is stored.
        if (BR.appsRuleCreateViewModel == variableId) {
            setAppsRuleCreateViewModel((com.brarefen.basics.ui.rule.AppsRuleCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppsRuleCreateViewModel(@Nullable com.brarefen.basics.ui.rule.AppsRuleCreateViewModel AppsRuleCreateViewModel) {
        // The field is written before the 0x8 bit so the next pass reads the new model; 0x8 is in
        // both the 0x19 and 0x1c masks, so search text and tab index are re-read and their
        // observers moved to the new model, while the 0x10 setup is not repeated.
        this.mAppsRuleCreateViewModel = AppsRuleCreateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appsRuleCreateViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the include observes its LiveData with the same lifecycle;
        // data binding only observes LiveData while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration; a true
        // result sets a bit and makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppsRuleCreateViewModelObservableFieldSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.brarefen.basics.databinding.IncludeTabTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeAppsRuleCreateViewModelSelectedTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppsRuleCreateViewModelObservableFieldSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> AppsRuleCreateViewModelObservableFieldSearchStr, int fieldId) {
        // Only BR._all counts as a change and marks the bit. Returning false for any other id
        // means no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks tested in executeBindings; the include's own values are
     * applied by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeTitle(com.brarefen.basics.databinding.IncludeTabTitlebarBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is picked up only by the 0x1c mask, so a tab index change re-applies
     * setTabSelectIndex and nothing else.
     */
    private boolean onChangeAppsRuleCreateViewModelSelectedTabIndex(androidx.databinding.ObservableField<java.lang.Integer> AppsRuleCreateViewModelSelectedTabIndex, int fieldId) {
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
        // Flags are copied and zeroed under the lock; a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appsRuleCreateViewModelObservableFieldSearchStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appsRuleCreateViewModelObservableFieldSearchStr = null;
        // The model is read once, so the whole pass works on one reference even if the setter runs
        // meanwhile.
        com.brarefen.basics.ui.rule.AppsRuleCreateViewModel appsRuleCreateViewModel = mAppsRuleCreateViewModel;
        int appsRuleCreateViewModelSelectedTabIndexInt0 = 0;
        java.lang.Integer appsRuleCreateViewModelSelectedTabIndexGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> appsRuleCreateViewModelSelectedTabIndex = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together: anything that can change the search text or tab
        // index. Example: only the LiveData firing gives 0x1, which enters the 0x19 branch but
        // skips 0x1c.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        // read appsRuleCreateViewModel.observableFieldSearchStr
                        appsRuleCreateViewModelObservableFieldSearchStr = ((appsRuleCreateViewModel != null) ? appsRuleCreateViewModel.observableFieldSearchStr : null);


                        // Slot 0 is re-pointed on every read, so replacing the model moves the
                        // observer to the new LiveData; a null LiveData leaves slot 0 unobserved.
                        updateLiveDataRegistration(0, appsRuleCreateViewModelObservableFieldSearchStr);


                        if (appsRuleCreateViewModelObservableFieldSearchStr != null) {
                            // read appsRuleCreateViewModel.observableFieldSearchStr.getValue()
                            appsRuleCreateViewModelObservableFieldSearchStrGet = appsRuleCreateViewModelObservableFieldSearchStr.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (appsRuleCreateViewModel != null) {
                            // read appsRuleCreateViewModel.selectedTabIndex
                            appsRuleCreateViewModelSelectedTabIndex = appsRuleCreateViewModel.selectedTabIndex;
                        }
                        // Slot 2 is the ObservableField observer handled by case 2 of
                        // onFieldChange.
                        updateRegistration(2, appsRuleCreateViewModelSelectedTabIndex);


                        if (appsRuleCreateViewModelSelectedTabIndex != null) {
                            // read appsRuleCreateViewModel.selectedTabIndex.get()
                            appsRuleCreateViewModelSelectedTabIndexGet = appsRuleCreateViewModelSelectedTabIndex.get();
                        }
                        // safeUnbox turns a null Integer into 0, so a missing model or unset index
                        // selects the first tab.
                        appsRuleCreateViewModelSelectedTabIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(appsRuleCreateViewModelSelectedTabIndexGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter returns early when the text already matches, so text the user typed that
            // comes back through the LiveData does not reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, appsRuleCreateViewModelObservableFieldSearchStrGet);
        }
        // 0x10 comes only from invalidateAll, so this setup runs on the first pass and after a
        // later invalidateAll, never on a mere model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brarefen.basics.binding.viewadapter.textview.ViewAdapter.drawableRight(this.editSearch, 20, 20);
            // Puts the inverse listener below in the after-change hook, so every edit in the
            // search box is written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            // The tab labels are fixed strings, not model values.
            this.includeTitle.setTabOneStr("用户");
            this.includeTitle.setTabTwoStr("系统");
            this.includeTitle.setOnClickBack(mCallback5);
            this.includeTitle.setOnClickTabOne(mCallback6);
            this.includeTitle.setOnClickTabTwo(mCallback7);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the selection is re-applied here; the labels set under 0x10 stay.
            this.includeTitle.setTabSelectIndex(appsRuleCreateViewModelSelectedTabIndexInt0);
        }
        // Runs the include's pending bindings inside this pass, so the values just set on it show
        // at once.
        executeBindingsOn(includeTitle);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appsRuleCreateViewModel.observableFieldSearchStr.getValue()
            //         is appsRuleCreateViewModel.observableFieldSearchStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // appsRuleCreateViewModel != null
            boolean appsRuleCreateViewModelJavaLangObjectNull = false;
            // appsRuleCreateViewModel.observableFieldSearchStr != null
            boolean appsRuleCreateViewModelObservableFieldSearchStrJavaLangObjectNull = false;
            // appsRuleCreateViewModel.observableFieldSearchStr
            androidx.lifecycle.MutableLiveData<java.lang.String> appsRuleCreateViewModelObservableFieldSearchStr = null;
            // appsRuleCreateViewModel
            com.brarefen.basics.ui.rule.AppsRuleCreateViewModel appsRuleCreateViewModel = mAppsRuleCreateViewModel;



            appsRuleCreateViewModelJavaLangObjectNull = (appsRuleCreateViewModel) != (null);
            if (appsRuleCreateViewModelJavaLangObjectNull) {




                appsRuleCreateViewModelObservableFieldSearchStr = appsRuleCreateViewModel.observableFieldSearchStr;

                appsRuleCreateViewModelObservableFieldSearchStrJavaLangObjectNull = (appsRuleCreateViewModelObservableFieldSearchStr) != (null);
                if (appsRuleCreateViewModelObservableFieldSearchStrJavaLangObjectNull) {




                    appsRuleCreateViewModelObservableFieldSearchStr.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once per click, and a click while no model is set does nothing: 1
        // calls onBackPressed, 2 selectUserAppInfos, 3 selectSystemAppInfos.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // appsRuleCreateViewModel
                com.brarefen.basics.ui.rule.AppsRuleCreateViewModel appsRuleCreateViewModel = mAppsRuleCreateViewModel;
                // appsRuleCreateViewModel != null
                boolean appsRuleCreateViewModelJavaLangObjectNull = false;



                appsRuleCreateViewModelJavaLangObjectNull = (appsRuleCreateViewModel) != (null);
                if (appsRuleCreateViewModelJavaLangObjectNull) {


                    appsRuleCreateViewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // appsRuleCreateViewModel
                com.brarefen.basics.ui.rule.AppsRuleCreateViewModel appsRuleCreateViewModel = mAppsRuleCreateViewModel;
                // appsRuleCreateViewModel != null
                boolean appsRuleCreateViewModelJavaLangObjectNull = false;



                appsRuleCreateViewModelJavaLangObjectNull = (appsRuleCreateViewModel) != (null);
                if (appsRuleCreateViewModelJavaLangObjectNull) {


                    appsRuleCreateViewModel.selectUserAppInfos();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // appsRuleCreateViewModel
                com.brarefen.basics.ui.rule.AppsRuleCreateViewModel appsRuleCreateViewModel = mAppsRuleCreateViewModel;
                // appsRuleCreateViewModel != null
                boolean appsRuleCreateViewModelJavaLangObjectNull = false;



                appsRuleCreateViewModelJavaLangObjectNull = (appsRuleCreateViewModel) != (null);
                if (appsRuleCreateViewModelJavaLangObjectNull) {


                    appsRuleCreateViewModel.selectSystemAppInfos();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appsRuleCreateViewModel.observableFieldSearchStr
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): appsRuleCreateViewModel.selectedTabIndex
        flag 3 (0x8L): appsRuleCreateViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
