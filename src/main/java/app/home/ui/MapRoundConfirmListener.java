/*
 * Button handler for a permission confirmation dialog: OK opens the XXPermissions settings page
 * for the permissions in list. The cancel, checkbox and custom buttons do nothing.
 */
package app.home.ui;

import com.lxj.matisse.view.RoundConfirmDialog;
import com.hjq.permissions.XXPermissions;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;

import java.util.List;

public class MapRoundConfirmListener implements RoundConfirmDialog.ButtonClickListener {

    public final GPSBMapFragment fragment;

    /**
     * Raw list of permissions handed to the settings page on OK.
     */
    public final List list;

    public MapRoundConfirmListener(GPSBMapFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void OnOkButtonClick() {
        XXPermissions.startPermissionActivity(fragment.getActivity(), list);
    }

    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean ifCheck) {

    }

    @Override
    public void OnCustomButtonClick() {

    }
}
