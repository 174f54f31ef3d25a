/*
 * Dialog button listener that does nothing, shared through instance, for buttons that need a
 * listener but no action.
 */
package app.ui.listeners;

import android.content.DialogInterface;

/**
 * 空监听器
 */
public final class PictureTextNoOpDialogListener implements DialogInterface.OnClickListener {
	
	public static final PictureTextNoOpDialogListener instance = new PictureTextNoOpDialogListener();

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
