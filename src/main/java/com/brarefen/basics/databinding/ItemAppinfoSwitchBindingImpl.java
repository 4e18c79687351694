package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;

/**
 * Two-way binding of the row switch to appInfoSwitchModel.switchField: the switch shows the field,
 * and a toggle by the user is written back to the field.
 */
public class ItemAppinfoSwitchBindingImpl extends ItemAppinfoSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchOpenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on every checked-state change, whether from the user or from setChecked. It
        // reads mAppInfoSwitchModel at that moment, so after a model swap it writes to the new
        // model.
        @Override
        public void onChange() {
            // Inverse of appInfoSwitchModel.switchField.get()
            //         is appInfoSwitchModel.switchField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchOpen.isChecked();
            // localize variables for thread safety
            // appInfoSwitchModel
            com.brarefen.basics.bean.AppInfoSwitchModel appInfoSwitchModel = mAppInfoSwitchModel;
            // appInfoSwitchModel != null
            boolean appInfoSwitchModelJavaLangObjectNull = false;
            // appInfoSwitchModel.switchField
            androidx.databinding.ObservableField<java.lang.Boolean> appInfoSwitchModelSwitchField = null;
            // appInfoSwitchModel.switchField != null
            boolean appInfoSwitchModelSwitchFieldJavaLangObjectNull = false;



            // With a null model or field the toggle is not stored, and the switch keeps the state
            // the user gave it.
            appInfoSwitchModelJavaLangObjectNull = (appInfoSwitchModel) != (null);
            if (appInfoSwitchModelJavaLangObjectNull) {


                appInfoSwitchModelSwitchField = appInfoSwitchModel.switchField;

                appInfoSwitchModelSwitchFieldJavaLangObjectNull = (appInfoSwitchModelSwitchField) != (null);
                if (appInfoSwitchModelSwitchFieldJavaLangObjectNull) {




                    // The cast boxes through the cached TRUE and FALSE values, and
                    // ObservableField.set notifies only when the reference differs. Writing back
                    // an unchanged state therefore triggers no rebind.
                    appInfoSwitchModelSwitchField.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The switch has no id-only mapping; like the other views it is found by tag.
     */
    public ItemAppinfoSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 ivIcon, 2 tvName, 3 switchOpen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppinfoSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, appInfoSwitchModel.switchField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchOpen.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the setup bit; 0x4 is the only bit that attaches the
                // switch listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.appInfoSwitchModel == variableId) {
            setAppInfoSwitchModel((com.brarefen.basics.bean.AppInfoSwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInfoSwitchModel(@Nullable com.brarefen.basics.bean.AppInfoSwitchModel AppInfoSwitchModel) {
        // The field is written before the bit is set, so the next pass reads this model.
        this.mAppInfoSwitchModel = AppInfoSwitchModel;
        synchronized(this) {
            // 0x2 makes executeBindings move the registration to the new model's switchField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appInfoSwitchModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered observable; changes from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppInfoSwitchModelSwitchField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppInfoSwitchModelSwitchField(androidx.databinding.ObservableField<java.lang.Boolean> AppInfoSwitchModelSwitchField, int fieldId) {
        // ObservableField.set notifies with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids do not affect the switch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Icon and name stay null unless the 0x6 branch runs, but they are only written to views
        // under the same mask.
        com.blankj.utilcode.util.AppUtils.AppInfo appInfoSwitchModelAppInfo = null;
        android.graphics.drawable.Drawable appInfoSwitchModelAppInfoIcon = null;
        java.lang.String appInfoSwitchModelAppInfoName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> appInfoSwitchModelSwitchField = null;
        java.lang.Boolean appInfoSwitchModelSwitchFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAppInfoSwitchModelSwitchFieldGet = false;
        com.brarefen.basics.bean.AppInfoSwitchModel appInfoSwitchModel = mAppInfoSwitchModel;

        // 0x7 is every flag: the field (0x1), the model (0x2) and setup (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 = 0x4 | 0x2: the app info is reread only for a new model or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves the app info null, so the icon is cleared and the name
                    // is emptied.
                    if (appInfoSwitchModel != null) {
                        // read appInfoSwitchModel.appInfo
                        appInfoSwitchModelAppInfo = appInfoSwitchModel.appInfo;
                    }


                    if (appInfoSwitchModelAppInfo != null) {
                        // read appInfoSwitchModel.appInfo.icon
                        appInfoSwitchModelAppInfoIcon = appInfoSwitchModelAppInfo.getIcon();
                        // read appInfoSwitchModel.appInfo.name
                        appInfoSwitchModelAppInfoName = appInfoSwitchModelAppInfo.getName();
                    }
            }

                // The field is read on every pass, so a replaced switchField object is registered
                // in its place.
                if (appInfoSwitchModel != null) {
                    // read appInfoSwitchModel.switchField
                    appInfoSwitchModelSwitchField = appInfoSwitchModel.switchField;
                }
                // A null model or field passes null here, which drops the observer of any previous
                // field; rows recycled onto another model thus stop following the old one.
                updateRegistration(0, appInfoSwitchModelSwitchField);


                if (appInfoSwitchModelSwitchField != null) {
                    // read appInfoSwitchModel.switchField.get()
                    appInfoSwitchModelSwitchFieldGet = appInfoSwitchModelSwitchField.get();
                }


                // A missing model, field or value unboxes to false, so the switch shows off.
                androidxDatabindingViewDataBindingSafeUnboxAppInfoSwitchModelSwitchFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(appInfoSwitchModelSwitchFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A change to switchField alone (0x1) does not touch the icon or the name.
            this.ivIcon.setImageDrawable(appInfoSwitchModelAppInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, appInfoSwitchModelAppInfoName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the call when the state already matches, so echoing back a toggle
            // does not fire the listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOpen, androidxDatabindingViewDataBindingSafeUnboxAppInfoSwitchModelSwitchFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener reads the model when the switch changes, so it is attached once.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOpen, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchOpenandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appInfoSwitchModel.switchField
        flag 1 (0x2L): appInfoSwitchModel
        flag 2 (0x4L): null
    flag mapping end*/
}
