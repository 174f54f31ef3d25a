package app.game.guess;

import androidx.viewpager.widget.ViewPager;

import com.syvalix.gpstool.ui.game.GuessListActivity;

import java.util.HashMap;

// Listener class for ViewPager's OnPageChangeListener
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final GuessListActivity activity; // Reference to the outer activity


    // Constructor to initialize the listener with a reference to the activity
    public PageChangeListener(GuessListActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Keeps the tab strip in step when the user swipes pages.
     */
    @Override
    public void onPageSelected(int position) {
        // The map is built and then discarded; nothing reads it.
        HashMap<String, String> map = new HashMap<>();
        map.put("TAB_INDEX_" + position, "click");

        activity.binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
