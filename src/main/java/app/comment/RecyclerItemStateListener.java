/*
 * Reports an item state change with its RecyclerView, a boolean flag, the position and the item
 * data.
 */
package app.comment;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemStateListener<T> {
    void onItemStateChanged(RecyclerView recyclerView, boolean isRecyclerView, int position, T data);
}
