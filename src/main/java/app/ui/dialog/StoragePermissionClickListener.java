/*
 * Click handler that calls AppUtils.openMediaPicker with request code 101 on the save dialog's
 * owner activity.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class StoragePermissionClickListener implements View.OnClickListener {
    public final SaveDialog owner;

    public StoragePermissionClickListener(SaveDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openMediaPicker(101,owner.getOwnerActivity());
    }
}
