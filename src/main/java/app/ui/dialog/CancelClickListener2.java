/*
 * Handles the cancel button of a SaveDialog. It sends a click event under the record-moment event
 * name, then dismisses the dialog.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class CancelClickListener2 implements View.OnClickListener {
    public final SaveDialog dialog;

    public CancelClickListener2(SaveDialog saveDialog) {
        dialog = saveDialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(dialog.getContext(), "UM_EVENT_RECORD_MOMENT","cancel_bottombtn_click");
        dialog.dismiss();
    }
}
