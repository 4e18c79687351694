package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.rule.AppRuleDetailViewModel;

/**
 * Holds the views of activity_app_rule_detail, an included title bar over the rule list, and the
 * bound AppRuleDetailViewModel.
 */
public abstract class ActivityAppRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AppRuleDetailViewModel mAppRuleDetailViewModel;

  protected ActivityAppRuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitlebarBinding includeTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and request a rebind, so the title follows its appInfoName.
   */
  public abstract void setAppRuleDetailViewModel(@Nullable AppRuleDetailViewModel appRuleDetailViewModel);

  @Nullable
  public AppRuleDetailViewModel getAppRuleDetailViewModel() {
    return mAppRuleDetailViewModel;
  }

  @NonNull
  public static ActivityAppRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppRuleDetailBinding>inflateInternal(inflater, R.layout.activity_app_rule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppRuleDetailBinding>inflateInternal(inflater, R.layout.activity_app_rule_detail, null, false, component);
  }

  public static ActivityAppRuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppRuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_app_rule_detail, or the cast fails.
    return (ActivityAppRuleDetailBinding)bind(component, view, R.layout.activity_app_rule_detail);
  }
}
