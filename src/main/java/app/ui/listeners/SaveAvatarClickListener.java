package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.Avatar1Activity;

/**
 * Save button of the avatar preview: closes the dialog and loads the row's "img" at its original
 * size into AvatarBitmapTarget, which saves it.
 */
public final class SaveAvatarClickListener implements View.OnClickListener {
    public final Avatar1Activity.Recyclerview1Adapter adapter;
    public final AlertDialog dialog;
    public final int position;

    public SaveAvatarClickListener(Avatar1Activity.Recyclerview1Adapter adapter, AlertDialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so the preview is gone before the image arrives.
        dialog.dismiss();
        // Glide is tied to the adapter's activity, so the load stops with that activity. The row's
        // "img" is passed to Glide unchanged.
        com.bumptech.glide.Glide.with(adapter.activity).asBitmap().load(adapter.items.get(position).get("img")).into(new AvatarBitmapTarget(adapter));
    }
}
