/*
 * Saves one emoticon search result to shared storage. It makes sure the target folder exists and
 * chooses a .gif or .png path from the drawable the row shows. It stores that path on the activity
 * as selectedPath, fetches the image for the row's path and copies it there. Finally it hands
 * EmoticonScanRunnable to the UI thread.
 */
package app.ui.listeners;

import android.os.Environment;
import android.widget.ImageView;

import app.util.TimeUtils;
import app.util.StringHelper;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.syvalix.tools.EmoticonActivity;

// 表情包搜索复制任务
public final class EmoticonDownloadTask implements Runnable {
    public final EmoticonActivity.Recyclerview1Adapter adapter;
    public final ImageView imageView;
    public final int position;

    public EmoticonDownloadTask(EmoticonActivity.Recyclerview1Adapter adapter, ImageView imageView, int position) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public void run() {
        // The folder is created first, so copyFile has an existing parent directory to write into.
        if (!TimeUtils.isFileExists(TimeUtils.getExternalStorageDir().concat("/噬心工具箱/表情包搜索/"))) {
            TimeUtils.createDirectory(TimeUtils.getExternalStorageDir().concat("/噬心工具箱/表情包搜索/"));
        }
        // The extension follows the drawable actually on screen: an animated result held as a
        // GifDrawable gets .gif, anything else .png.
        if (imageView.getDrawable() instanceof GifDrawable) {
            // The current time in milliseconds forms the file name.
            adapter.activity.selectedPath = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/噬心工具箱/表情包搜索/" + System.currentTimeMillis() + ".gif");
        } else {
            adapter.activity.selectedPath = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/噬心工具箱/表情包搜索/" + System.currentTimeMillis() + ".png");
        }
        // The row's path value is joined to the fixed image host before fetchImagePath turns it
        // into the path that copyFile reads.
        String imgPath = EmoticonActivity.fetchImagePath(adapter.activity, StringHelper.newBuilderOf("https://image.dbbqb.com/").append(adapter.items.get(position).get("path")).toString());
        adapter.activity.copyFile(imgPath, adapter.activity.selectedPath);
        // runOnUiThread calls this Thread's run method on the UI thread, which runs
        // EmoticonScanRunnable there; no new thread is started.
        adapter.activity.runOnUiThread(new Thread(new EmoticonScanRunnable(adapter)));
    }
}
