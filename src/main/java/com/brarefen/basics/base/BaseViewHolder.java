package com.brarefen.basics.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder built on a data-binding row; subclasses push the row's item into the binding in
 * initData.
 */
public abstract class BaseViewHolder<BD extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final BD mViewDataBinding;

    public BaseViewHolder(BD viewDataBinding) {
        // The binding's root becomes itemView, which is the view BaseRecyclerAdapter sets the row
        // click listener on.
        super(viewDataBinding.getRoot());
        this.mViewDataBinding = viewDataBinding;
    }

    public BD getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Called by BaseRecyclerAdapter on every bind with the item at the bound position.
     */
    public abstract void initData(Object object);
}
