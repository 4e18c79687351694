/*
 * Gives typed access to the icon, right-hand image and name views of the item_app_rule_package
 * layout and holds one bindable AppRuleForPackageModel. The setter is abstract, so subclasses
 * decide how the model reaches the views, while the getter returns the stored value. Instances are
 * created by inflating item_app_rule_package through the static factories or by wrapping an
 * inflated row with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.bean.AppRuleForPackageModel;

public abstract class ItemAppRulePackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the model most recently passed to setAppRuleForPackageModel, or null before the first
   * call.
   */
  @Bindable
  protected AppRuleForPackageModel mAppRuleForPackageModel;

  /**
   * Views must be supplied in the order ivIcon, ivRight, tvName to match the fields they are
   * assigned to.
   */
  protected ItemAppRulePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivRight, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.tvName = tvName;
  }

  public abstract void setAppRuleForPackageModel(@Nullable AppRuleForPackageModel appRuleForPackageModel);

  @Nullable
  public AppRuleForPackageModel getAppRuleForPackageModel() {
    // Returns the stored reference itself, so the caller sees the same object that was set.
    return mAppRuleForPackageModel;
  }

  @NonNull
  public static ItemAppRulePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRulePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately; a list adapter would normally
    // pass false and let the list attach it.
    return ViewDataBinding.<ItemAppRulePackageBinding>inflateInternal(inflater, R.layout.item_app_rule_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppRulePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRulePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root view gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<ItemAppRulePackageBinding>inflateInternal(inflater, R.layout.item_app_rule_package, null, false, component);
  }

  public static ItemAppRulePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRulePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_app_rule_package layout.
    return (ItemAppRulePackageBinding)bind(component, view, R.layout.item_app_rule_package);
  }
}
