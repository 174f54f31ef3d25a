/*
 * Dismisses the message input dialog on any click whose view id is not completeTextview. A click
 * on that view leaves the dialog open.
 */
package app.ui.dialog;

import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.InputTextMsgDialog;

public class OutsideClickListener implements View.OnClickListener {

    public final InputTextMsgDialog dialog;

    public OutsideClickListener(InputTextMsgDialog inputTextMsgDialog) {

        this.dialog = inputTextMsgDialog;

    }

    @Override
    public void onClick(View view) {

        if (view.getId() != R.id.completeTextview) {

            this.dialog.dismiss();

        }

    }

}
