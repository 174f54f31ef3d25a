package app.ui.user.listener;

import com.syvalix.gpstool.ui.user.MessageActivity;

/**
 * Tab selection moves the pager to the same position.
 */
public class MessageTabSelectListener implements h.p.a.d.b_2 {
  public final MessageActivity activity;

  public MessageTabSelectListener(MessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b(int position) {
    // Keeps the pager in step with the tab that was picked.
    activity.binding.viewPager.setCurrentItem(position);
  }

  @Override
  public void a(int position) {

  }
}
