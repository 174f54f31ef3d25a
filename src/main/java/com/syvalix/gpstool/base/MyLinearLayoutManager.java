/*
 * Lays out a list that sizes itself from a single child. onMeasure measures the view for position
 * 0 and uses that child's width and height as the whole list's measured size. Along the scrolling
 * axis the child is measured unconstrained, while the other axis follows the parent's spec.
 */
package com.syvalix.gpstool.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearLayoutManager extends LinearLayoutManager {

    public final void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        // A position at or past the item count leaves measuredDimension untouched; the view
        // fetched below is always the one for position 0.
        if (position >= getItemCount()) return;
        try {
            View view = recycler.getViewForPosition(0);
            if (view != null) {
                // Child margins are not subtracted; only the manager's padding and the child's
                // requested size enter the specs.
                ViewGroup.LayoutParams p = (RecyclerView.LayoutParams)view.getLayoutParams();

                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(childWidthSpec, childHeightSpec);
                // Writes the width to index 0 and the height to index 1.
                measuredDimension[0] = view.getMeasuredWidth();
                measuredDimension[1] = view.getMeasuredHeight();
            }
        } catch (Exception e) {
            // On failure the array keeps whatever it held, which from onMeasure is zeros, so the
            // list measures 0 by 0.
            e.printStackTrace();
        }

    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        if (this.getItemCount() > 0) {
            // 测量结果数组：[0] 为宽度，[1] 为高度
            int[] measuredDimension = new int[2];
            // Orientation 0 is horizontal: the child may take any width it wants, while its height
            // follows the parent's spec.
            if (this.getOrientation() == 0) {
                this.measureScrapChild(recycler, 0, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightSpec, measuredDimension);
                int width = measuredDimension[0];
                setMeasuredDimension(width, measuredDimension[1]);
            } else {
                this.measureScrapChild(recycler, 0, widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), measuredDimension);
                int height = measuredDimension[1];
                setMeasuredDimension(measuredDimension[0], height);
            }
        } else {
            // With no items the height is 0, and the width is the given size only when the parent
            // fixed it exactly.
            setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : 0, 0);
        }

    }

    protected MyLinearLayoutManager() {
        // Passes no Context; the single-argument constructor gives a vertical, unreversed layout.
        super(null);
    }
}
