/*
 * Dismisses the IconPickerDialog. When a listener is set, it is cast to
 * PointDetailInfoDialogListener, so a listener of another type throws ClassCastException.
 */
package app.ui.dialog;

import android.view.View;

import app.data.track.PointDetailInfoDialogListener;

import java.util.Objects;

public class ConfirmClickListener implements View.OnClickListener {
    public final IconPickerDialog host;

    public ConfirmClickListener(IconPickerDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        host.dismiss();
        if (host.listener != null) {
            Objects.requireNonNull((PointDetailInfoDialogListener) host.listener);
        }
    }
}
