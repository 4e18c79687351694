/*
 * Shows AppUtils.AppInfo entries in a RecyclerView using one data-bound row layout.
 * onCreateViewHolder inflates that layout with the base adapter's inflater, and the holder's
 * initData sets the item it is given on the binding.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.brarefen.basics.base.BaseRecyclerAdapter;
import com.brarefen.basics.base.BaseViewHolder;
import com.brarefen.basics.databinding.ItemAppinfoBinding;

public class RecyclerAppInfoAdapter extends BaseRecyclerAdapter<AppUtils.AppInfo> {
    public RecyclerAppInfoAdapter(Context ctx) {
        super(ctx);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, while
        // passing the parent still lets the row's layout params resolve.
        ItemAppinfoBinding itemAppinfoBinding = ItemAppinfoBinding.inflate(mLayoutInflater, parent, false);
        return new AppInfoViewHolder(itemAppinfoBinding);
    }

    class AppInfoViewHolder extends BaseViewHolder<ItemAppinfoBinding>{

        public AppInfoViewHolder(ItemAppinfoBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void initData(Object object) {
            // The cast throws ClassCastException for any object that is not an AppInfo, so the
            // adapter's list must hold only that type.
            getViewDataBinding().setAppInfo((AppUtils.AppInfo) object);
        }
    }
}
