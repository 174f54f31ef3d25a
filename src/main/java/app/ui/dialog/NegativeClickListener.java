/*
 * Handles the publish popup's negative button by calling the listener's onCancel when one is set
 * and then dismissing. The callback therefore runs while the dialog is still showing.
 */
package app.ui.dialog;

import android.view.View;

public class NegativeClickListener implements View.OnClickListener {

    public final PublishPopupDialog owner;

    public NegativeClickListener(PublishPopupDialog publishPopupDialog) {

        this.owner = publishPopupDialog;

    }

    @Override
    public void onClick(View view) {

        if (this.owner.listener != null) {

            this.owner.listener.onCancel();

        }

        this.owner.dismiss();

    }

}
