/*
 * Keeps the publish screen's view pager in step with its tab bar. Selecting tab i moves the pager
 * to page i, and reselecting a tab does nothing.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.ui.user.MyPublishActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class MyPublishTabListener implements OnTabSelectListener {
    public final MyPublishActivity publishActivity;

    public MyPublishTabListener(MyPublishActivity publishActivity) {
        this.publishActivity = publishActivity;
    }

    @Override
    public void onTabReselect(int i) {

    }

    @Override
    public void onTabSelect(int i) {
        publishActivity.binding.viewPager.setCurrentItem(i);
    }
}
