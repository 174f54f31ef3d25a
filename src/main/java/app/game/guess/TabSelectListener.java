/*
 * Keeps the guess list pages in step with the tab bar: choosing a tab shows the page at the same
 * index, and reselecting a tab does nothing.
 */
package app.game.guess;

import com.syvalix.gpstool.ui.game.GuessListActivity;

public class TabSelectListener implements com.flyco.tablayout.listener.OnTabSelectListener {
    public final GuessListActivity activity; // Store a reference to the activity

    public TabSelectListener(GuessListActivity activity) {
        this.activity = activity; // Initialize the activity reference
    }

    @Override
    public void onTabSelect(int position) {
        activity.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int i) {

    }
}
