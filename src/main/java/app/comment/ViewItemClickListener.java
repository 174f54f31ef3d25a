/*
 * Item click callback passing the clicked View, its position and the item data.
 */
package app.comment;

import android.view.View;

public interface ViewItemClickListener<T> {
    void onItemClick(View v, int position, T data);
}
