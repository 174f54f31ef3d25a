package app.ui.listeners;

import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.syvalix.tools.AvatarMakeActivity;

/**
 * Holds the screen, progress bar, dialog, text and input field needed for an avatar upload step.
 * It defines no behaviour of its own.
 */
public class AvatarUploadTask implements h.m.b_2 {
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
}
