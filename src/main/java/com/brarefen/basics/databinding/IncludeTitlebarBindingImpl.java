/*
 * Binds seven title-bar variables onto three views: the title text and color, the back icon's tint
 * and click listener, and the right-hand text, color and click listener. Each setter stores its
 * value, sets one dirty bit under the instance lock, notifies and calls requestRebind.
 * executeBindings then takes and clears the bits in one step and writes only the views whose bits,
 * or the full-rebind bit, are set. No observable field is watched, so views change only through
 * the setters or invalidateAll.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

/**
 * Dirty bits are as in the flag mapping below. Bit 0x80 is set only by invalidateAll and makes
 * executeBindings write every view. A color variable that is 0 falls back to
 * binding_titlebar_default, so a screen that sets only the title still gets readable text.
 */
public class IncludeTitlebarBindingImpl extends IncludeTitlebarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry bindings here, so mapBindings gets null for them.
        sIncludes = null;
        // All three views carry binding expressions, so they are found by tag, not by id.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 ivLeftBack, 2 tvTitleName, 3 tvTitleRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The array comes from mapBindings in slot order, and each slot is cast to the view type the
     * layout declares.
     */
    private IncludeTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for observation, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The views were found through their binding tags, and once they are mapped the tags are
        // cleared.
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTitleRight.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits rather than adding to them, and 0x80
                // alone passes every mask in executeBindings, because each mask includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the initial all-ones value before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 11, 14, 17 and 25 to 28 are the BR ids of this layout's variables; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Color ids are unboxed with (int), so a null value throws NullPointerException and a
        // non-Integer throws ClassCastException.
        boolean variableSet = true;
        if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else if (BR.ivBackColor == variableId) {
            setIvBackColor((int) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleRightStr == variableId) {
            setTitleRightStr((String) variable);
        }
        else if (BR.titleRightColor == variableId) {
            setTitleRightColor((int) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        // The field is written before its bit is set, so a pass that sees the bit reads the new
        // value. requestRebind lets several setters called in a row end in one pass.
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }
    @Override
    public void setIvBackColor(int IvBackColor) {
        this.mIvBackColor = IvBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ivBackColor);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setTitleRightStr(@Nullable String TitleRightStr) {
        this.mTitleRightStr = TitleRightStr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleRightStr);
        super.requestRebind();
    }
    @Override
    public void setTitleRightColor(int TitleRightColor) {
        this.mTitleRightColor = TitleRightColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleRightColor);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        int titleColor = mTitleColor;
        int ivBackColor = mIvBackColor;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String titleRightStr = mTitleRightStr;
        int titleRightColor = mTitleRightColor;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        boolean titleColorInt0 = false;
        boolean ivBackColorInt0 = false;
        boolean titleRightColorInt0 = false;
        int titleColorInt0TvTitleNameAndroidColorBindingTitlebarDefaultTitleColor = 0;
        int ivBackColorInt0IvLeftBackAndroidColorBindingTitlebarDefaultIvBackColor = 0;
        int titleRightColorInt0TvTitleRightAndroidColorBindingTitlebarDefaultTitleRightColor = 0;

        // 0x82 is the titleColor bit plus the full-rebind bit. For example, setTitleColor(0) gives
        // flags 0x2, so titleColorInt0 is true and the resource color is used, while
        // setTitleColor(0xFFFF0000) is applied as it is.
        if ((dirtyFlags & 0x82L) != 0) {



                // read titleColor == 0
                titleColorInt0 = (titleColor) == (0);
            // Records in the local copy which branch of the ternary was taken: 0x200 when the
            // color is 0 and 0x100 otherwise.
            if((dirtyFlags & 0x82L) != 0) {
                if(titleColorInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read titleColor == 0 ? @color/binding_titlebar_default : titleColor
                titleColorInt0TvTitleNameAndroidColorBindingTitlebarDefaultTitleColor = ((titleColorInt0) ? (getColorFromResource(tvTitleName, R.color.binding_titlebar_default)) : (titleColor));
        }
        // 0x84 is the ivBackColor bit plus the full-rebind bit, and it follows the same
        // 0-means-default rule for the back icon tint.
        if ((dirtyFlags & 0x84L) != 0) {



                // read ivBackColor == 0
                ivBackColorInt0 = (ivBackColor) == (0);
            if((dirtyFlags & 0x84L) != 0) {
                if(ivBackColorInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read ivBackColor == 0 ? @color/binding_titlebar_default : ivBackColor
                ivBackColorInt0IvLeftBackAndroidColorBindingTitlebarDefaultIvBackColor = ((ivBackColorInt0) ? (getColorFromResource(ivLeftBack, R.color.binding_titlebar_default)) : (ivBackColor));
        }
        // 0xa0 is 0x80 | 0x20, the titleRightColor bit plus the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read titleRightColor == 0
                titleRightColorInt0 = (titleRightColor) == (0);
            if((dirtyFlags & 0xa0L) != 0) {
                if(titleRightColorInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read titleRightColor == 0 ? @color/binding_titlebar_default : titleRightColor
                titleRightColorInt0TvTitleRightAndroidColorBindingTitlebarDefaultTitleRightColor = ((titleRightColorInt0) ? (getColorFromResource(tvTitleRight, R.color.binding_titlebar_default)) : (titleRightColor));
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {

                // Because of the SDK check, below API 21 no tint is set and the back icon keeps
                // its own color.
                this.ivLeftBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivBackColorInt0IvLeftBackAndroidColorBindingTitlebarDefaultIvBackColor));
            }
        }
        // 0x88 covers onClickBack or a full rebind, and the current listener, possibly null, is
        // set as it is.
        if ((dirtyFlags & 0x88L) != 0) {

            this.ivLeftBack.setOnClickListener(onClickBack);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, titleStr);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The value was resolved above, so 0 never reaches setTextColor as a color.
            this.tvTitleName.setTextColor(titleColorInt0TvTitleNameAndroidColorBindingTitlebarDefaultTitleColor);
        }
        // 0xc0 is 0x80 | 0x40, the onClickRight bit or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvTitleRight.setOnClickListener(onClickRight);
        }
        // 0x90 is 0x80 | 0x10, so the right-hand text is rewritten only when titleRightStr changes
        // or on a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRightStr);
        }
        // Uses the resolved right-hand color from the 0xa0 block, which runs under the same mask.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.tvTitleRight.setTextColor(titleRightColorInt0TvTitleRightAndroidColorBindingTitlebarDefaultTitleRightColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): titleColor
        flag 2 (0x4L): ivBackColor
        flag 3 (0x8L): onClickBack
        flag 4 (0x10L): titleRightStr
        flag 5 (0x20L): titleRightColor
        flag 6 (0x40L): onClickRight
        flag 7 (0x80L): null
        flag 8 (0x100L): titleColor == 0 ? @color/binding_titlebar_default : titleColor == false
        flag 9 (0x200L): titleColor == 0 ? @color/binding_titlebar_default : titleColor == true
        flag 10 (0x400L): ivBackColor == 0 ? @color/binding_titlebar_default : ivBackColor == false
        flag 11 (0x800L): ivBackColor == 0 ? @color/binding_titlebar_default : ivBackColor == true
        flag 12 (0x1000L): titleRightColor == 0 ? @color/binding_titlebar_default : titleRightColor == false
        flag 13 (0x2000L): titleRightColor == 0 ? @color/binding_titlebar_default : titleRightColor == true
    flag mapping end*/
}
