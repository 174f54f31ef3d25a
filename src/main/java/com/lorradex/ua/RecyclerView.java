package com.lorradex.ua;

import android.content.Context;

/**
 * A list view that can describe its state for logs (k).
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Concatenation prints "null" for an absent adapter or layout manager instead of failing.
     */
    public String k() {
        return " adapter:" + getAdapter() + ", layout:" + getLayoutManager() + ", context:" + getContext();
    }
}
