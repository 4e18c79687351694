package com.brarefen.basics.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one backing list: subclasses create the holders, this class binds each item
 * into its holder and reports row clicks.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected LayoutInflater mLayoutInflater;
    // 列表数据，拖动排序时直接在此列表中交换
    private final List<T> mDatas = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.initData(getItem(position));
        // Bind now rather than on the next frame, so the row is measured with its content.
        holder.getViewDataBinding().executePendingBindings();
        // A new listener is set on every bind. It replaces the one from the item this holder
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so a row moved by dragging reports where it
                // is now.
                int adapterPosition = holder.getBindingAdapterPosition();
                // NO_POSITION, for a row that was removed or is no longer bound, is skipped, so
                // getItem is never called with -1.
                if (mOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(view, adapterPosition, getItem(adapterPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size-1.
     */
    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * The adapter's own backing list (not a copy); changes made to it need a notify call.
     */
    public List<T> getAllDatas() {
        return mDatas;
    }

    /**
     * 清空后添加全部数据. The items are copied into the adapter's own list, so the caller's list is
     * never changed by drags or removals.
     */
    public void addAllAndClear(List<T> datas) {
        // datas must not be null. Passing getAllDatas() itself would clear the list first and
        // leave it empty.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 删除单条数据
     */
    public void reMoveItem(int position) {
        // position must be in range. Example: removing index 2 of 5 leaves 4 items, and rows 2 and
        // 3 are rebound (4 - 2 = 2).
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up; rebinding them keeps their positions current.
        notifyItemRangeChanged(position, mDatas.size() - position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }
}
