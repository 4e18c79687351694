package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

/**
 * Shows the icon and name of the installed app whose package the model names. Bit 0x1 marks the
 * model and 0x2 a full rebind; mask 0x3 covers both.
 */
public class ItemAppRulePackageBindingImpl extends ItemAppRulePackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivRight has an id but no expression, so it gets slot 3 after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // SparseIntArray maps the view id to its slot in the bindings array.
        sViewsWithIds.put(R.id.iv_right, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppRulePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 ivIcon, 2 tvName, 3 ivRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppRulePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivRight fills bindings[3] but is the second view argument; the superclass takes the
        // views in its own order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // ivRight was found by id rather than by tag, so it has no tag to clear here.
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
                // Only the full-rebind bit; the mask 0x3 in executeBindings still rewrites both
                // views.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.appRuleForPackageModel == variableId) {
            // A value that is not an AppRuleForPackageModel throws ClassCastException.
            setAppRuleForPackageModel((com.brarefen.basics.bean.AppRuleForPackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppRuleForPackageModel(@Nullable com.brarefen.basics.bean.AppRuleForPackageModel AppRuleForPackageModel) {
        this.mAppRuleForPackageModel = AppRuleForPackageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appRuleForPackageModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.bean.AppRuleForPackageModel appRuleForPackageModel = mAppRuleForPackageModel;
        java.lang.String appRuleForPackageModelPackageName = null;
        android.graphics.drawable.Drawable appRuleForPackageModelAppIcon = null;
        java.lang.String appRuleForPackageModelAppName = null;

        // A null model leaves the package name null, and that null is passed to both lookups
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (appRuleForPackageModel != null) {
                    // read appRuleForPackageModel.packageName
                    appRuleForPackageModelPackageName = appRuleForPackageModel.getPackageName();
                }


                // read the app icon and name for appRuleForPackageModel.packageName; a null or
                // unknown package gives no icon and an empty name.
                appRuleForPackageModelAppIcon = com.blankj.utilcode.util.AppUtils.getAppIcon(appRuleForPackageModelPackageName);
                // Both lookups run again on every rebind, even if the package name has not
                // changed.
                appRuleForPackageModelAppName = com.blankj.utilcode.util.AppUtils.getAppName(appRuleForPackageModelPackageName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable clears the icon left by a previous model.
            this.ivIcon.setImageDrawable(appRuleForPackageModelAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, appRuleForPackageModelAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appRuleForPackageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
