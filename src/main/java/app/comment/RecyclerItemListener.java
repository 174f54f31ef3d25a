/*
 * Declares the same onItemClick signature as RecyclerItemClickListener, taking a RecyclerView,
 * position and data.
 */
package app.comment;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemListener<T> {
    void onItemClick(RecyclerView parent, int position, T data);
}
