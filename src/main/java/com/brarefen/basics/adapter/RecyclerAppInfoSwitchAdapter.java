/*
 * Shows AppInfoSwitchModel items in a RecyclerView with a single data-bound row layout.
 * onCreateViewHolder inflates the row with the base adapter's inflater, and the nested holder's
 * initData places the model it receives on the binding, where the layout reads it.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brarefen.basics.base.BaseRecyclerAdapter;
import com.brarefen.basics.base.BaseViewHolder;
import com.brarefen.basics.bean.AppInfoSwitchModel;
import com.brarefen.basics.databinding.ItemAppinfoSwitchBinding;

public class RecyclerAppInfoSwitchAdapter extends BaseRecyclerAdapter<AppInfoSwitchModel> {
    public RecyclerAppInfoSwitchAdapter(Context ctx) {
        super(ctx);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppinfoSwitchBinding itemAppInfoSwitch = ItemAppinfoSwitchBinding.inflate(mLayoutInflater, parent, false);
        // The holder is named through the outer class because each adapter in this package
        // declares its own inner AppInfoViewHolder.
        return new RecyclerAppInfoSwitchAdapter.AppInfoViewHolder(itemAppInfoSwitch);
    }

    class AppInfoViewHolder extends BaseViewHolder<ItemAppinfoSwitchBinding>{

        public AppInfoViewHolder(ItemAppinfoSwitchBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void initData(Object object) {
            // Any object other than an AppInfoSwitchModel makes this cast throw.
            getViewDataBinding().setAppInfoSwitchModel((AppInfoSwitchModel) object);
        }
    }
}
