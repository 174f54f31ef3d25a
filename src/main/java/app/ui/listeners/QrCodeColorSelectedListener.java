package app.ui.listeners;

import android.content.DialogInterface;

import app.util.StringHelper;
import com.syvalix.tools.QRCodeActivity;

/**
 * Confirm button of the foreground colour picker: stores the colour as "#" plus hex text, the form
 * that QRCodeActivity keeps its colours in.
 */
public final class QrCodeColorSelectedListener implements com.flask.colorpicker.builder.ColorPickerClickListener {
    public final QRCodeActivity activity;

    public QrCodeColorSelectedListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int color, Integer[] selectedColors) {
        activity.foregroundColor = StringHelper.appendHex(color, new StringBuilder().append("#"));
    }
}
