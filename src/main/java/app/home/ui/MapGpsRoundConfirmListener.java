package app.home.ui;

import com.lxj.matisse.view.RoundConfirmDialog;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import app.util2.AppUtils;
import app.media.util.ToastUtils;

public class MapGpsRoundConfirmListener implements RoundConfirmDialog.ButtonClickListener {
    public final GPSBMapFragment.ConfirmHolder outer ;

    public MapGpsRoundConfirmListener(GPSBMapFragment.ConfirmHolder outer) {
        this.outer = outer;
    }

    @Override
    public void OnOkButtonClick() {
        if(outer.fragment.locationService != null&&outer.fragment.locationService.lastLocation != null) {
            AppUtils.openMediaPicker(100,outer.fragment.getActivity());
            int currentRouteId = outer.fragment.locationService.currentRouteId;
        }else{
            ToastUtils.showToast(GPSToolApplication.instance.getContext(),  outer.fragment.getString(2131821223));
        }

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
