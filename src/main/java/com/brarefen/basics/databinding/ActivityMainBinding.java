package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarefen.basics.R;
import com.brarefen.basics.ui.main.MainViewModel;
import com.brarefen.common.widget.view.StatusBarView;

/**
 * Holds the views of activity_main and the bound MainViewModel. The binding logic lives in the
 * implementing subclass.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel mMainViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, AppCompatImageView ivKqfw,
      AppCompatImageView ivMy, AppCompatImageView ivQxsz, AppCompatImageView ivSdms,
      AppCompatImageView ivSyjc, AppCompatImageView ivTopBg, AppCompatImageView ivZdygz,
      ConstraintLayout layoutKqfw, ConstraintLayout layoutParent, ConstraintLayout layoutQxsz,
      ConstraintLayout layoutSdms, ConstraintLayout layoutSyjc, ConstraintLayout layoutZdygz,
      SwitchMaterial seekBarKqfw, AppCompatImageView seekBarQxsz, SwitchMaterial seekBarSdms,
      AppCompatImageView seekBarSyjc, AppCompatImageView seekBarZdygz, StatusBarView statusBar,
      AppCompatTextView tvCount, AppCompatTextView tvKqfw, AppCompatTextView tvKqfwHint,
      AppCompatTextView tvQxsz, AppCompatTextView tvQxszHint, AppCompatTextView tvSdms,
      AppCompatTextView tvSdmsHint, AppCompatTextView tvSyjc, AppCompatTextView tvSyjcHint,
      AppCompatTextView tvZdygz, AppCompatTextView tvZdygzHint) {
    // _localFieldCount is the number of observables the subclass watches; this class does not read
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivKqfw = ivKqfw;
    this.ivMy = ivMy;
    this.ivQxsz = ivQxsz;
    this.ivSdms = ivSdms;
    this.ivSyjc = ivSyjc;
    this.ivTopBg = ivTopBg;
    this.ivZdygz = ivZdygz;
    this.layoutKqfw = layoutKqfw;
    this.layoutParent = layoutParent;
    this.layoutQxsz = layoutQxsz;
    this.layoutSdms = layoutSdms;
    this.layoutSyjc = layoutSyjc;
    this.layoutZdygz = layoutZdygz;
    this.seekBarKqfw = seekBarKqfw;
    this.seekBarQxsz = seekBarQxsz;
    this.seekBarSdms = seekBarSdms;
    this.seekBarSyjc = seekBarSyjc;
    this.seekBarZdygz = seekBarZdygz;
    this.statusBar = statusBar;
    this.tvCount = tvCount;
    this.tvKqfw = tvKqfw;
    this.tvKqfwHint = tvKqfwHint;
    this.tvQxsz = tvQxsz;
    this.tvQxszHint = tvQxszHint;
    this.tvSdms = tvSdms;
    this.tvSdmsHint = tvSdmsHint;
    this.tvSyjc = tvSyjc;
    this.tvSyjcHint = tvSyjcHint;
    this.tvZdygz = tvZdygz;
    this.tvZdygzHint = tvZdygzHint;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * View fields are final and set once in the constructor. They are null only if the layout lacks
   * the view.
   */
  public final FrameLayout container;

  public final FrameLayout container5;

  public final AppCompatImageView ivKqfw;

  public final AppCompatImageView ivMy;

  public final AppCompatImageView ivQxsz;

  public final AppCompatImageView ivSdms;

  public final AppCompatImageView ivSyjc;

  public final AppCompatImageView ivTopBg;

  public final AppCompatImageView ivZdygz;

  public final ConstraintLayout layoutKqfw;

  public final ConstraintLayout layoutParent;

  public final ConstraintLayout layoutQxsz;

  public final ConstraintLayout layoutSdms;

  public final ConstraintLayout layoutSyjc;

  public final ConstraintLayout layoutZdygz;

  public final SwitchMaterial seekBarKqfw;

  public final AppCompatImageView seekBarQxsz;

  public final SwitchMaterial seekBarSdms;

  public final AppCompatImageView seekBarSyjc;

  public final AppCompatImageView seekBarZdygz;

  public final StatusBarView statusBar;

  public final AppCompatTextView tvCount;

  public final AppCompatTextView tvKqfw;

  public final AppCompatTextView tvKqfwHint;

  public final AppCompatTextView tvQxsz;

  public final AppCompatTextView tvQxszHint;

  public final AppCompatTextView tvSdms;

  public final AppCompatTextView tvSdmsHint;

  public final AppCompatTextView tvSyjc;

  public final AppCompatTextView tvSyjcHint;

  public final AppCompatTextView tvZdygz;

  public final AppCompatTextView tvZdygzHint;

  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main, or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
