/*
 * Declares the binding type for the activity_my layout. It holds references to the layout's fixed
 * views and two bindable variables, a shared click listener and a cache-size string, and leaves
 * their setters to a subclass. Every static inflate and bind method ends in a ViewDataBinding call
 * with R.layout.activity_my; the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public abstract class ActivityMyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The subclass setters write these fields, so the getters return null until a setter has run.
     */
    @Bindable
    protected String mTotalCacheSize;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline02;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGxh;
    @NonNull
    public final Switch stGxh;

    /**
     * _localFieldCount is the number of observable slots passed to ViewDataBinding. The view
     * arguments come from the subclass's bindings array and are stored as given.
     */
    protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline02
        , androidx.constraintlayout.widget.ConstraintLayout layout1
        , androidx.constraintlayout.widget.ConstraintLayout layout2
        , androidx.constraintlayout.widget.ConstraintLayout layout3
        , androidx.constraintlayout.widget.ConstraintLayout layout4
        , androidx.constraintlayout.widget.ConstraintLayout llGxh
        , Switch stGxh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline02 = guideline02;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.llGxh = llGxh;
        this.stGxh = stGxh;
    }
    /**
     * The subclass stores the listener, sets a dirty bit and requests a rebind, so the change
     * reaches the views on the next pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setTotalCacheSize(@Nullable java.lang.String TotalCacheSize);
    @Nullable
    public java.lang.String getTotalCacheSize() {
        return mTotalCacheSize;
    }

    @NonNull
    public static ActivityMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMyBinding) ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityMyBinding) ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component));
    }

    @NonNull
    public static ActivityMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_my view instead of inflating a new one.
        return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
    }
}
