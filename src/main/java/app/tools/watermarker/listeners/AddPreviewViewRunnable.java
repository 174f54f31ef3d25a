/*
 * Runs on the UI thread to put a loaded preview view into the watermark fragment's preview
 * container, replacing what it held and giving the container full width and a height of 200 dp,
 * centered horizontally.
 */
package app.tools.watermarker.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.util.ScreenUtils;

import com.syvalix.gpstool.ui.tools.watermarker.WaterMarkerMakeFragment;

public class AddPreviewViewRunnable implements Runnable {

    final WaterMarkerMakeFragment fragment;
    final View view;

    public AddPreviewViewRunnable(WaterMarkerMakeFragment fragment1, View view1) {
        fragment=fragment1;
        view=view1;
    }

    @Override
    public void run() {
        // Old views are removed first so only one preview is shown at a time.
        fragment.binding.previewContainer.removeAllViews();
        LinearLayout.LayoutParams rparam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(fragment.getContext(), 200.0F));
        rparam.gravity=Gravity.CENTER_HORIZONTAL;
        fragment.binding.previewContainer.setLayoutParams(rparam);
        fragment.binding.previewContainer.addView(view);
    }

}
