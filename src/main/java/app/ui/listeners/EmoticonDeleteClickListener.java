/*
 * On click, dismisses its dialog and calls ImageUtils.openAuthPage with the adapter's activity. It
 * then tries to create the activity's save folder and starts a new thread running
 * EmoticonSaveRunnable for the stored list position.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.TimeUtils;
import app.imagefilter.ImageUtils;
import com.syvalix.tools.EmoticonActivity;

public final class EmoticonDeleteClickListener implements View.OnClickListener {
    public final EmoticonActivity.Recyclerview1Adapter adapter;
    public final AlertDialog dialog;
    public final int position;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        ImageUtils.openAuthPage(adapter.activity);
        try {
            // Any failure to create the folder is ignored, and the save thread is started anyway.
            TimeUtils.createDirectory(adapter.activity.saveDir);
        } catch (Exception e) {}
        new Thread(new EmoticonSaveRunnable(adapter, position)).start();
    }

    public EmoticonDeleteClickListener(EmoticonActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }
}
