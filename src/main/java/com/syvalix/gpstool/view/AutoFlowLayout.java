package com.syvalix.gpstool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.ui.dialog.ViewListAdapter;

/**
 * Wrapping row layout whose children come from a ViewListAdapter, one view per item; a tap on
 * a child without its own click handling is reported with its position.
 */
public class AutoFlowLayout extends WrapLayout {
    public ViewListAdapter adapter;
    public OnItemClickListener itemClickListener;

    public AutoFlowLayout(Context context) {
        super(context);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Views added by the adapter need margin params, which the row layout reads.
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setAdapter(ViewListAdapter adapter) {
        this.adapter = adapter;
        // Old children go first so calling again replaces the views instead of adding to them;
        // adapter must not be null.
        removeAllViews();
        for (int i = 0; i < adapter.items.size(); i++) {
            // The position is fixed per view when it is made; a later change to the items needs a
            // new setAdapter call.
            final int position = i;
            View view = adapter.getItemView(i);
            // Views that handle their own taps keep them; the others report to the item listener.
            if (!view.hasOnClickListeners()) {
                view.setOnClickListener(v -> {
                    // The listener is read at tap time, so it may be set before or after the
                    // adapter.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, v);
                    }
                });
            }
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        default void onItemClick(int position, View view) {
        }
    }
}
