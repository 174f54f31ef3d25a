package app.core.main.ad;

import android.app.Activity;

/**
 * Full-screen ad events of the ad screen: closing the ad finishes the screen.
 */
public class AdCallback implements ad.splash.AdManager2.FullScreenAdListener {
    public final Activity activity;

    public AdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSkipped() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onAdClose() {
        // Only closing finishes the screen. Skipping, completing or showing leaves it open until
        // the ad closes.
        activity.finish();
    }
}
