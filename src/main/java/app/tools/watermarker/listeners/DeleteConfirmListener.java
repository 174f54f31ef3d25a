/*
 * Runs when deleting a watermark media item is confirmed: the file at the item's path is deleted
 * and, only if that succeeds, the item leaves the fragment's adapter, the list is refreshed, the
 * stored media record is deleted by id and a toast confirms it. The other dialog callbacks do
 * nothing.
 */
package app.tools.watermarker.listeners;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.tools.watermarker.DelButtonClickListener;

import app.data.track.AppDataManager;
import app.ui.dialog.ConfirmDialog;

import app.media.util.ToastUtils;

public class DeleteConfirmListener implements ConfirmDialog.ConfirmListener {

    final DelButtonClickListener holder;
    final Object item;

    public DeleteConfirmListener(DelButtonClickListener delButtonClickListener, Object o) {
        holder = delButtonClickListener;
        item = o;
    }

    @Override
    public void OnOkButtonClick() {
        // The item must be a MediaInfo, or the cast throws.
        MediaInfo mi = (MediaInfo) item;
        // A failed file delete leaves the list, the stored record and the screen unchanged.
        if(ToastUtils.deleteFile(mi.path)){
            holder.fragment.adapter.items.remove(item);
            holder.fragment.adapter.notifyDataSetChanged();
            AppDataManager.getInstance().deleteMedia(mi.id);
            String dmsg = holder.fragment.getString(R.string.has_been_deleted);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(),dmsg);
        }
    }

    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean isChecked) {

    }

    @Override
    public void OnCustomButtonClick() {

    }

}
