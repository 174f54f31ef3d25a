/*
 * Holds the point-detail activity as an icon-pick listener; the class declares no handler methods
 * of its own.
 */
package app.data.track;

import com.syvalix.gpstool.ui.route.PointDetailActivity;

import app.ui.dialog.IconPickerDialog;

public class PointDetailInfoDialogListener implements IconPickerDialog.IconPickListener {
    public final PointDetailActivity activity;

    public PointDetailInfoDialogListener(PointDetailActivity activity) {
        this.activity = activity;
    }
}
