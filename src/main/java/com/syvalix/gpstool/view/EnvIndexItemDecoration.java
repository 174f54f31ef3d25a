/*
 * Gives the RecyclerView item at the last position reported through onBind a 4-pixel top inset,
 * and gives every other item none. The position is stored in selectedPosition and read during
 * layout.
 */
package com.syvalix.gpstool.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.OnBindListener;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;

public class EnvIndexItemDecoration extends RecyclerView.ItemDecoration implements OnBindListener {
    /**
     * Defaults to 0, so the first item gets the inset until onBind reports a position.
     */
    public int selectedPosition;

    static {
        Color.parseColor("#2879F1");
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // Example: after onBind with position 2, only the child at adapter position 2 gets
        // outRect.top = 4 px.
        if (pos == selectedPosition) {
            outRect.top = 4;
        }
        else {
            outRect.top = 0;
        }

    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object th) {
        // The selection is stored; the next layout pass uses it.
        selectedPosition = position;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getChildAdapterPosition(child);
        }
    }
}
