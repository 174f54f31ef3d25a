/*
 * Item click callback passing the RecyclerView, the item position and its data.
 */
package app.comment;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemClickListener<T> {
    void onItemClick(RecyclerView parent, int position, T data);
}
