/*
 * Dialog button listener that does nothing on click. The single shared INSTANCE can be reused by
 * any dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class NoOpDialogListener2 implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener2 INSTANCE = new NoOpDialogListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // No operation implementation
    }
}
