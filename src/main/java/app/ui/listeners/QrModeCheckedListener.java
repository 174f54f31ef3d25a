/*
 * Switches the QR screen between two modes as the toggle group reports checks. Checking the b1
 * button slides the option layout out and clears croppedBitmap. Checking the b2 button slides it
 * in and sets croppedBitmap to previewBitmap. Events with isChecked false are ignored, because the
 * group also reports the button that was turned off.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.syvalix.tools.QRCodeActivity;
import com.syvalix.tools.R;

// 二维码模式选择事件
public final class QrModeCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final QRCodeActivity activity;

    public QrModeCheckedListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (checkedId == R.id.b1 && isChecked) {
            // Slide with END moves the layout out toward the end edge; START below brings it in
            // from the start edge.
            TransitionManager.beginDelayedTransition(activity.binding.contentLayout, new Slide(GravityCompat.END));
            activity.binding.optionLayout.setVisibility(View.GONE);
            activity.croppedBitmap = null;
        }

        if (checkedId == R.id.b2 && isChecked) {
            TransitionManager.beginDelayedTransition(activity.binding.contentLayout, new Slide(GravityCompat.START));
            activity.binding.optionLayout.setVisibility(View.VISIBLE);
            // croppedBitmap is given the preview object itself, so in this mode both fields refer
            // to the same bitmap.
            activity.croppedBitmap = activity.previewBitmap;
        }
    }
}
