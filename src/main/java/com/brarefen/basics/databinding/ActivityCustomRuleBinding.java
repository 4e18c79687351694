/*
 * Declares the typed view references and the model slot for the activity_custom_rule layout: a
 * container, an add button, an included title bar and a list. The inflate overloads build the
 * views from the layout and bind them, and the bind overloads attach to a view tree that already
 * exists. The model setter is abstract, so the view updates come from a subclass.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brarefen.basics.R;
import com.brarefen.basics.ui.rule.CustomRuleViewModel;

public abstract class ActivityCustomRuleBinding extends ViewDataBinding {
  @Bindable
  protected CustomRuleViewModel mCustomRuleViewModel;

  /**
   * Views are handed in already located; _localFieldCount is the number of observable slots a
   * subclass tracks.
   */
  protected ActivityCustomRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FloatingActionButton floatingAdd, IncludeTitlebarBinding includeTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.floatingAdd = floatingAdd;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setCustomRuleViewModel(@Nullable CustomRuleViewModel customRuleViewModel);

  public CustomRuleViewModel getCustomRuleViewModel() {
    return mCustomRuleViewModel;
  }

  public final FrameLayout container;

  public final FloatingActionButton floatingAdd;

  public final IncludeTitlebarBinding includeTitle;

  public final RecyclerView recyclerView;

  public static ActivityCustomRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only if attachToRoot, and
    // returns its binding.
    return ViewDataBinding.<ActivityCustomRuleBinding>inflateInternal(inflater, R.layout.activity_custom_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the views stay unattached and the root element's layout params are not generated.
    return ViewDataBinding.<ActivityCustomRuleBinding>inflateInternal(inflater, R.layout.activity_custom_rule, null, false, component);
  }

  public static ActivityCustomRuleBinding bind(@NonNull View view) {
    // Same lookup with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCustomRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view inflated from this layout.
    return (ActivityCustomRuleBinding)bind(component, view, R.layout.activity_custom_rule);
  }
}
