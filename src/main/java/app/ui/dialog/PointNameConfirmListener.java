/*
 * Confirms a chosen location in a LocationSelectDialog. Nothing happens without a listener. With a
 * selected location, the search field text, even if empty, replaces its point_name before
 * onSelected is called, and then the dialog closes. Without a selection, a hint toast is shown and
 * the dialog stays open.
 */
package app.ui.dialog;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import app.media.util.ToastUtils;

public class PointNameConfirmListener implements View.OnClickListener {
    public final LocationSelectDialog host;

    public PointNameConfirmListener(LocationSelectDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        if (host.listener != null) {
            if (host.selectedLocation != null) {
                host.selectedLocation.point_name = host.binding.searchEditText.getText().toString();
                host.listener.onSelected(host.selectedLocation);
                host.dismiss();
            } else {
                String string = host.context.getString(R.string.tipChoosePointOfInterest);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
            }
        }
    }
}
