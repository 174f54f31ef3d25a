/*
 * Asks the media scanner to index the emoticon file stored in the activity's selectedPath and
 * reports the result to a MediaScanListener for the same adapter.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;

import com.syvalix.tools.EmoticonActivity;

public final class EmoticonScanRunnable implements Runnable {
  public final EmoticonActivity.Recyclerview1Adapter adapter;
  public EmoticonScanRunnable(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter) {
    this.adapter = recyclerview1Adapter;
  }
  @Override
  public final void run() {
    EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter=this.adapter;
    // With null MIME types the scanner works out each file's type from its extension. selectedPath
    // must already hold the saved file's path when this runs.
    MediaScannerConnection.scanFile(recyclerview1Adapter.activity,new String[]{recyclerview1Adapter.activity.selectedPath},null,new MediaScanListener(recyclerview1Adapter));
  }
}
