package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.syvalix.tools.R;
import com.syvalix.tools.WifiActivity;

/**
 * Copies the text of its field of the WiFi dialog to the clipboard and closes the dialog.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final WifiActivity.Recyclerview1Adapter adapter;
    public final AlertDialog dialog;
    public final View view;
    public final TextInputEditText editText;

    /**
     * Does the same as ConfirmClickListener; the view is kept but not used here.
     */
    public CancelClickListener(WifiActivity.Recyclerview1Adapter adapter, AlertDialog dialog, View view, TextInputEditText editText) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.view = view;
        this.editText = editText;
    }

    @Override
    public final void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf turns a null text into the string "null" instead of throwing.
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(editText.getText())));
        Toast.makeText(adapter.activity, R.string.已成功将内容复制到剪切板, Toast.LENGTH_SHORT).show();
        // The dialog closes only after the copy and the toast, so the copied text is read while
        // the field still exists.
        dialog.dismiss();
    }
}
