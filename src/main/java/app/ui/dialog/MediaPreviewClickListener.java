/*
 * Handles taps on items in the save dialog's media grid. A null item opens the media picker, video
 * types open the video preview, and images open the previewer over the grid's whole item list.
 */
package app.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.OnBindListener;
import app.util.AppUtils;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.photoview.CustomVideoPreviewActivity;

public class MediaPreviewClickListener implements OnBindListener
{
    public final SaveDialog host;

    public MediaPreviewClickListener(SaveDialog dialog)
    {
        this.host = dialog;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object data)
    {
        MediaInfo mediaInfo = (MediaInfo) data;
        // The null item is the add tile: it picks pictures as the sheet's pick button does.
        if (mediaInfo == null) {
            AppUtils.openMediaPicker(105, host.getOwnerActivity());
            return;
        }
        // Types 1 and 2 go to the video preview, and type 0 goes to the image previewer, which
        // starts at this position in the adapter's items; any other type is ignored.
        int i = mediaInfo.media_type;
        if (i == 1 || i == 2) {
            CustomVideoPreviewActivity.startActivity(host.context, mediaInfo.path);
        } else if (mediaInfo.media_type == 0) {
            AppUtils.previewMedia(position, ((RecyclerViewBaseAdapter) ((RecyclerView) holder.itemView.getParent()).getAdapter()).items, -1, host.getOwnerActivity(), null);
        }
    }
}
