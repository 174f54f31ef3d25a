/*
 * Downloads a picture chosen from a list. The confirm dialog is dismissed first, then Glide loads
 * the row's "img" value as a Bitmap into a WebPictureTarget that holds the adapter and the clicked
 * view. The load is asynchronous, so the bitmap arrives later in the target; exceptions thrown
 * while starting the load are swallowed.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.WebPictureActivity;

import java.util.Objects;

import app.imagefilter.ImageUtils;

public final class WebPictureDownloadListener implements View.OnClickListener {
  public final WebPictureActivity.Recyclerview1Adapter adapter;
  public final AlertDialog dialog;
  public final int position;
  @Override
  public final void onClick(View paramView) {
    WebPictureActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
    AlertDialog alertDialog = this.dialog;
    int i = this.position;
    Objects.requireNonNull(recyclerview1Adapter);
    // Dismissed before loading, so the dialog closes even if setting up the load throws.
    alertDialog.dismiss();
    try {
      ImageUtils.openAuthPage(recyclerview1Adapter.activity);
      com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(recyclerview1Adapter.activity).asBitmap().load(recyclerview1Adapter.items.get(i).get("img"));
      requestBuilder.into(new WebPictureTarget(recyclerview1Adapter, paramView));
    } catch (Exception exception) {}
  }

  public WebPictureDownloadListener(WebPictureActivity.Recyclerview1Adapter adapter, AlertDialog alertDialog, int paramInt) {
    this.adapter = adapter;
    this.dialog = alertDialog;
    this.position = paramInt;
  }
}
