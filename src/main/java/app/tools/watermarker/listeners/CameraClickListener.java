/*
 * Logs a camera click event, then opens the media picker from the watermark maker with the camera
 * request code.
 */
package app.tools.watermarker.listeners;

import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.tools.watermarker.WaterMarkerMakeFragment;

public class CameraClickListener implements View.OnClickListener {

    final WaterMarkerMakeFragment fragment;

    public CameraClickListener(WaterMarkerMakeFragment parentFragment){
        fragment=parentFragment;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_SCREENSHOT_DIALOG", "camera");
        // Request code 102 marks the camera button; the album button passes 106.
        AppUtils.openMediaPicker(102, fragment.getActivity());
    }

}
