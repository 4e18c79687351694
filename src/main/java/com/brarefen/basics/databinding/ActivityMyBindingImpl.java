/*
 * Implements the activity_my binding. It resolves views once, then on each rebind gives four
 * layout rows the one shared click listener, sets left drawables on four text views, and shows the
 * cache-size string in a fifth text view. Dirty bits drive it: setTotalCacheSize sets 0x1,
 * setOnClickListener sets 0x2, and invalidateAll sets 0x4. executeBindings updates only the views
 * that the set bits reach. No observable fields are registered, so rebinds come only from the
 * setters or invalidateAll.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

public class ActivityMyBindingImpl extends ActivityMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 12 are found through these ids. Slots 0 to 9 hold the views that carry
        // binding expressions, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_0_2, 10);
        sViewsWithIds.put(R.id.ll_gxh, 11);
        sViewsWithIds.put(R.id.st_gxh, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, 5, 7 and 9 receive left drawables on a full pass, and mboundView3 receives the
     * cache-size text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-slot array, indices 0 to 12, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, which is why onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (Switch) bindings[12]
            );
        // Clears the tags used to locate the expression-bound views, then setRootTag ties the root
        // to this binding.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full pass, because both variable masks, 0x6 and
                // 0x5, include it.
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
            // The ids match those sent by notifyPropertyChanged in the setters.
            if (BR.totalCacheSize == variableId) {
                setTotalCacheSize((java.lang.String) variable);
            }
            else if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTotalCacheSize(@Nullable java.lang.String TotalCacheSize) {
        // Bit 0x1 matches only the 0x5 block, so a new cache size updates just mboundView3.
        this.mTotalCacheSize = TotalCacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalCacheSize);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x2 matches only the 0x6 block, so a new listener is applied to the four rows and
        // nothing else.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered with updateRegistration here, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalCacheSize = mTotalCacheSize;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 is 0x2 and 0x4 combined. For example, flags of 0x2 pass here but fail 0x4 and
        // 0x5, so the drawables and text are left untouched. All four rows share one listener, so
        // that listener must tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layout1.setOnClickListener(onClickListener);
            this.layout2.setOnClickListener(onClickListener);
            this.layout3.setOnClickListener(onClickListener);
            this.layout4.setOnClickListener(onClickListener);
        }
        // These calls pass the same fixed pair of arguments to each view and depend on no
        // variable, so they run only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brarefen.basics.binding.viewadapter.textview.ViewAdapter.drawableLeft(this.mboundView2, 0x23, 0x23);
            com.brarefen.basics.binding.viewadapter.textview.ViewAdapter.drawableLeft(this.mboundView5, 0x23, 0x23);
            com.brarefen.basics.binding.viewadapter.textview.ViewAdapter.drawableLeft(this.mboundView7, 0x23, 0x23);
            com.brarefen.basics.binding.viewadapter.textview.ViewAdapter.drawableLeft(this.mboundView9, 0x23, 0x23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 is 0x1 and 0x4 combined. The text comes from the snapshot read at the start
            // of the pass, not from a later setter call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalCacheSize);
        }
    }
}
