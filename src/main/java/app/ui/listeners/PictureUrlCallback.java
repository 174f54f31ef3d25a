/*
 * HTTP callback that hides the loading indicator and shows the response text in the activity's
 * result area, with an animated layout change.
 */
package app.ui.listeners;

import android.view.View;

import app.util.StringHelper;
import com.syvalix.tools.PictureUrlActivity;
import app.widget.dialog.loading.DebugUtil;

public class PictureUrlCallback extends app.network.http.callback.HttpCallback {
    public final PictureUrlActivity activity;

    public PictureUrlCallback(PictureUrlActivity pictureUrlActivity) {
        this.activity = pictureUrlActivity;
    }

    @Override
    public void onResponse(String str, Exception exc) {
        DebugUtil.hideLoading();
        StringHelper.animateLayoutChange(this.activity.binding.rootLayout);
        this.activity.binding.resultLayout.setVisibility(View.VISIBLE);
        // The exception argument is not consulted, so whatever string arrives is shown as it is.
        this.activity.binding.resultText.setText(str);
    }
}
