/*
 * Runs after the media scanner finishes with a saved emoticon file. It broadcasts a scan request
 * for the returned URI, then switches to the UI thread to hide the loading indicator. When a URI
 * came back, it also shows a success alert naming the activity's selectedPath.
 */
package app.ui.listeners;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.util.StringHelper;

import com.syvalix.tools.EmoticonActivity;
import com.syvalix.tools.R;

import h.alerter.MessageDialog;
import app.widget.dialog.loading.DebugUtil;

/**
 * 媒体扫描完成监听器
 * <p>
 * 功能说明：
 * 处理媒体文件扫描完成后的回调，显示保存成功提示
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final EmoticonActivity.Recyclerview1Adapter adapter;

    public MediaScanListener(EmoticonActivity.Recyclerview1Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        // The broadcast is sent even when uri is null; the null check below only controls the
        // alert.
        adapter.activity.sendBroadcast(intent);
        adapter.activity.runOnUiThread(() -> {
            DebugUtil.hideLoading();
            // A null URI means the scan produced no media entry, so the indicator is hidden but no
            // success message appears.
            if (uri == null) {
                return;
            }
            MessageDialog alert = MessageDialog.create(adapter.activity);
            // The alert text is the title helper's builder, followed by the "saved to" string and
            // then the selected path.
            alert.setText(StringHelper.setAlertTitle(alert, R.string.保存成功).append(adapter.activity.getString(R.string.已保存到)).append(adapter.activity.selectedPath).toString());
            StringHelper.showAlertWithColor(adapter.activity.getResources(), R.color.success, alert);
        });
    }
}
