/*
 * Completion callback of a media scan of an extracted audio file. It broadcasts a scan intent for
 * the returned uri, hides the loading indicator and shows a success dialog that names the saved
 * file.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.util.StringHelper;
import com.syvalix.tools.ExtractAudioActivity;
import com.syvalix.tools.R;
import app.widget.dialog.loading.DebugUtil;

public class ExtractAudioScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ExtractAudioActivity activity;
    /**
     * Output folder; it is joined directly with fileName, so it must end with a separator.
     */
    public final String directory;
    public final String fileName;




    public ExtractAudioScanListener(ExtractAudioActivity extractAudioActivity, String str, String str2) {
        this.activity = extractAudioActivity;
        this.directory = str;
        this.fileName = str2;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        activity.sendBroadcast(intent);
        DebugUtil.hideLoading();
        MessageDialog dialog = MessageDialog.create(activity);
        // The dialog text is built on the StringBuilder that setAlertTitle returns; the saved-to
        // string and the full path are appended to it.
        StringBuilder sb = StringHelper.setAlertTitle(dialog, R.string.提取成功);
        sb.append(activity.getString(R.string.已保存到));
        sb.append(directory.concat(fileName));
        dialog.setText(sb.toString());
        StringHelper.showAlertWithColor(activity.getResources(), R.color.success, dialog);
    }
}
