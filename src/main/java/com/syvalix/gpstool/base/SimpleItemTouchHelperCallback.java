/*
 * ItemTouchHelper callback that allows long-press drags up and down and swipes to the left, but
 * neither reorders nor removes items. During a swipe, onChildDraw scrolls the row's content
 * sideways instead of translating the row, and stops at the width of the row's second child, which
 * the scroll reveals. clearView resets that scroll when the gesture ends. Each row view must be a
 * ViewGroup with at least two children, and each holder must be a
 * RecyclerViewBaseAdapter.MyViewHolder.
 */
package com.syvalix.gpstool.base;

import android.graphics.Canvas;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback{

    /**
     * 是否可以拖拽
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * 是否可以侧滑
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * 当Item被拖拽的时候被回调
     * @return 表示列表是否有变化
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returns true without changing any adapter or list, so no item order changes here.
        return true;
    }

    /**
     * 当Item被侧滑的时候被回调
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    /**
     * 拖拽或侧滑的范围
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //拖拽范围：上下，滑动范围：向左
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.LEFT;
        // Packs up/down drag and left swipe into the flags ItemTouchHelper expects.
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * 当拖拽或侧滑结束的时候被回调
     * 这个方法主要用来恢复View的属性
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Undoes the scroll set in onChildDraw, so a reused row does not stay shifted.
        viewHolder.itemView.setScrollX(0);
        RecyclerViewBaseAdapter.MyViewHolder holder = (RecyclerViewBaseAdapter.MyViewHolder)viewHolder;
    }

    /**
     * 当滑动的时候会不断的回调
     *
     * @param c                 Canvas
     * @param recyclerView      RecyclerView
     * @param viewHolder        ViewHolder
     * @param dX                X轴移动的距离
     * @param dY                Y轴移动的距离
     * @param actionState       当前的Action状态
     * @param isCurrentlyActive 是否处于active状态
     */
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Only swipes are drawn here. Drags use the default translation drawing.
        if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE){
            ViewGroup cardView = (ViewGroup)viewHolder.itemView;

            // If the second child is 200px wide, dX -150 scrolls the content 150px left, while dX
            // -250 skips the update and leaves the last offset. A width from match_parent or
            // wrap_content is negative, so no scrolling happens.
            if(Math.abs(dX)<=cardView.getChildAt(1).getLayoutParams().width) {
                // A left swipe gives a negative dX, so the scroll offset is positive and the
                // content moves left.
                viewHolder.itemView.scrollTo(-(int)dX, 0);
            }
        }else{
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

}
