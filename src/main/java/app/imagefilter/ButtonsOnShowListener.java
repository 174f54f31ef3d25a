/*
 * Wires a dialog's two standard buttons once it is shown: the positive button copies the stored
 * text through CopyClickListener and the negative one dismisses through DismissClickListener.
 */
package app.imagefilter;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public final class ButtonsOnShowListener implements DialogInterface.OnShowListener{

    public final AlertDialog dialog;

    public final Context context;

    public final String text;

    public ButtonsOnShowListener(AlertDialog dialog, Context context, String text) {
        this.dialog = dialog;
        this.context = context;
        this.text = text;
    }

    /**
     * This runs at show time because AlertDialog returns its buttons only once shown; -1 and -2
     * are the positive and negative ids. Listeners set directly on the buttons bypass automatic
     * dismissal, so each listener dismisses the dialog itself.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        Context context = this.context;
        String text = this.text;

        Button button = dialog.getButton(-1);
        Button button2 = dialog.getButton(-2);

        CopyClickListener listener = new CopyClickListener(dialog, context, text);
        button.setOnClickListener(listener);

        DismissClickListener listener2 = new DismissClickListener(dialog);
        button2.setOnClickListener(listener2);
    }
}
