/*
 * Places the chosen voice file into today's voice folder of the messaging app. Path segments are
 * the account read from the "qq" preference, then year and month joined with no separator, then
 * the day without a leading zero; for example month 03 and day 07 give ".../ptt/<year>03/7/". On
 * Android 11 (API 30) and above, the work goes to a QqVoiceReplaceTask that receives a relative
 * path. On older versions this listener lists the folder and copies inline.
 */
package app.ui.listeners;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.syvalix.tools.QqVoiceActivity;

import app.util.StringHelper;
import app.util.TimeUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class QqVoiceReplaceListener implements View.OnClickListener {
    public final QqVoiceActivity.Recyclerview2Adapter adapter;
    public final int position;

    public QqVoiceReplaceListener(QqVoiceActivity.Recyclerview2Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This path has no storage prefix; QqVoiceReplaceTask decides where it is resolved.
            String pttPath = StringHelper.newBuilderOf("/com.tencent.mobileqq/Tencent/MobileQQ/").append(adapter.qqVoiceActivity.prefs.getString("qq", "无")).append("/ptt/").append((new SimpleDateFormat("yyyy")).format(new Date())).append((new SimpleDateFormat("MM")).format(new Date())).append("/").append((new SimpleDateFormat("dd")).format(new Date()).replaceAll("^0*", "")).append("/").toString();
            new QqVoiceReplaceTask(adapter, adapter.qqVoiceActivity, position, pttPath).execute();
        } else {
            try {
                // The same dated segments as above, but under the absolute external data
                // directory.
                List<File> files = QqVoiceActivity.listFiles("/storage/emulated/0/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/" + adapter.qqVoiceActivity.prefs.getString("qq", "无") + "/ptt/" + (new SimpleDateFormat("yyyy")).format(new Date()) + (new SimpleDateFormat("MM")).format(new Date()) + "/" + (new SimpleDateFormat("dd")).format(new Date()).replaceAll("^0*", "") + "/");
                // Passes the row's "name" value and the first listed file to TimeUtils.copyFile;
                // if the folder is empty, get(0) throws and the success toast is skipped.
                TimeUtils.copyFile(String.valueOf(adapter.data.get(position).get("name")), files.get(0).toString());
                Toast.makeText(adapter.qqVoiceActivity, "替换成功，点击发送", Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {
            }
        }
    }
}
