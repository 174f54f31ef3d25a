/*
 * Receives the result of loading a preview view through AdManager2: a loaded view is handed to
 * AddPreviewViewRunnable on the UI thread, while onDislike empties the preview container and lets
 * it shrink to wrap its content.
 */
package app.tools.watermarker.listeners;

import android.view.View;
import android.widget.LinearLayout;

import com.syvalix.gpstool.ui.tools.watermarker.WaterMarkerMakeFragment;

import ad.splash.AdManager2;

public class PreviewCallback implements AdManager2.SplashFailureListener {

    final WaterMarkerMakeFragment fragment;

    public PreviewCallback(WaterMarkerMakeFragment waterMarkerMakeFragment) {
        fragment=waterMarkerMakeFragment;
    }

    @Override
    public void onClick() {

    }

    @Override
    public void onDislike(String error) {
        fragment.binding.previewContainer.removeAllViews();
        LinearLayout.LayoutParams rparam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        fragment.binding.previewContainer.setLayoutParams(rparam);
    }

    @Override
    public void onLoaded(View view) {
        // A null view leaves the container as it was.
        if(view==null) return;
        // runOnUiThread runs the change at once when already on the UI thread and posts it
        // otherwise.
        fragment.getActivity().runOnUiThread(new AddPreviewViewRunnable(fragment, view));
    }

}
