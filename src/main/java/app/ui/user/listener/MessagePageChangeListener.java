/*
 * Keeps MessageActivity's tab strip in step with its ViewPager when the page changes by swiping.
 */
package app.ui.user.listener;

import androidx.viewpager.widget.ViewPager;

import com.syvalix.gpstool.ui.user.MessageActivity;

import java.util.HashMap;
import java.util.Map;

public class MessagePageChangeListener implements ViewPager.OnPageChangeListener {
  public final MessageActivity activity;

  public MessagePageChangeListener(MessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // The map is built per selection with a "TAB_INDEX_<n>" key. For example, page 2 yields
    // "TAB_INDEX_2".
    Map<String, String> map = new HashMap<>();
    map.put("TAB_INDEX_" + position, "click");
    // Moves the tab highlight to the newly shown page.
    activity.binding.tabLayout.setCurrentTab(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
