/*
 * Closes the given AlertDialog when the MediaPlayer it is registered on finishes playback, so the
 * dialog lasts exactly one playback.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

// 对话框在媒体播放完成时被关闭的监听器
public final class DialogDismissOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AlertDialog dialog;

    public DialogDismissOnCompletionListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        dialog.dismiss();
    }
}
