/*
 * Single-method callback that fills a RecyclerView view holder with data.
 */
package app.gps;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderBinder {
    void bind(RecyclerView.ViewHolder holder);
}
