/*
 * Connects PermissionViewModel to the views of the permission screen. The constructor maps the
 * inflated views into a 21-slot array, creates five click callbacks and calls invalidateAll, which
 * schedules executeBindings. Changes arrive as dirty bits: setPermisssionViewModel sets 0x8, the
 * observed ObservableFields and the title bar include set 0x1 to 0x4 through onFieldChange, and
 * invalidateAll sets 0x10. executeBindings takes a snapshot of mDirtyFlags and rewrites only the
 * view groups whose mask overlaps it. Clicks return through _internalCallbackOnClick, and switch
 * toggles go through listeners read from the view model.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.basics.ui.permisssion.PermissionViewModel;

/**
 * Implementing the Listener interface lets each of the five click callbacks send its fixed source
 * id back to _internalCallbackOnClick on this object.
 */
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding implements com.brarefen.basics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 matches the slot count passed to mapBindings. The include_titlebar layout sits inside
        // root slot 0, and its binding lands in slot 11.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {11},
            new int[] {R.layout.include_titlebar});
        // Views with ids fill slots 12 to 20. Slots 1 to 10 are views found by their layout tags
        // instead, and these become the mboundView fields and the two switches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_byqx, 12);
        sViewsWithIds.put(R.id.tv_htqd, 13);
        sViewsWithIds.put(R.id.tv_htqx, 14);
        sViewsWithIds.put(R.id.tv_qtfw, 15);
        sViewsWithIds.put(R.id.tv_ycrw, 16);
        sViewsWithIds.put(R.id.tv_lockTask, 17);
        sViewsWithIds.put(R.id.tv_battery, 18);
        sViewsWithIds.put(R.id.tv_tsgn, 19);
        sViewsWithIds.put(R.id.tv_tzlqm, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking this container calls settingsBackGrounder through mCallback16 (source id 2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback carries the source id used by _internalCallbackOnClick: 15 is 1 (title back),
     * 16 is 2 (mboundView1), 17 is 3 (mboundView5), 18 is 4 (mboundView7) and 19 is 5
     * (mboundView9).
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Two-way path for seekBarYcrw. A user toggle writes isChecked into ignoringTaskChangedField,
     * and that field's change then sets bit 0x4, so executeBindings applies the value back to the
     * switch. If the view model or the field is null, the toggle is simply not stored.
     */
    private androidx.databinding.InverseBindingListener seekBarYcrwandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PermisssionViewModel.ignoringTaskChangedField.get()
            //         is PermisssionViewModel.ignoringTaskChangedField.set(isChecked)
            boolean isChecked = seekBarYcrw.isChecked();
            // localize variables for thread safety
            // PermisssionViewModel != null
            boolean permisssionViewModelJavaLangObjectNull = false;
            // PermisssionViewModel
            PermissionViewModel permisssionViewModel = mPermisssionViewModel;
            // permisssionViewModel.ignoringTaskChangedField != null
            boolean permisssionViewModelIgnoringTaskChangedFieldJavaLangObjectNull = false;
            // permisssionViewModel.ignoringTaskChangedField
            androidx.databinding.ObservableField<java.lang.Boolean> permisssionViewModelIgnoringTaskChangedField = null;

            // Reads mPermisssionViewModel once into a local, so a setter call from another thread
            // cannot swap it between the null check and its use.
            permisssionViewModelJavaLangObjectNull = (permisssionViewModel) != (null);
            if (permisssionViewModelJavaLangObjectNull) {


                permisssionViewModelIgnoringTaskChangedField = permisssionViewModel.ignoringTaskChangedField;

                permisssionViewModelIgnoringTaskChangedFieldJavaLangObjectNull = (permisssionViewModelIgnoringTaskChangedField) != (null);
                if (permisssionViewModelIgnoringTaskChangedFieldJavaLangObjectNull) {




                    permisssionViewModelIgnoringTaskChangedField.set(((boolean) (isChecked)));
                }
            }
        }
    };
    // Constructor
    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 21-slot array from the root view using the include and id tables, then hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 is includeTitle, 1 is isIgnoringBatteryOptimizationsField
        // and 2 is ignoringTaskChangedField, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Registers the include so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tags keeps these views from being matched again as bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBarQtfw.setTag(null);
        this.seekBarYcrw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brarefen.basics.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.brarefen.basics.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.brarefen.basics.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.brarefen.basics.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.brarefen.basics.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x1a, 0x1c and 0x10), so a
                // full invalidate reruns every block, including the one-time setup.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar counts as well, because executeBindings also runs the
        // include's bindings.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected so that a caller can detect an unknown variable.
        if (BR.permisssionViewModel == variableId) {
            setPermisssionViewModel((com.brarefen.basics.ui.permisssion.PermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermisssionViewModel(@Nullable com.brarefen.basics.ui.permisssion.PermissionViewModel PermisssionViewModel) {
        this.mPermisssionViewModel = PermisssionViewModel;
        synchronized(this) {
            // Bit 0x8 falls within 0x18, 0x1a and 0x1c. A new view model therefore rereads the
            // listeners, both fields and their view updates, but skips the 0x10 setup block.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the permisssionViewModel property changed; the
        // rebind below is scheduled separately.
        notifyPropertyChanged(BR.permisssionViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner so that any lifecycle-aware bindings inside it follow
        // this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the framework to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.brarefen.basics.databinding.IncludeTitlebarBinding) object, fieldId);
            case 1 :
                return onChangePermisssionViewModelIsIgnoringBatteryOptimizationsField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePermisssionViewModelIgnoringTaskChangedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.brarefen.basics.databinding.IncludeTitlebarBinding IncludeTitle, int fieldId) {
        // BR._all means the whole object changed; other property ids are ignored and return
        // false, so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermisssionViewModelIsIgnoringBatteryOptimizationsField(androidx.databinding.ObservableField<java.lang.Boolean> PermisssionViewModelIsIgnoringBatteryOptimizationsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x1a, so a change to the battery field
                    // refreshes only the color and text of mboundView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermisssionViewModelIgnoringTaskChangedField(androidx.databinding.ObservableField<java.lang.Boolean> PermisssionViewModelIgnoringTaskChangedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x1c, so a change to the task field only
                    // reapplies seekBarYcrw's checked state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. A change that arrives while binding is
        // running sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetJavaLangStringMboundView80 = null;
        int permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetMboundView8TextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> permisssionViewModelIsIgnoringBatteryOptimizationsField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> permisssionViewModelIgnoringTaskChangedField = null;
        com.brarefen.basics.ui.permisssion.PermissionViewModel permisssionViewModel = mPermisssionViewModel;
        java.lang.Boolean permisssionViewModelIsIgnoringBatteryOptimizationsFieldGet = null;
        boolean permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetMboundView80 = false;
        android.widget.CompoundButton.OnCheckedChangeListener permisssionViewModelIgnoringTaskChanged = null;
        android.widget.CompoundButton.OnCheckedChangeListener permisssionViewModelForeServiceChanged = null;
        java.lang.Boolean permisssionViewModelIgnoringTaskChangedFieldGet = null;
        boolean permisssionViewModelIgnoringTaskChangedFieldGetJavaLangBooleanNullable = false;

        // Runs on the first bind (0x10) or on a view model swap (0x8). With a null view model both
        // listeners stay null and are set as null on the switches.
        if ((dirtyFlags & 0x18L) != 0) {

                if (permisssionViewModel != null) {
                    // read PermisssionViewModel.ignoringTaskChanged
                    permisssionViewModelIgnoringTaskChanged = permisssionViewModel.ignoringTaskChanged;
                    // read PermisssionViewModel.foreServiceChanged
                    permisssionViewModelForeServiceChanged = permisssionViewModel.foreServiceChanged;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (permisssionViewModel != null) {
                    // read PermisssionViewModel.isIgnoringBatteryOptimizationsField
                    permisssionViewModelIsIgnoringBatteryOptimizationsField = permisssionViewModel.isIgnoringBatteryOptimizationsField;
                }
                // Moves observation in slot 1 to the current field object, so later set() calls on
                // it set bit 0x2. When the object is null, the observation in that slot is
                // dropped.
                updateRegistration(1, permisssionViewModelIsIgnoringBatteryOptimizationsField);


                // A null field or a null value leaves the Boolean null. safeUnbox then turns it
                // into false, so the screen shows the false color and text.
                if (permisssionViewModelIsIgnoringBatteryOptimizationsField != null) {
                    // read PermisssionViewModel.isIgnoringBatteryOptimizationsField.get()
                    permisssionViewModelIsIgnoringBatteryOptimizationsFieldGet = permisssionViewModelIsIgnoringBatteryOptimizationsField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PermisssionViewModel.isIgnoringBatteryOptimizationsField.get())
                permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetMboundView80 = androidx.databinding.ViewDataBinding.safeUnbox(permisssionViewModelIsIgnoringBatteryOptimizationsFieldGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetMboundView80) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // true selects R.color.color_10D088 and false selects R.color.color_E8443C for
                // mboundView8.
                if(permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetMboundView80) {
                    permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetMboundView8TextColor = getColorFromResource(mboundView8, R.color.color_10D088);
                }
                else {
                    permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetMboundView8TextColor = getColorFromResource(mboundView8, R.color.color_E8443C);
                }
                // Picks one of two fixed string literals for mboundView8 based on the same
                // boolean.
                permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetJavaLangStringMboundView80 = permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetMboundView80 ? "\u5df2\u6388\u6743" : "\u672a\u53d7\u6743";
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (permisssionViewModel != null) {
                    // read PermisssionViewModel.ignoringTaskChangedField
                    permisssionViewModelIgnoringTaskChangedField = permisssionViewModel.ignoringTaskChangedField;
                }
                // Same re-registration as slot 1, for ignoringTaskChangedField in slot 2.
                updateRegistration(2, permisssionViewModelIgnoringTaskChangedField);


                if (permisssionViewModelIgnoringTaskChangedField != null) {
                    // read PermisssionViewModel.ignoringTaskChangedField.get()
                    permisssionViewModelIgnoringTaskChangedFieldGet = permisssionViewModelIgnoringTaskChangedField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PermisssionViewModel.ignoringTaskChangedField.get())
                permisssionViewModelIgnoringTaskChangedFieldGetJavaLangBooleanNullable = androidx.databinding.ViewDataBinding.safeUnbox(permisssionViewModelIgnoringTaskChangedFieldGet);
        }
        // Only invalidateAll sets 0x10, so the title, click listeners and drawables are applied
        // once and are not redone when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeTitle.setOnClickBack(mCallback15);
            // The title text is a fixed literal, not taken from the view model.
            this.includeTitle.setTitleStr("权限设置");
            this.mboundView1.setOnClickListener(mCallback16);
            com.brarefen.basics.binding.viewadapter.textview.ViewAdapter.drawableRight(this.mboundView10, 8, 14);
            com.brarefen.basics.binding.viewadapter.textview.ViewAdapter.drawableRight(this.mboundView2, 8, 14);
            this.mboundView5.setOnClickListener(mCallback17);
            com.brarefen.basics.binding.viewadapter.textview.ViewAdapter.drawableRight(this.mboundView6, 8, 14);
            this.mboundView7.setOnClickListener(mCallback18);
            com.brarefen.basics.binding.viewadapter.textview.ViewAdapter.drawableRight(this.mboundView8, 8, 14);
            this.mboundView9.setOnClickListener(mCallback19);
        }
        // Color and text are both derived from the one boolean read above, so they always update
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView8.setTextColor(permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetMboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, permisssionViewModelIsIgnoringBatteryOptimizationsFieldIsIgnoringBatteryOptimizationsGetJavaLangStringMboundView80);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // seekBarQtfw gets only the change listener with a null inverse listener, so its
            // checked state is never written back to the view model. seekBarYcrw also gets
            // seekBarYcrwandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.seekBarQtfw, permisssionViewModelForeServiceChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.seekBarYcrw, permisssionViewModelIgnoringTaskChanged, seekBarYcrwandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the task field's value (false when it is null) to the switch. This closes
            // the two-way loop that starts in the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seekBarYcrw, permisssionViewModelIgnoringTaskChangedFieldGetJavaLangBooleanNullable);
        }
        // Runs the title bar's pending bindings in this same pass.
        executeBindingsOn(includeTitle);
    }
    /**
     * Sends a click to the view model method for its source id. Every case reads
     * mPermisssionViewModel into a local first and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1: the back click from the title bar include.
            case 1: {
                // localize variables for thread safety
                // PermisssionViewModel != null
                boolean permisssionViewModelJavaLangObjectNull = false;
                // PermisssionViewModel
                com.brarefen.basics.ui.permisssion.PermissionViewModel permisssionViewModel = mPermisssionViewModel;


                permisssionViewModelJavaLangObjectNull = (permisssionViewModel) != (null);
                if (permisssionViewModelJavaLangObjectNull) {


                    permisssionViewModel.onBackPressed();
                }
                break;
            }
            // Source id 3: a click on container mboundView5.
            case 3: {
                // localize variables for thread safety
                // PermisssionViewModel != null
                boolean permisssionViewModelJavaLangObjectNull = false;
                // PermisssionViewModel
                com.brarefen.basics.ui.permisssion.PermissionViewModel permisssionViewModel = mPermisssionViewModel;


                permisssionViewModelJavaLangObjectNull = (permisssionViewModel) != (null);
                if (permisssionViewModelJavaLangObjectNull) {


                    permisssionViewModel.lockTask();
                }
                break;
            }
            // Source id 2: a click on container mboundView1.
            case 2: {
                // localize variables for thread safety
                // PermisssionViewModel != null
                boolean permisssionViewModelJavaLangObjectNull = false;
                // PermisssionViewModel
                com.brarefen.basics.ui.permisssion.PermissionViewModel permisssionViewModel = mPermisssionViewModel;


                permisssionViewModelJavaLangObjectNull = (permisssionViewModel) != (null);
                if (permisssionViewModelJavaLangObjectNull) {


                    permisssionViewModel.settingsBackGrounder();
                }
                break;
            }
            // Source id 5: a click on container mboundView9.
            case 5: {
                // localize variables for thread safety
                // PermisssionViewModel != null
                boolean permisssionViewModelJavaLangObjectNull = false;
                // PermisssionViewModel
                com.brarefen.basics.ui.permisssion.PermissionViewModel permisssionViewModel = mPermisssionViewModel;


                permisssionViewModelJavaLangObjectNull = (permisssionViewModel) != (null);
                if (permisssionViewModelJavaLangObjectNull) {


                    permisssionViewModel.changeNotification();
                }
                break;
            }
            // Source id 4: a click on container mboundView7, whose status text mboundView8
            // reflects isIgnoringBatteryOptimizationsField.
            case 4: {
                // localize variables for thread safety
                // PermisssionViewModel != null
                boolean permisssionViewModelJavaLangObjectNull = false;
                // PermisssionViewModel
                com.brarefen.basics.ui.permisssion.PermissionViewModel permisssionViewModel = mPermisssionViewModel;


                permisssionViewModelJavaLangObjectNull = (permisssionViewModel) != (null);
                if (permisssionViewModelJavaLangObjectNull) {


                    permisssionViewModel.ignoringBatteryOptimizations();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): permisssionViewModel.isIgnoringBatteryOptimizationsField
        flag 2 (0x4L): permisssionViewModel.ignoringTaskChangedField
        flag 3 (0x8L): permisssionViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
