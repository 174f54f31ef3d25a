package app.ui.user.listener;

import com.syvalix.gpstool.ui.user.MyPublishActivity;
import h.p.a.d.b_2;

/**
 * Connects tab selection to the pager. Only b switches the page, and a does nothing.
 */
public class MyPublishTabListener implements b_2 {
    public final MyPublishActivity publishActivity;

    public MyPublishTabListener(MyPublishActivity publishActivity) {
        this.publishActivity = publishActivity;
    }

    @Override
    public void a(int i) {

    }

    @Override
    public void b(int i) {
        publishActivity.binding.viewPager.setCurrentItem(i);
    }
}
