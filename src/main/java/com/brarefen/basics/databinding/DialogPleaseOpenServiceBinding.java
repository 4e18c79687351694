/*
 * Gives typed access to the confirm button and the two text views of the
 * dialog_please_open_service layout; it declares no bindable variables. The static inflate methods
 * create the layout through ViewDataBinding.inflateInternal, while the bind methods wrap a view
 * that is already inflated. Both paths end with this constructor receiving the matching child
 * views. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * those are the ones callers normally use.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarefen.basics.R;

public abstract class DialogPleaseOpenServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Takes views that the subclass has already found in the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected DialogPleaseOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, AppCompatTextView tvHint, AppCompatTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvHint = tvHint;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static DialogPleaseOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root at once, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPleaseOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPleaseOpenServiceBinding>inflateInternal(inflater, R.layout.dialog_please_open_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPleaseOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPleaseOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPleaseOpenServiceBinding>inflateInternal(inflater, R.layout.dialog_please_open_service, null, false, component);
  }

  public static DialogPleaseOpenServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPleaseOpenServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_please_open_service layout, or the lookup
    // and cast cannot yield this type.
    return (DialogPleaseOpenServiceBinding)bind(component, view, R.layout.dialog_please_open_service);
  }
}
