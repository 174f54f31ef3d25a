package app.game.guess;

import com.syvalix.gpstool.ui.game.GuessListActivity;

/**
 * Tab selection drives the view pager so both stay on the same page.
 */
public class TabSelectListener implements h.p.a.d.b_2 {
    public final GuessListActivity activity; // Store a reference to the activity

    public TabSelectListener(GuessListActivity activity) {
        this.activity = activity; // Initialize the activity reference
    }

    @Override
    public void b(int position) {
        // The page change listener sets the tab again, which keeps the two in step.
        activity.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void a(int i) {

    }
}
