/*
 * Fills the single tvTypeName of item_rule_type from a RuleTypeModel. setRuleTypeModel or
 * invalidateAll raises a dirty bit and requests a rebind. executeBindings then takes the bits and
 * writes the model's type name, or nothing when the model is null, into the text view. Nothing
 * inside the model is observed, so an updated model needs the setter called again.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;

/**
 * Bit 0x1 marks the model and 0x2 a full rebind; mask 0x3 covers both.
 */
public class ItemRuleTypeBindingImpl extends ItemRuleTypeBinding {

    /**
     * Both are null: the root and tvTypeName are found by their binding tags, not by id.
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

    /**
     * The count of 2 must match the highest slot index plus one, or the bindings array is too
     * short for bindings[1].
     */
    public ItemRuleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 root, 1 tvTypeName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRuleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used are cleared so the views' tags are free again.
        this.mboundView0.setTag(null);
        this.tvTypeName.setTag(null);
        // Makes bind(view) on this root return this instance.
        setRootTag(root);
        // Queues the first pass; until it runs, tvTypeName shows whatever the layout set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it replaces the field's initial all-ones value before
                // any pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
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
        if (BR.ruleTypeModel == variableId) {
            setRuleTypeModel((com.brarefen.basics.bean.RuleTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRuleTypeModel(@Nullable com.brarefen.basics.bean.RuleTypeModel RuleTypeModel) {
        this.mRuleTypeModel = RuleTypeModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first pass still gets a single
            // combined rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Observers added to this binding with addOnPropertyChangedCallback hear of the new model.
        notifyPropertyChanged(BR.ruleTypeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing this pass raises a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses the same instance.
        com.brarefen.basics.bean.RuleTypeModel ruleTypeModel = mRuleTypeModel;
        java.lang.String ruleTypeModelTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and the text view ends up empty.
                if (ruleTypeModel != null) {
                    // read ruleTypeModel.typeName
                    ruleTypeModelTypeName = ruleTypeModel.getTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, ruleTypeModelTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleTypeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
