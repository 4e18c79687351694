/*
 * Describes a title bar with a back icon, a status bar view and two tab labels. It also holds six
 * bindable values: two label strings, a selected-tab index and three click listeners. The setters
 * are abstract, so the subclass can record each change and schedule a rebind. The getters only
 * return the last stored value. Instances come either from inflating include_tab_titlebar through
 * the static factories or from wrapping an existing root view with bind.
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
import com.brarefen.common.widget.view.StatusBarView;

public abstract class IncludeTabTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvTabOne;

  @NonNull
  public final AppCompatTextView tvTabTwo;

  /**
   * The bindable fields are protected so the implementing subclass can write them in its setters
   * and read them when it binds the views.
   */
  @Bindable
  protected String mTabOneStr;

  @Bindable
  protected View.OnClickListener mOnClickTabOne;

  /**
   * IncludeTabTitlebarBindingImpl selects the first tab for 0 and the second for 1. Any other
   * value, such as 2 or -1, leaves both tabs unselected.
   */
  @Bindable
  protected int mTabSelectIndex;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected String mTabTwoStr;

  @Bindable
  protected View.OnClickListener mOnClickTabTwo;

  /**
   * The view arguments arrive in the order declared here. A subclass that maps them from the
   * layout must pass ivLeftBack, statusBar, tvTabOne and tvTabTwo in exactly that order.
   */
  protected IncludeTabTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftBack, StatusBarView statusBar, AppCompatTextView tvTabOne,
      AppCompatTextView tvTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.statusBar = statusBar;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
  }

  public abstract void setTabOneStr(@Nullable String tabOneStr);

  @Nullable
  public String getTabOneStr() {
    return mTabOneStr;
  }

  public abstract void setOnClickTabOne(@Nullable View.OnClickListener onClickTabOne);

  @Nullable
  public View.OnClickListener getOnClickTabOne() {
    return mOnClickTabOne;
  }

  public abstract void setTabSelectIndex(int tabSelectIndex);

  /**
   * Reads the field directly, so a set call is visible here at once, even before the views are
   * rebound.
   */
  public int getTabSelectIndex() {
    return mTabSelectIndex;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setTabTwoStr(@Nullable String tabTwoStr);

  @Nullable
  public String getTabTwoStr() {
    return mTabTwoStr;
  }

  public abstract void setOnClickTabTwo(@Nullable View.OnClickListener onClickTabTwo);

  @Nullable
  public View.OnClickListener getOnClickTabTwo() {
    return mOnClickTabTwo;
  }

  @NonNull
  public static IncludeTabTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; root and
    // attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTabTitlebarBinding>inflateInternal(inflater, R.layout.include_tab_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<IncludeTabTitlebarBinding>inflateInternal(inflater, R.layout.include_tab_titlebar, null, false, component);
  }

  public static IncludeTabTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an include_tab_titlebar layout.
    return (IncludeTabTitlebarBinding)bind(component, view, R.layout.include_tab_titlebar);
  }
}
