/*
 * Declares the binding for window_rule_settings, exposing the action toggle group, its three
 * buttons, two text fields and three action buttons as fields. There are no variables or
 * expressions, so callers inflate it and then read the fields and attach listeners themselves.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.brarefen.basics.R;

/**
 * Binding for window_rule_settings, the recorder's panel: the action type (click, long click,
 * back), delay and count fields, and cancel, next and confirm buttons. It declares no variables.
 */
public abstract class WindowRuleSettingsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor and fixed for the
   * binding's life.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Read by whoever handles the buttons; nothing in this binding parses or checks its text.
   */
  @NonNull
  public final AppCompatEditText editCount;

  @NonNull
  public final AppCompatEditText editDelay;

  /**
   * Single selection with one button always checked; tab_click is checked when inflated.
   */
  @NonNull
  public final MaterialButtonToggleGroup materialGroup;

  /**
   * One of the three options in materialGroup, next to tabClick and tabLongClick.
   */
  @NonNull
  public final MaterialButton tabBack;

  @NonNull
  public final MaterialButton tabClick;

  @NonNull
  public final MaterialButton tabLongClick;

  /**
   * The parameter order is alphabetical by field name; the subclass passes each view from the slot
   * its id maps to, so the order here must match those casts.
   */
  protected WindowRuleSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnConfirm, MaterialButton btnNext,
      AppCompatEditText editCount, AppCompatEditText editDelay,
      MaterialButtonToggleGroup materialGroup, MaterialButton tabBack, MaterialButton tabClick,
      MaterialButton tabLongClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.editCount = editCount;
    this.editDelay = editDelay;
    this.materialGroup = materialGroup;
    this.tabBack = tabBack;
    this.tabClick = tabClick;
    this.tabLongClick = tabLongClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the panel's root.
   */
  @NonNull
  public static WindowRuleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowRuleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowRuleSettingsBinding>inflateInternal(inflater, R.layout.window_rule_settings, root, attachToRoot, component);
  }

  @NonNull
  public static WindowRuleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a parent; the root's layout_ attributes take effect only when it is added to
   * a container.
   */
  @Deprecated
  @NonNull
  public static WindowRuleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowRuleSettingsBinding>inflateInternal(inflater, R.layout.window_rule_settings, null, false, component);
  }

  /**
   * The view must have been inflated from window_rule_settings.
   */
  public static WindowRuleSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowRuleSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowRuleSettingsBinding)bind(component, view, R.layout.window_rule_settings);
  }
}
