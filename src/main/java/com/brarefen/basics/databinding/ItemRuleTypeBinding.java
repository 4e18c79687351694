/*
 * Declares the binding for item_rule_type: one text view, tvTypeName, and one bindable
 * RuleTypeModel. The inflate overloads and bind turn the layout, or a view already inflated from
 * it, into an instance of the subclass that fills tvTypeName from the model's type name.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.bean.RuleTypeModel;

/**
 * Binding for item_rule_type, the header row that names a group of rules.
 */
public abstract class ItemRuleTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * executeBindings in the subclass reads this field. Set it through setRuleTypeModel so the dirty
   * flag is raised; a direct assignment is not shown until something else triggers a rebind.
   */
  @Bindable
  protected RuleTypeModel mRuleTypeModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ItemRuleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  /**
   * A null model leaves tvTypeName empty.
   */
  public abstract void setRuleTypeModel(@Nullable RuleTypeModel ruleTypeModel);

  @Nullable
  public RuleTypeModel getRuleTypeModel() {
    return mRuleTypeModel;
  }

  @NonNull
  public static ItemRuleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the view
   * is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemRuleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRuleTypeBinding>inflateInternal(inflater, R.layout.item_rule_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRuleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root until the view is
    // added somewhere.
    return ViewDataBinding.<ItemRuleTypeBinding>inflateInternal(inflater, R.layout.item_rule_type, null, false, component);
  }

  /**
   * The view must have been inflated from item_rule_type.
   */
  public static ItemRuleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRuleTypeBinding)bind(component, view, R.layout.item_rule_type);
  }
}
