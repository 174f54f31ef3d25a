/*
 * Logs an album click event, then opens the media picker from the watermark maker with the album
 * request code.
 */
package app.tools.watermarker.listeners;

import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.tools.watermarker.WaterMarkerMakeFragment;

public class AlbumClickListener implements View.OnClickListener {

    final WaterMarkerMakeFragment fragment;

    public AlbumClickListener(WaterMarkerMakeFragment waterMarkerMakeFragment) {
        fragment= waterMarkerMakeFragment;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_SCREENSHOT_DIALOG", "album");
        // Request code 106 marks the album button; the camera button passes 102.
        AppUtils.openMediaPicker(106, fragment.getActivity());
    }

}
