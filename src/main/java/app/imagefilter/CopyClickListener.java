/*
 * Click handler that closes a dialog and puts the stored text on the system clipboard as plain
 * text. Then, when an AppCompatActivity can be found from the context, it prepares a success
 * message dialog.
 */
package app.imagefilter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.syvalix.tools.R;

import app.util.StringHelper;
import h.alerter.MessageDialog;

public final class CopyClickListener implements View.OnClickListener{

    public final AlertDialog dialog;

    public final Context context;

    public final String text;

    public CopyClickListener(AlertDialog dialog, Context context, String text) {
        this.dialog = dialog;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {

        AlertDialog dialog = this.dialog;
        Context context = this.context;
        String text = this.text;

        dialog.dismiss();

        // "clipboard" is the value of Context.CLIPBOARD_SERVICE; the ClipData label is also
        // "clipboard".
        ClipboardManager systemService = (ClipboardManager) context.getSystemService("clipboard");

        ClipData cp = ClipData.newPlainText("clipboard", text);

        systemService.setPrimaryClip(cp);

        // The confirmation needs an AppCompatActivity. When the context leads to none, the text is
        // still copied but no message appears.
        AppCompatActivity compatActivity = ImageUtils.findAppCompatActivity(context);

        if (compatActivity != null) {

            MessageDialog dialog3 = MessageDialog.create(compatActivity);

            dialog3.setTitle(R.string.复制成功);
            dialog3.setText(R.string.已成功将内容复制到剪切板);

            // Title and text come from string resources; the dialog is passed to the helper
            // together with the success colour resource.
            StringHelper.showAlertWithColor(context.getResources(), R.color.success, dialog3);
        }
    }
}
