/*
 * Declares the binding for window_layout_inspector, whose root FrameLayout is exposed as
 * fragmentLayout. It has no variables, so a caller only inflates it, or binds an inflated view,
 * and then works with the frame directly.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

/**
 * Binding for window_layout_inspector, a full-screen frame that the rule recorder draws node
 * outlines into. It declares no variables.
 */
public abstract class WindowLayoutInspectorBinding extends ViewDataBinding {
  /**
   * The root itself; children are placed by their left and top margins.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * The frame is both the root and the only bound view; the subclass passes 0 observed fields.
   */
  protected WindowLayoutInspectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
  }

  /**
   * With attachToRoot true the frame is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WindowLayoutInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on to binding adapters that need one; the overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static WindowLayoutInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowLayoutInspectorBinding>inflateInternal(inflater, R.layout.window_layout_inspector, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root's layout_ attributes apply only once it is added to a
   * container.
   */
  @NonNull
  public static WindowLayoutInspectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowLayoutInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowLayoutInspectorBinding>inflateInternal(inflater, R.layout.window_layout_inspector, null, false, component);
  }

  /**
   * The view must have been inflated from window_layout_inspector.
   */
  public static WindowLayoutInspectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowLayoutInspectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WindowLayoutInspectorBinding)bind(component, view, R.layout.window_layout_inspector);
  }
}
