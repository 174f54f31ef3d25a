/*
 * Dismisses the IconPickerDialog on click, then casts any set listener to
 * PointDetailInfoDialogListener, which throws ClassCastException for a listener of another type.
 */
package app.ui.dialog;

import android.view.View;

import app.data.track.PointDetailInfoDialogListener;

import java.util.Objects;

public class ConfirmClickListenerAlt implements View.OnClickListener {
    public final IconPickerDialog host;

    public ConfirmClickListenerAlt(IconPickerDialog host) {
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
