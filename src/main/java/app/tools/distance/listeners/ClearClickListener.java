/*
 * Handles the clear button of the distance tool: with no markers it only shows a toast, otherwise
 * it asks for confirmation in a bottom dialog and, on OK, wipes the map, the activity's locations
 * list and the distance text. Only the OK callback does anything.
 */
package app.tools.distance.listeners;

import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.tools.distance.DistanceActivity;

import app.ui.dialog.ConfirmDialog;

import app.media.util.ToastUtils;

public class ClearClickListener implements View.OnClickListener {

    final DistanceActivity activity;

    public ClearClickListener(DistanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An empty list means nothing to clear, so no dialog is opened.
        if(activity.locations.size()==0){
            String m = activity.getString(R.string.map_no_marker_to_clear);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(),m);
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(activity, Gravity.BOTTOM);
        confirmDialog.show();
        confirmDialog.setContentText(activity.getString(R.string.clear_markers));
        // Tapping OK button clears all markers
        confirmDialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnOkButtonClick() {
                // setDistanceText runs after the list is emptied, so the text is refreshed for an
                // empty list.
                activity.map.clearAll();
                activity.locations.clear();
                activity.setDistanceText();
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
        };
    }

}
