/*
 * Callback that receives a base adapter view holder, an index and the item data of type T.
 */
package app.comment;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;

public interface OnBindListener<T> {
    void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int selectedIndex, T data);
}
