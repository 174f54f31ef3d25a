/*
 * Shows a loaded view in the activity's container f, or collapses that container when onDislike
 * arrives. Clicks are ignored.
 */
package app.data.track;

import android.view.View;
import android.widget.LinearLayout;

import com.syvalix.gpstool.ui.route.SearchPoiActivity;

import ad.splash.AdManager2;

import app.util.ScreenUtils;

public class SearchResultViewListener implements AdManager2.SplashFailureListener {
    public final SearchPoiActivity activity;

    public SearchResultViewListener(SearchPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(final View view) {
        // A null view leaves the container as it was, including any earlier content.
        if (view == null) return;
        // Old children are removed first, so the container holds at most the newest view.
        activity.binding.f.removeAllViews();

        // Width fills the parent and height is fixed at 200 dp converted to pixels for this
        // activity.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, ScreenUtils.dpToPx(activity, 200.0F));
        activity.binding.f.setLayoutParams(linearLayoutParams);

        activity.binding.f.addView(view);
    }

    @Override
    public void onDislike(String errInfo) {
        activity.binding.f.removeAllViews();

        // With no children and wrap-content height, the container shrinks back instead of keeping
        // the 200 dp slot.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        activity.binding.f.setLayoutParams(linearLayoutParams);
    }

    @Override
    public void onClick() {

    }
}
