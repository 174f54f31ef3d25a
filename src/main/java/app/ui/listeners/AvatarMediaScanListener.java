/*
 * Runs when the media scanner has finished scanning a saved avatar file. It broadcasts a scan
 * request for the returned Uri so the gallery picks the file up. It then hides the loading
 * indicator and shows a success dialog that includes the save path given to the constructor.
 */
package app.ui.listeners;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.syvalix.tools.AvatarMakeActivity;
import com.syvalix.tools.R;

import app.util.StringHelper;
import h.alerter.MessageDialog;
import app.widget.dialog.loading.DebugUtil;

public final class AvatarMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
  public final AvatarMakeActivity activity;
  public final String savePath;
  public AvatarMediaScanListener(AvatarMakeActivity avatarMakeActivity, String str) {
    this.activity = avatarMakeActivity;
    this.savePath = str;
  }
  @Override
  public final void onScanCompleted(String path, Uri uri) {
    AvatarMakeActivity avatarMakeActivity=this.activity;
    String savePath=this.savePath;
    //扫描并加入相册
    Intent intent=new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    // The Uri is the one the scanner just reported for the file, not one built from savePath.
    intent.setData(uri);
    avatarMakeActivity.sendBroadcast(intent);
    // The scanner calls back on a background thread, so the views are touched on the UI thread.
    avatarMakeActivity.runOnUiThread(() -> {
      DebugUtil.hideLoading();
      MessageDialog dialog=MessageDialog.create(avatarMakeActivity);
      // The text is the success title from setAlertTitle, then the "saved to" prefix string, then
      // the raw save path.
      dialog.setText(StringHelper.setAlertTitle(dialog,R.string.保存成功).append(avatarMakeActivity.getString(R.string.已保存到)).append(savePath).toString());
      StringHelper.showAlertWithColor(avatarMakeActivity.getResources(),R.color.success,dialog);
    });
  }
}
