/*
 * Declares the typed binding for the font-rule creation layout. It holds the title-bar sub-binding
 * and the views that a concrete subclass passes in, and it keeps the bindable
 * FontRuleCreateViewModel. Its static inflate and bind factories produce instances for the
 * activity_fontrule_create layout, either by inflating that layout or by wrapping a view that was
 * already inflated.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.rule.FontRuleCreateViewModel;

public abstract class ActivityFontruleCreateBinding extends ViewDataBinding {

    /**
     * Each view field is fixed at construction from references that the subclass constructor
     * supplies; none is looked up later.
     */
    @NonNull
    public final com.brarefen.basics.databinding.IncludeTitlebarBinding includeTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContainApp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvFont;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Written only through the abstract setter, whose subclass implementation also schedules a
     * rebind; read back by getFontRuleCreateViewModel.
     */
    @Bindable
    protected FontRuleCreateViewModel mFontRuleCreateViewModel;

    /**
     * _localFieldCount is the number of observed objects that the subclass tracks; the base class
     * sizes its listener slots from it.
     */
    protected ActivityFontruleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brarefen.basics.databinding.IncludeTitlebarBinding includeTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.switchmaterial.SwitchMaterial switchAll
        , androidx.appcompat.widget.AppCompatTextView tvContainApp
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatEditText tvFont
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.switchAll = switchAll;
        this.tvContainApp = tvContainApp;
        this.tvContent = tvContent;
        this.tvFont = tvFont;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the model and request a rebind so that the views reflect it.
     */
    public abstract void setFontRuleCreateViewModel(@Nullable FontRuleCreateViewModel FontRuleCreateViewModel);
    @Nullable
    public FontRuleCreateViewModel getFontRuleCreateViewModel() {
        return mFontRuleCreateViewModel;
    }

    @NonNull
    public static ActivityFontruleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning
        // when root is non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFontruleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_fontrule_create and returns its binding; the cast
        // relies on the layout being bound to this class.
        return (ActivityFontruleCreateBinding)inflateInternal(inflater, R.layout.activity_fontrule_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFontruleCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFontruleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is left unattached.
        return (ActivityFontruleCreateBinding)inflateInternal(inflater, R.layout.activity_fontrule_create, null, false, component);
    }
    public static ActivityFontruleCreateBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_fontrule_create, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFontruleCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout.
        return (ActivityFontruleCreateBinding)bind(component, view, R.layout.activity_fontrule_create);
    }
}
