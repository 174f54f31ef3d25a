/*
 * Reports the end of an avatar download. Either outcome hides the given progress bar. Success also
 * closes the dialog and shows a long toast with the saved path. Failure only shows a short toast.
 * The constructor just stores the five references, so the bar, dialog and field must still be
 * usable when the download library calls back.
 */
package app.ui.listeners;

import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.syvalix.tools.AvatarMakeActivity;

public class AvatarUploadTask implements com.downloader.OnDownloadListener {
    public final AvatarMakeActivity activity;
    public final ProgressBar progressBar;
    public final AlertDialog dialog;
    public final String content;
    public final TextInputEditText inputField;

    public AvatarUploadTask(AvatarMakeActivity activity,
                            ProgressBar progressBar,
                            AlertDialog dialog,
                            String content,
                            TextInputEditText inputField) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.content = content;
        this.inputField = inputField;
    }

    @Override
    public void onDownloadComplete() {
        progressBar.setVisibility(android.view.View.GONE);
        dialog.dismiss();
        // The path is joined as root path, then content, then a separator, then the field's text.
        // The text is read when the download completes, not when the task is built.
        android.widget.Toast.makeText(activity, activity.getString(com.syvalix.tools.R.string.已保存到)
                + app.util.TimeUtils.getRootPath() + content + java.io.File.separator + inputField.getText(), android.widget.Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(com.downloader.Error error) {
        progressBar.setVisibility(android.view.View.GONE);
        // Unlike the success path, the dialog is left open here.
        android.widget.Toast.makeText(activity, com.syvalix.tools.R.string.保存失败, android.widget.Toast.LENGTH_SHORT).show();
    }
}
