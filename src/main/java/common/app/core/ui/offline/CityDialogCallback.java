package common.app.core.ui.offline;

import app.ui.dialog.ConfirmDialog;
import com.syvalix.gpstool.model.OfflineMapItem;
import com.syvalix.gpstool.ui.user.OfflineMapActivity;

/**
 * The no-network warning: OK goes on with the city's download anyway, cancel drops it.
 */
public class CityDialogCallback implements ConfirmDialog.ConfirmListener {
    final OfflineMapActivity activity;
    final OfflineMapItem item;

    public CityDialogCallback(OfflineMapActivity activity, OfflineMapItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void OnOkButtonClick() {
        // Toggles only if canDownload allows it at the moment OK is pressed.
        if (activity.canDownload(item)) {
            activity.toggleDownload(item);
        }
    }

    @Override
    public void OnCheckBoxClick(boolean isChecked) {
    }

    @Override
    public void OnCustomButtonClick() {
    }

    /**
     * Cancel does nothing, so the download is not started.
     */
    @Override
    public void OnCancelButtonClick() {
    }
}
