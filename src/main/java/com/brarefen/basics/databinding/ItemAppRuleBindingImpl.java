/*
 * Binds one AppRuleBean to a row using two dirty bits: 0x1 for a new bean and 0x2 for a full
 * refresh. setAppRuleBean stores the bean, sets 0x1 and requests a rebind. executeBindings then
 * takes and clears the mask and, when either bit is set, reads the bean's open state, package name
 * and rule name. It looks up the app icon from that package name and pushes all three values to
 * the views. The bean is read only during that pass, so changes made inside it afterwards appear
 * only after another set or invalidate.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;

public class ItemAppRuleBindingImpl extends ItemAppRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so every view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root in 0, the icon in 1, the name in 2 and the switch in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchOpen.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The 0x3 mask in executeBindings matches it, so
                // every view is rebound.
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
        if (BR.appRuleBean == variableId) {
            setAppRuleBean((com.brarefen.basics.bean.AppRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppRuleBean(@Nullable com.brarefen.basics.bean.AppRuleBean AppRuleBean) {
        this.mAppRuleBean = AppRuleBean;
        synchronized(this) {
            // Setting the same bean again still marks it dirty and causes a full re-read,
            // including the icon lookup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appRuleBean);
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
            // Copy and reset happen under one lock, so a bean set during the pass marks the mask
            // again for the next pass.
            mDirtyFlags = 0;
        }
        boolean appRuleBeanIsOpen = false;
        com.brarefen.basics.bean.AppRuleBean appRuleBean = mAppRuleBean;
        java.lang.String appRuleBeanPackageName = null;
        java.lang.String appRuleBeanRuleName = null;
        android.graphics.drawable.Drawable appRuleBeanAppIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the switch is unchecked, the name text is null and the package
                // name passed to the icon lookup is null.
                if (appRuleBean != null) {
                    // read appRuleBean.open
                    appRuleBeanIsOpen = appRuleBean.isOpen();
                    // read appRuleBean.packageName
                    appRuleBeanPackageName = appRuleBean.getPackageName();
                    // read appRuleBean.ruleName
                    appRuleBeanRuleName = appRuleBean.getRuleName();
                }


                // read the app icon for appRuleBean.packageName
                appRuleBeanAppIcon = com.blankj.utilcode.util.AppUtils.getAppIcon(appRuleBeanPackageName);
        }
        // For example, a bean with open true and a rule name such as "Foo" checks the switch and
        // shows "Foo", next to the icon looked up for the bean's package.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivIcon.setImageDrawable(appRuleBeanAppIcon);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOpen, appRuleBeanIsOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, appRuleBeanRuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appRuleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
