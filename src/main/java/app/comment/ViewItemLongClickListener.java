/*
 * Long-click counterpart that passes the pressed View, its position and the item data.
 */
package app.comment;

import android.view.View;

public interface ViewItemLongClickListener<T> {
    void onItemLongClick(View v, int position, T data);
}
