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
import com.brarefen.basics.bean.FontRuleBean;

/**
 * Binding for item_font_rule, which shows one FontRuleBean as its name, its keywords and an on/off
 * switch.
 */
public abstract class ItemFontRuleBinding extends ViewDataBinding {
  /**
   * Set by the constructor from slot 3 of the mapped views; never reassigned.
   */
  @NonNull
  public final SwitchMaterial switchOpen;

  @NonNull
  public final AppCompatTextView tvFontRule;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Assign it only through setFontRuleBean. A changed bean field is not observed, so rebinding
   * needs the setter to be called again.
   */
  @Bindable
  protected FontRuleBean mFontRuleBean;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields watched, which is 0 here.
   */
  protected ItemFontRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchOpen, AppCompatTextView tvFontRule, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchOpen = switchOpen;
    this.tvFontRule = tvFontRule;
    this.tvName = tvName;
  }

  /**
   * A null bean clears both texts and unchecks the switch.
   */
  public abstract void setFontRuleBean(@Nullable FontRuleBean fontRuleBean);

  @Nullable
  public FontRuleBean getFontRuleBean() {
    // Returns the last bean passed to setFontRuleBean, which may be null.
    return mFontRuleBean;
  }

  @NonNull
  public static ItemFontRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once, which a RecyclerView
    // adapter must not do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the other overloads pass the default one.
   */
  @Deprecated
  @NonNull
  public static ItemFontRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontRuleBinding>inflateInternal(inflater, R.layout.item_font_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied when inflating.
    return ViewDataBinding.<ItemFontRuleBinding>inflateInternal(inflater, R.layout.item_font_rule, null, false, component);
  }

  /**
   * The view must have been inflated from item_font_rule.
   */
  public static ItemFontRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding attached, that one is returned rather than a new one.
    return (ItemFontRuleBinding)bind(component, view, R.layout.item_font_rule);
  }
}
