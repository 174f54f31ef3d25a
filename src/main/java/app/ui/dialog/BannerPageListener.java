/*
 * Shows the ad dialog's close button only while the banner is on its last page and hides it on
 * every other page; the scroll callbacks do nothing.
 */
package app.ui.dialog;

import android.view.View;

import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class BannerPageListener implements OnPageChangeListener {
    public final AdDialog owner;

    public BannerPageListener(AdDialog owner, List pages) {
        this.owner = owner;
        this.pages = pages;
    }

    public final List pages;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        int itemCount = owner.binding.banner.getAdapter().getItemCount();

        // Example: with four pages, selecting position 3 shows the button and positions 0 to 2
        // hide it, so pages must be the list the banner displays.
        if (position == pages.size() - 1) {
            owner.binding.closeButton.setVisibility(View.VISIBLE);

        } else {
            owner.binding.closeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
