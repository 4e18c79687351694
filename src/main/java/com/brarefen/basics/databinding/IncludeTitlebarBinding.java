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

/**
 * Binding for include_titlebar: a back icon, a centered title and a clickable text on the right,
 * plus seven bindable variables that the subclass writes into those views.
 */
public abstract class IncludeTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Each variable is set only through its abstract setter, so the subclass can mark it dirty and
   * schedule a rebind.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * A color value; 0, the value of a color never set, shows the layout's default color instead.
   */
  @Bindable
  protected int mTitleColor;

  @Bindable
  protected int mIvBackColor;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected String mTitleRightStr;

  @Bindable
  protected int mTitleRightColor;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  protected IncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftBack, AppCompatTextView tvTitleName,
      AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setIvBackColor(int ivBackColor);

  public int getIvBackColor() {
    return mIvBackColor;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setTitleRightStr(@Nullable String titleRightStr);

  @Nullable
  public String getTitleRightStr() {
    return mTitleRightStr;
  }

  public abstract void setTitleRightColor(int titleRightColor);

  public int getTitleRightColor() {
    return mTitleRightColor;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarBinding>inflateInternal(inflater, R.layout.include_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarBinding>inflateInternal(inflater, R.layout.include_titlebar, null, false, component);
  }

  public static IncludeTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from include_titlebar, or the cast fails.
   */
  @Deprecated
  public static IncludeTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitlebarBinding)bind(component, view, R.layout.include_titlebar);
  }
}
