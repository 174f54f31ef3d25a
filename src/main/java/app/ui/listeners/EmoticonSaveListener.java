/*
 * Save button for an emoticon preview dialog. On click it closes the dialog and calls
 * ImageUtils.openAuthPage on the adapter's activity. It then starts an EmoticonDownloadTask thread
 * for the given image view and list position.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.EmoticonActivity;

import app.imagefilter.ImageUtils;

public final class EmoticonSaveListener implements View.OnClickListener {
  public final EmoticonActivity.Recyclerview1Adapter adapter;
  public final AlertDialog dialog;
  public final ImageView imageView;
  public final int position;
  public EmoticonSaveListener(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter, AlertDialog alertDialog, ImageView imageView, int position) {
    this.adapter = recyclerview1Adapter;
    this.dialog = alertDialog;
    this.imageView = imageView;
    this.position = position;
  }
  @Override
  public final void onClick(View view) {
    EmoticonActivity.Recyclerview1Adapter emoticonAdapter=this.adapter;
    AlertDialog dialog =this.dialog;
    ImageView imgview=this.imageView;
    int position=this.position;
    // The dialog is dismissed before any other step, so it closes even if a later step fails.
    dialog.dismiss();
    try{
      ImageUtils.openAuthPage(emoticonAdapter.activity);
      Runnable runnable = new EmoticonDownloadTask(emoticonAdapter, imgview, position);
      // The task keeps the adapter, view and position, so the work runs off the UI thread.
      new Thread(runnable).start();
    }catch(Exception e){

    }
  }
}
