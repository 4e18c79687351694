/*
 * Abstract binding for the item_appinfo_switch layout: it holds the icon, name and switch views
 * and the bindable AppInfoSwitchModel. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_appinfo_switch. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms that take one.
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
import com.brarefen.basics.bean.AppInfoSwitchModel;

/**
 * Binding for item_appinfo_switch: an app's icon and name with a switch that follows, and writes
 * back to, the model's switchField.
 */
public abstract class ItemAppinfoSwitchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The switch bound two-way to the model's switchField by the implementation.
   */
  @NonNull
  public final SwitchMaterial switchOpen;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The setter in the implementation keeps this in step, and the getter returns whatever was set
   * last.
   */
  @Bindable
  protected AppInfoSwitchModel mAppInfoSwitchModel;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation may
   * register.
   */
  protected ItemAppinfoSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, SwitchMaterial switchOpen, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.switchOpen = switchOpen;
    this.tvName = tvName;
  }

  /**
   * The implementation observes the model's switchField, so setting that field later updates the
   * switch without calling this setter again.
   */
  public abstract void setAppInfoSwitchModel(@Nullable AppInfoSwitchModel appInfoSwitchModel);

  @Nullable
  public AppInfoSwitchModel getAppInfoSwitchModel() {
    return mAppInfoSwitchModel;
  }

  @NonNull
  public static ItemAppinfoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppinfoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate forms end here with this layout id.
    return ViewDataBinding.<ItemAppinfoSwitchBinding>inflateInternal(inflater, R.layout.item_appinfo_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppinfoSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppinfoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemAppinfoSwitchBinding>inflateInternal(inflater, R.layout.item_appinfo_switch, null, false, component);
  }

  /**
   * The view must have been inflated from item_appinfo_switch.
   */
  public static ItemAppinfoSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppinfoSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_appinfo_switch.
    return (ItemAppinfoSwitchBinding)bind(component, view, R.layout.item_appinfo_switch);
  }
}
