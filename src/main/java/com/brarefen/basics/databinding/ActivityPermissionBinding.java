/*
 * Abstract binding for the activity_permission layout. It holds final references to the title bar
 * include, two SwitchMaterial switches and nine text views, plus the bindable PermissionViewModel.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_permission. The framework then returns the concrete subclass, which fills
 * these fields and applies the view model to the views.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarefen.basics.R;
import com.brarefen.basics.ui.permisssion.PermissionViewModel;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final SwitchMaterial seekBarQtfw;

  @NonNull
  public final SwitchMaterial seekBarYcrw;

  @NonNull
  public final AppCompatTextView tvBattery;

  @NonNull
  public final AppCompatTextView tvByqx;

  @NonNull
  public final AppCompatTextView tvHtqd;

  @NonNull
  public final AppCompatTextView tvHtqx;

  @NonNull
  public final AppCompatTextView tvLockTask;

  @NonNull
  public final AppCompatTextView tvQtfw;

  @NonNull
  public final AppCompatTextView tvTsgn;

  @NonNull
  public final AppCompatTextView tvTzlqm;

  @NonNull
  public final AppCompatTextView tvYcrw;

  /**
   * Starts as null and is assigned by the subclass's setPermisssionViewModel. The getter returns
   * whatever was last stored, so it can return null before any view model is set.
   */
  @Bindable
  protected PermissionViewModel mPermisssionViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   * ActivityPermissionBindingImpl passes 3: the include, the battery field and the task field.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitlebarBinding includeTitle, SwitchMaterial seekBarQtfw, SwitchMaterial seekBarYcrw,
      AppCompatTextView tvBattery, AppCompatTextView tvByqx, AppCompatTextView tvHtqd,
      AppCompatTextView tvHtqx, AppCompatTextView tvLockTask, AppCompatTextView tvQtfw,
      AppCompatTextView tvTsgn, AppCompatTextView tvTzlqm, AppCompatTextView tvYcrw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.seekBarQtfw = seekBarQtfw;
    this.seekBarYcrw = seekBarYcrw;
    this.tvBattery = tvBattery;
    this.tvByqx = tvByqx;
    this.tvHtqd = tvHtqd;
    this.tvHtqx = tvHtqx;
    this.tvLockTask = tvLockTask;
    this.tvQtfw = tvQtfw;
    this.tvTsgn = tvTsgn;
    this.tvTzlqm = tvTzlqm;
    this.tvYcrw = tvYcrw;
  }

  /**
   * In ActivityPermissionBindingImpl this stores the value, marks dirty bit 0x8 and schedules a
   * rebind, so the views change on the next binding pass, not right away.
   */
  public abstract void setPermisssionViewModel(@Nullable PermissionViewModel permisssionViewModel);

  @Nullable
  public PermissionViewModel getPermisssionViewModel() {
    return mPermisssionViewModel;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom component set through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // usual meaning of that flag.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_permission layout; the result is cast to
    // this type.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
