/*
 * Click handler that calls AppUtils.openMediaPicker with request code 102 on the save dialog's
 * owner activity.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class LocationPermissionClickListener implements View.OnClickListener {
    public final SaveDialog owner;

    public LocationPermissionClickListener(SaveDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openMediaPicker(102,owner.getOwnerActivity());
    }
}
