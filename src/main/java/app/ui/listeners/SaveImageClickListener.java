package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.syvalix.tools.Wallpaper1Activity;

import app.imagefilter.ImageUtils;

/**
 * Closes the preview and loads the full image to save it to the gallery.
 */
public final class SaveImageClickListener implements View.OnClickListener {
    public final Wallpaper1Activity.Recyclerview1Adapter adapter;
    public final AlertDialog dialog;
    public final int position;

    public SaveImageClickListener(Wallpaper1Activity.Recyclerview1Adapter adapter, AlertDialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so the preview is gone before the full image arrives.
        dialog.dismiss();
        ImageUtils.openAuthPage(adapter.outer);
        // Glide is tied to adapter.outer, so the load stops with that activity.
        // WallpaperImageCallback receives the full-size bitmap.
        Glide.with(adapter.outer).asBitmap().load(adapter.items.get(position).get("img")).into(new WallpaperImageCallback(adapter));
    }
}
