/*
 * Abstract binding for the item_appinfo layout: it holds the icon and name views and the bindable
 * AppUtils.AppInfo value. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_appinfo. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.blankj.utilcode.util.AppUtils;
import com.brarefen.basics.R;

/**
 * Binding for item_appinfo, which shows one installed app as its icon and name.
 */
public abstract class ItemAppinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Written by the implementation's setter, and getAppInfo returns whatever was set last.
   */
  @Bindable
  protected AppUtils.AppInfo mAppInfo;

  /**
   * Called by the implementation with the views it has already mapped from the layout.
   */
  protected ItemAppinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * A null app info clears the icon and the name.
   */
  public abstract void setAppInfo(@Nullable AppUtils.AppInfo appInfo);

  @Nullable
  public AppUtils.AppInfo getAppInfo() {
    return mAppInfo;
  }

  @NonNull
  public static ItemAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppinfoBinding>inflateInternal(inflater, R.layout.item_appinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemAppinfoBinding>inflateInternal(inflater, R.layout.item_appinfo, null, false, component);
  }

  /**
   * The view must have been inflated from item_appinfo.
   */
  public static ItemAppinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_appinfo.
    return (ItemAppinfoBinding)bind(component, view, R.layout.item_appinfo);
  }
}
