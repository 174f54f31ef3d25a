package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.DeWatermarkActivity;
import com.syvalix.tools.R;

import java.text.SimpleDateFormat;
import java.util.Date;

// 去视频水印 保存视频点击事件
public final class DeWatermarkClickListener2 implements View.OnClickListener {
    public final DeWatermarkActivity activity;
    public DeWatermarkClickListener2(DeWatermarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View sender) {
        try {
            activity.getString(R.string.保存视频);
            activity.getString(R.string.视频保存路径);
            // A missing playAddr entry becomes the text "null" rather than throwing.
            String videoUrl = String.valueOf(activity.headers.get("playAddr"));
            // The file name uses only hours, minutes and seconds, so two saves in the same second
            // share a name.
            String fileName = new SimpleDateFormat("HH-mm-ss").format(new Date());
        } catch (Exception e) {
        }
    }
}
