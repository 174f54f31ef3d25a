/*
 * Drives MessageActivity's ViewPager from the tab strip: selecting tab n shows page n. Reselecting
 * a tab does nothing.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.ui.user.MessageActivity;

public class MessageTabSelectListener implements com.flyco.tablayout.listener.OnTabSelectListener {
  public final MessageActivity activity;

  public MessageTabSelectListener(MessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelect(int position) {
    activity.binding.viewPager.setCurrentItem(position);
  }

  @Override
  public void onTabReselect(int position) {

  }
}
