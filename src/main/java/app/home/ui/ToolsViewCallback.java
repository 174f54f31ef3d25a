/*
 * Manages the ad slot in the tools fragment's ad container. A loaded view replaces the container's
 * contents and gets a full-width slot 200 dp high. On a dislike the container is emptied and left
 * to wrap its content. Clicks are ignored.
 */
package app.home.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.util.ScreenUtils;
import com.syvalix.gpstool.ui.home.ToolsFragment;
import ad.splash.AdManager2;

public class ToolsViewCallback implements AdManager2.SplashFailureListener {

    public final ToolsFragment toolsFragment;

    public ToolsViewCallback(ToolsFragment toolsFragment) {
        this.toolsFragment = toolsFragment;
    }

    @Override
    public void onDislike(String errorMessage) {
        // With no children and wrap-content height, the container collapses, so no blank space
        // stays where the ad was.
        toolsFragment.binding.adContainer.removeAllViews();
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        toolsFragment.binding.adContainer.setLayoutParams(param);
    }

    @Override
    public void onLoaded(View view) {
        View adView = view;
        // A null view leaves the container's children and layout params untouched.
        if (adView == null) {
            return;
        }
        // Old children are removed first, so repeated loads never stack several ad views in the
        // slot.
        toolsFragment.binding.adContainer.removeAllViews();
        // The height is 200 dp converted to pixels by ScreenUtils.dpToPx for this fragment's
        // context, at full parent width.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dpToPx(toolsFragment.getContext(), 200.0F));
        toolsFragment.binding.adContainer.setLayoutParams(param);
        toolsFragment.binding.adContainer.addView(adView);
    }

    @Override
    public void onClick() {

    }
}
