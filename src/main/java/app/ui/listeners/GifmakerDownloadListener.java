/*
 * Save button in a Gifmaker image preview. It closes the preview dialog and calls
 * ImageUtils.openAuthPage on the adapter's activity. It then loads the "img" entry of the item at
 * the stored position as a Bitmap into an AdapterHolder, which receives the adapter and the
 * clicked view.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.GifmakerPictureActivity;

import app.imagefilter.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.util.Executors;

public final class GifmakerDownloadListener implements View.OnClickListener {
  public final GifmakerPictureActivity.Recyclerview1Adapter adapter;
  public final AlertDialog dialog;
  public final int position;
  public GifmakerDownloadListener(GifmakerPictureActivity.Recyclerview1Adapter recyclerview1Adapter, AlertDialog alertDialog, int position) {
    this.adapter = recyclerview1Adapter;
    this.dialog = alertDialog;
    this.position = position;
  }
  @Override
  public final void onClick(View v) {
    GifmakerPictureActivity.Recyclerview1Adapter inter=this.adapter;
    AlertDialog dialog=this.dialog;
    int position=this.position;
    dialog.dismiss();//取消对话框
    try{
      ImageUtils.openAuthPage(inter.activity);
      // Glide.with(activity) ties the request to the activity's lifecycle. position must be a
      // valid index in items.
      RequestBuilder loadGifMaker = com.bumptech.glide.Glide.with(inter.activity).asBitmap().load(inter.items.get(position).get("img"));
      loadGifMaker.into(new AdapterHolder(inter,v));
    }catch(Exception e){

    }
  }
}
