/*
 * When a view whose tag holds a MediaInfo is clicked, opens a video preview dialog and plays that
 * media's path; the dialog is shown before playVideo is called.
 */
package app.bill.listeners;

import android.view.View;

import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import app.ui.dialog.VideoPreviewDialog;

public class MediaPathClickListener implements View.OnClickListener {
    public final BillListFragment fragment;
    public MediaPathClickListener(BillListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        MediaInfo info = (MediaInfo) view.getTag();
        VideoPreviewDialog dialog = new VideoPreviewDialog(fragment.getActivity());
        dialog.show();
        dialog.playVideo(info.path);
    }
}
