/*
 * Turns horizontal drags on list rows into scrolling of the row's own content, revealing a panel
 * up to maxScrollWidth pixels wide without ever completing a swipe. onChildDraw tracks both the
 * drag and the release animation, keeping the gesture's state in the public fields between frames.
 * clearView then clamps the final offset and hands the holder to the ViewHolderBinder.
 */
package com.syvalix.gpstool.base;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.gps.ViewHolderBinder;

public class GamItemTouchCallback extends ItemTouchHelper.Callback {

    /**
     * Width in pixels of the revealed area, which is the fully open scroll position.
     */
    public final int maxScrollWidth;
    public int dragStartScrollX;
    public float lastDragX;
    public boolean awaitingDragStart;
    public int startScrollX;

    public final ViewHolderBinder callback;

    public GamItemTouchCallback(ViewHolderBinder callback, int maxScrollWidth) {
        this.callback = callback;
        this.maxScrollWidth = maxScrollWidth;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        //不处理拖动
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        //不处理滑动
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        super.clearView(recyclerView, viewHolder);
        // 判断scrollX是否大于最大滚动长度
        // 松手时如果大于指定值，则scrollTo到最大值
        int scrollX = viewHolder.itemView.getScrollX();
        if (scrollX > this.maxScrollWidth) {
            viewHolder.itemView.scrollTo(this.maxScrollWidth, 0);
        } else if (viewHolder.itemView.getScrollX() < 0) {
            // 如果已经滚过了头，scrollTo到初始值
            viewHolder.itemView.scrollTo(0, 0);
        }

        this.callback.bind(viewHolder);
    }

    //此方法指定滑动的方向
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        //此处允许水平向左和向右方向的滑动
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        // A zero dX marks the start of a gesture or the end of a return animation, so the current
        // scroll becomes the base that later -dX offsets are added to.
        if (dX == 0) {
            // 设置scrollTo的起点
            startScrollX = viewHolder.itemView.getScrollX();
            // 标记松手后需要重新记录起始值
            this.awaitingDragStart = true;
        }

        if (isCurrentlyActive) {
            // Dragging left gives a negative dX and so a positive scroll; for example, base 0 and
            // dX -120 scrolls to 120.
            int scrollOffset = startScrollX + (int) (-dX);
            viewHolder.itemView.scrollTo(scrollOffset, 0);
        } else {
            // 松手后执行自动滚动到选项栏逻辑
            if (awaitingDragStart) {
                awaitingDragStart = false;
                // 记录下初始值
                this.dragStartScrollX = viewHolder.itemView.getScrollX();
                this.lastDragX = dX;
            }
            int scrollX = viewHolder.itemView.getScrollX();

            // A release past a quarter of the width snaps open: with width 200 the cutoff is 50,
            // and any offset below 200 is raised to 200.
            if (scrollX >= maxScrollWidth/4) {
                // 如果scrollTo的值大于指定值，则scrollTo到指定位置
                int scrollOffset = startScrollX + (int) (-dX);
                //scrollOffset不能小于最大宽度
                scrollOffset = Math.max(scrollOffset, maxScrollWidth);
                viewHolder.itemView.scrollTo(scrollOffset, 0);

            } else {
                // 如果scrollTo的值小于指定值，则scrollTo到初始值
                int targetScrollX = (int) (this.dragStartScrollX * dX / this.lastDragX);

                viewHolder.itemView.scrollTo(targetScrollX, 0);
            }

        }
    }

    /**
     * Together with the escape velocity below, this keeps onSwiped from running, so rows are never
     * removed by a swipe.
     */
    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        //返回极大值，使滑动永远不会被判定为swipe
        return Integer.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        //返回极大值，使滑动速度永远不会被判定为swipe
        return Integer.MAX_VALUE;
    }

}
