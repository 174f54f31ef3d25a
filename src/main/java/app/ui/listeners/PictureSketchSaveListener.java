/*
 * Save button for the sketch screen. Without a loaded bitmap it shows an error dialog asking for a
 * picture first. With a bitmap it calls ImageUtils.openAuthPage and runs a SketchSaveTask on a new
 * thread.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureSketchActivity;
import com.syvalix.tools.R;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import h.alerter.MessageDialog;

public final class PictureSketchSaveListener implements View.OnClickListener {
  public final PictureSketchActivity activity;
  public PictureSketchSaveListener(PictureSketchActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    PictureSketchActivity pictureSketchActivity=this.activity;
    // bitmap stays null until a picture has been chosen and processed, so this guard stops a save
    // with nothing to write.
    if(pictureSketchActivity.bitmap==null){
      MessageDialog dialog=MessageDialog.create(pictureSketchActivity);
      dialog.setTitle(R.string.温馨提示);
      dialog.setText(R.string.请先选择图片);
      StringHelper.showAlertWithColor(pictureSketchActivity.getResources(),R.color.error,dialog);
    }else{
      ImageUtils.openAuthPage(pictureSketchActivity);
      // The save runs off the UI thread, and the task receives the whole activity so it can read
      // its bitmap.
      Runnable runnable=new SketchSaveTask(pictureSketchActivity);
      new Thread(runnable).start();
    }
  }
}
