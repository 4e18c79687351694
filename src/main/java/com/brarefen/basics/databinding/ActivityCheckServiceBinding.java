/*
 * Declares the typed view references and the model slot for the activity_check_service layout,
 * plus the static ways to get an instance. The inflate overloads build the views from the layout
 * and bind them, and the bind overloads attach to a view tree that already exists. The model
 * setter is abstract: ActivityCheckServiceBindingImpl supplies it and the view updates, while this
 * type only keeps what its constructor receives.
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
import com.brarefen.basics.ui.check.CheckServiceViewModel;

public abstract class ActivityCheckServiceBinding extends ViewDataBinding {
  @Bindable
  protected CheckServiceViewModel mCheckServiceViewModel;

  /**
   * Views arrive already found; _localFieldCount is how many observable slots the subclass
   * watches.
   */
  protected ActivityCheckServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideViewHintBottom, IncludeTitlebarBinding includeTitle, AppCompatImageView ivCheckTop,
      AppCompatTextView tvCheckHint, AppCompatTextView tvCheckResult, AppCompatTextView tvOneCorner,
      AppCompatTextView tvTwoCorner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewHintBottom = guideViewHintBottom;
    this.includeTitle = includeTitle;
    this.ivCheckTop = ivCheckTop;
    this.tvCheckHint = tvCheckHint;
    this.tvCheckResult = tvCheckResult;
    this.tvOneCorner = tvOneCorner;
    this.tvTwoCorner = tvTwoCorner;
  }

  public abstract void setCheckServiceViewModel(@Nullable CheckServiceViewModel checkServiceViewModel);

  public CheckServiceViewModel getCheckServiceViewModel() {
    return mCheckServiceViewModel;
  }

  public final View guideViewHintBottom;

  public final IncludeTitlebarBinding includeTitle;

  public final AppCompatImageView ivCheckTop;

  public final AppCompatTextView tvCheckHint;

  public final AppCompatTextView tvCheckResult;

  public final AppCompatTextView tvOneCorner;

  public final AppCompatTextView tvTwoCorner;

  public static ActivityCheckServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ActivityCheckServiceBinding>inflateInternal(inflater, R.layout.activity_check_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and layout params of the layout's root element are not
    // generated.
    return ViewDataBinding.<ActivityCheckServiceBinding>inflateInternal(inflater, R.layout.activity_check_service, null, false, component);
  }

  public static ActivityCheckServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCheckServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, creating it if needed.
    return (ActivityCheckServiceBinding)bind(component, view, R.layout.activity_check_service);
  }
}
