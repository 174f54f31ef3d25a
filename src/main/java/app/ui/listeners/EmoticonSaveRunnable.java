package app.ui.listeners;

import com.syvalix.tools.EmoticonActivity;

import app.util.StringHelper;

/**
 * Downloads the emoticon at this position into the save folder, keeping a GIF's extension, then
 * posts the media scan to the UI thread.
 */
public final class EmoticonSaveRunnable implements Runnable {
    public final EmoticonActivity.Recyclerview1Adapter adapter;
    public final int position;

    public EmoticonSaveRunnable(EmoticonActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        // The stored path is relative to the image host used below.
        String path = String.valueOf(adapter.items.get(position).get("path"));
        // The file is named by the current time in milliseconds; the extension check ignores case,
        // and anything not ending in ".gif" is saved as ".png".
        adapter.activity.selectedPath = adapter.activity.saveDir + System.currentTimeMillis() + (path.toLowerCase().endsWith(".gif") ? ".gif" : ".png");
        String imgPath = EmoticonActivity.fetchImagePath(adapter.activity, StringHelper.newBuilderOf("https://image.dbbqb.com/").append(path).toString());
        adapter.activity.copyFile(imgPath, adapter.activity.selectedPath);
        // The scan is posted only after the copy has finished.
        adapter.activity.runOnUiThread(new EmoticonScanRunnable(adapter));
    }
}
