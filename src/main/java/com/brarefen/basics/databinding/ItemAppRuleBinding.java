/*
 * Gives typed access to the icon, switch and name views of the item_app_rule layout and holds one
 * bindable AppRuleBean. setAppRuleBean is abstract: the subclass stores the bean and derives the
 * icon, switch state and name text from it on the next binding pass. Instances are created by
 * inflating item_app_rule through the static factories or by wrapping an inflated row with bind.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarefen.basics.R;
import com.brarefen.basics.bean.AppRuleBean;

public abstract class ItemAppRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SwitchMaterial switchOpen;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the bean most recently passed to setAppRuleBean, or null if none has been set.
   */
  @Bindable
  protected AppRuleBean mAppRuleBean;

  /**
   * The subclass passes the views in the order ivIcon, switchOpen, tvName, so any change to that
   * order must be made in both places.
   */
  protected ItemAppRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, SwitchMaterial switchOpen, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.switchOpen = switchOpen;
    this.tvName = tvName;
  }

  public abstract void setAppRuleBean(@Nullable AppRuleBean appRuleBean);

  @Nullable
  public AppRuleBean getAppRuleBean() {
    return mAppRuleBean;
  }

  @NonNull
  public static ItemAppRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAppRuleBinding>inflateInternal(inflater, R.layout.item_app_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view to its container.
    return ViewDataBinding.<ItemAppRuleBinding>inflateInternal(inflater, R.layout.item_app_rule, null, false, component);
  }

  public static ItemAppRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_app_rule layout.
    return (ItemAppRuleBinding)bind(component, view, R.layout.item_app_rule);
  }
}
