/*
 * Binding callback for the media-without-coordinates screen that opens a preview of the media item
 * at the given position.
 */
package app.ui.localfav;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.ui.user.localfav.NoLatLngMediaActivity;

import app.comment.OnBindListener;
import app.util.AppUtils;

import java.util.List;

public class NoLatLngItemClickListener  implements OnBindListener {
    private final NoLatLngMediaActivity activity;

    public NoLatLngItemClickListener(NoLatLngMediaActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int pos, Object item) {
        // The full item list is read from the adapter of the RecyclerView holding the row, so the
        // holder's itemView must be a direct child of a RecyclerView. previewMedia then gets that
        // list, the position and the activity's folder id.
        List items = ((RecyclerViewBaseAdapter) ((RecyclerView) holder.itemView.getParent()).getAdapter()).items;
        AppUtils.previewMedia(pos, items, activity.folderId, activity,null);
    }
}
