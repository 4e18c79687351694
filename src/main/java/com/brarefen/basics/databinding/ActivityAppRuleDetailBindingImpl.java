package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

/**
 * Binds the app-rule detail screen: the included title bar shows the view model's appInfoName and
 * its back button calls onBackPressed. The list is filled by the activity, not by binding.
 */
public class ActivityAppRuleDetailBindingImpl extends ActivityAppRuleDetailBinding implements com.brarefen.basics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 the included title bar, 2 recyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_titlebar"}
            , new int[] {1}
            , new int[] {R.layout.include_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;

    public ActivityAppRuleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppRuleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 appRuleDetailViewModel.appInfoName, 1 includeTitle.
        super(bindingComponent, root, 2
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.brarefen.basics.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appRuleDetailViewModel == variableId) {
            setAppRuleDetailViewModel((com.brarefen.basics.ui.rule.AppRuleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppRuleDetailViewModel(@Nullable com.brarefen.basics.ui.rule.AppRuleDetailViewModel AppRuleDetailViewModel) {
        this.mAppRuleDetailViewModel = AppRuleDetailViewModel;
        synchronized(this) {
            // 0x4 makes executeBindings move the registration to the new model's appInfoName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appRuleDetailViewModel);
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
                return onChangeAppRuleDetailViewModelAppInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.brarefen.basics.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRuleDetailViewModelAppInfoName(androidx.databinding.ObservableField<java.lang.String> AppRuleDetailViewModelAppInfoName, int fieldId) {
        // ObservableField.set notifies with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.ui.rule.AppRuleDetailViewModel appRuleDetailViewModel = mAppRuleDetailViewModel;
        androidx.databinding.ObservableField<java.lang.String> appRuleDetailViewModelAppInfoName = null;
        java.lang.String appRuleDetailViewModelAppInfoNameGet = null;

        // 0xd covers appInfoName (0x1), the model (0x4) and setup (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (appRuleDetailViewModel != null) {
                    // read appRuleDetailViewModel.appInfoName
                    appRuleDetailViewModelAppInfoName = appRuleDetailViewModel.appInfoName;
                }
                // A null model passes null here, which drops the observer of any previous field.
                updateRegistration(0, appRuleDetailViewModelAppInfoName);


                if (appRuleDetailViewModelAppInfoName != null) {
                    // read appRuleDetailViewModel.appInfoName.get()
                    appRuleDetailViewModelAppInfoNameGet = appRuleDetailViewModelAppInfoName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeTitle.setOnClickBack(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.includeTitle.setTitleStr(appRuleDetailViewModelAppInfoNameGet);
        }
        // Applies the title bar values set above in the same pass.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appRuleDetailViewModel
        com.brarefen.basics.ui.rule.AppRuleDetailViewModel appRuleDetailViewModel = mAppRuleDetailViewModel;
        // appRuleDetailViewModel != null
        boolean appRuleDetailViewModelJavaLangObjectNull = false;



        // Only the title bar back button (source id 1) exists; a null model makes it a no-op.
        appRuleDetailViewModelJavaLangObjectNull = (appRuleDetailViewModel) != (null);
        if (appRuleDetailViewModelJavaLangObjectNull) {


            appRuleDetailViewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appRuleDetailViewModel.appInfoName
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): appRuleDetailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
