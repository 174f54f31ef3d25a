/*
 * Closes a full-screen ad: tapping the view finishes the FullScreenAdActivity passed in at
 * construction, which ends that screen.
 */
package ad.splash;

import android.view.View;

import com.syvalix.gpstool.ad.FullScreenAdActivity;

public class AdCloseClickListener implements View.OnClickListener {

    public final FullScreenAdActivity activity;

    public AdCloseClickListener(FullScreenAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
