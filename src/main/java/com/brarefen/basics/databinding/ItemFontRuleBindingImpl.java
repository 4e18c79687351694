/*
 * Binds one FontRuleBean into the three views of item_font_rule. A setter or invalidateAll sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock, reads the bean's rule text, open state and name, and writes them to tvFontRule,
 * switchOpen and tvName. Data flows one way, from bean to views: no listener writes the switch
 * back, and changes made inside the bean are not observed.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;

public class ItemFontRuleBindingImpl extends ItemFontRuleBinding {

    /**
     * Both tables are null, so every bound view gets its slot from a binding tag and none from an
     * id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFontRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 tvName, 2 tvFontRule, 3 switchOpen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot. Each cast must match the view type in item_font_rule, and the
     * argument order must follow the base constructor: switchOpen, tvFontRule, tvName.
     */
    private ItemFontRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.switchOpen.setTag(null);
        this.tvFontRule.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root returns it
        // instead of building a new one.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no bean is ever set; with no
        // bean they get empty text and an unchecked switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x2 alone is enough: the 0x3 mask in
                // executeBindings rewrites every view.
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
        if (BR.fontRuleBean == variableId) {
            setFontRuleBean((com.brarefen.basics.bean.FontRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontRuleBean(@Nullable com.brarefen.basics.bean.FontRuleBean FontRuleBean) {
        this.mFontRuleBean = FontRuleBean;
        synchronized(this) {
            // Example: just after construction the flags are 0x2; this makes them 0x3, and the
            // next executeBindings rewrites all three views once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fontRuleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while the views are
        // being written sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fontRuleBeanFontRule = null;
        boolean fontRuleBeanIsOpen = false;
        java.lang.String fontRuleBeanRuleName = null;
        com.brarefen.basics.bean.FontRuleBean fontRuleBean = mFontRuleBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // Guards against a null bean; each value then keeps its default of null or false.
                if (fontRuleBean != null) {
                    // read fontRuleBean.fontRule
                    fontRuleBeanFontRule = fontRuleBean.getFontRule();
                    // read fontRuleBean.open
                    fontRuleBeanIsOpen = fontRuleBean.isOpen();
                    // read fontRuleBean.ruleName
                    fontRuleBeanRuleName = fontRuleBean.getRuleName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the call when the checked state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOpen, fontRuleBeanIsOpen);
            // A null text leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFontRule, fontRuleBeanFontRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fontRuleBeanRuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fontRuleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
