package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.rule.AppsRuleCreateViewModel;

/**
 * Holds the views of activity_appsrule_create and the bound AppsRuleCreateViewModel. The binding
 * logic lives in the implementing subclass.
 */
public abstract class ActivityAppsruleCreateBinding extends ViewDataBinding {
  @Bindable
  protected AppsRuleCreateViewModel mAppsRuleCreateViewModel;

  protected ActivityAppsruleCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editSearch, IncludeTabTitlebarBinding includeTitle,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observables the subclass watches; this class does not read
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setAppsRuleCreateViewModel(@Nullable AppsRuleCreateViewModel appsRuleCreateViewModel);

  public AppsRuleCreateViewModel getAppsRuleCreateViewModel() {
    return mAppsRuleCreateViewModel;
  }

  /**
   * View fields are final and set once in the constructor. They are null only if the layout lacks
   * the view.
   */
  public final AppCompatEditText editSearch;

  public final IncludeTabTitlebarBinding includeTitle;

  public final RecyclerView recyclerView;

  public static ActivityAppsruleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppsruleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppsruleCreateBinding>inflateInternal(inflater, R.layout.activity_appsrule_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppsruleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppsruleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityAppsruleCreateBinding>inflateInternal(inflater, R.layout.activity_appsrule_create, null, false, component);
  }

  public static ActivityAppsruleCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppsruleCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_appsrule_create, or the cast fails.
    return (ActivityAppsruleCreateBinding)bind(component, view, R.layout.activity_appsrule_create);
  }
}
