/*
 * Abstract binding for the dialog_accessibity layout. It exposes two buttons, an icon and a steps
 * text view, and has no bindable variables. The inflate and bind overloads all resolve to the
 * framework with R.layout.dialog_accessibity, and the framework supplies the concrete subclass
 * that fills these fields.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarefen.basics.R;

public abstract class DialogAccessibityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btGo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSteps;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected DialogAccessibityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancel, MaterialButton btGo, AppCompatImageView ivIcon,
      AppCompatTextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btGo = btGo;
    this.ivIcon = ivIcon;
    this.tvSteps = tvSteps;
  }

  @NonNull
  public static DialogAccessibityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, as the single-argument inflate also does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessibityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when it is true the dialog view is added to
    // root.
    return ViewDataBinding.<DialogAccessibityBinding>inflateInternal(inflater, R.layout.dialog_accessibity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccessibityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessibityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the view, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogAccessibityBinding>inflateInternal(inflater, R.layout.dialog_accessibity, null, false, component);
  }

  public static DialogAccessibityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccessibityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_accessibity layout; the result is cast to
    // this type.
    return (DialogAccessibityBinding)bind(component, view, R.layout.dialog_accessibity);
  }
}
