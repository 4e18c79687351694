/*
 * Drag and swipe callback for RecyclerViews whose adapter is a BaseRecyclerAdapter. Rule-type
 * header rows can be neither dragged nor swiped, while other rows drag vertically and swipe
 * horizontally. A drag moves an item step by step through the adapter's data list, and only
 * between rows of the same view type. A swipe passes the row's position to removeItem, which
 * subclasses override.
 */
package com.brarefen.basics.base;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public abstract class BaseItemTouchHelper extends ItemTouchHelper.Callback {

    private static final String TAG = "MyItemTouchHelperCallBack";

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getItemViewType() == BaseRecyclerModel.VIEWTYPE_RULETYPE) {
            // Zero drag and swipe flags make headers fixed in place.
            return makeMovementFlags(0, 0);
        } else {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int fromPostion = viewHolder.getBindingAdapterPosition();//拖动
        int targetPostion = target.getBindingAdapterPosition();//目标
        BaseRecyclerAdapter baseRecyclerAdapter = (BaseRecyclerAdapter) recyclerView.getAdapter();
        // A move is refused when either end is a header, so a row cannot be dropped onto a header.
        boolean fromPosittionEqualRuleType = baseRecyclerAdapter.getItemViewType(fromPostion) == BaseRecyclerModel.VIEWTYPE_RULETYPE;
        boolean targetPosittionEqualRuletype = baseRecyclerAdapter.getItemViewType(targetPostion) == BaseRecyclerModel.VIEWTYPE_RULETYPE;
        if (!fromPosittionEqualRuleType && !targetPosittionEqualRuletype) {
            // Moves are also refused between rows of different view types.
            boolean samePosition = baseRecyclerAdapter.getItemViewType(fromPostion) == baseRecyclerAdapter.getItemViewType(targetPostion);
            if (samePosition) {
                // An exception thrown during the swaps falls through to return false.
                try {
                    int size = baseRecyclerAdapter.getAllDatas().size();
                    if (size > 0) {
                        if (fromPostion < targetPostion) {
                            // Adjacent swaps shift the rows in between by one. For 2 to 5, the
                            // pairs (2,3), (3,4) and (4,5) are swapped, so the dragged item ends
                            // at 5 and the items that were at 3 to 5 end at 2 to 4.
                            for (int i = fromPostion; i < targetPostion; i++) {
                                //交换位置
                                Collections.swap(baseRecyclerAdapter.getAllDatas(), i, i + 1);
                            }
                        } else {
                            // This is the mirror case. For 5 to 2, the pairs (5,4), (4,3) and
                            // (3,2) are swapped.
                            for (int i = fromPostion; i > targetPostion; i--) {
                                //交换位置
                                Collections.swap(baseRecyclerAdapter.getAllDatas(), i, i - 1);
                            }
                        }
                        //更新item数据,用它可以有动画
                        baseRecyclerAdapter.notifyItemMoved(fromPostion, targetPostion);
                        // Returning true tells ItemTouchHelper that the move happened, after
                        // notifyItemMoved has let the adapter animate it.
                        return true;
                    }

                } catch (Exception e) {

                }

            }
        }

        // False leaves the list unchanged.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read at swipe time and can be NO_POSITION (-1) if the holder is no
        // longer bound.
        int position = viewHolder.getBindingAdapterPosition();
        Log.i(TAG, "onSwiped: " + position);
        //侧滑删除可以使用这个
        if (viewHolder.getItemViewType() != BaseRecyclerModel.VIEWTYPE_RULETYPE) {
            removeItem(position);
        }

    }


    /**
     * Does nothing here. Subclasses override it to remove the swiped item and must handle the
     * position passed from onSwiped.
     */
    public void removeItem(int position) {

    }

}
