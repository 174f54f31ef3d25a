/*
 * Runs after a successful login started from the user screen's publish entry. It records the tab
 * index, then opens MyPublishActivity on that tab.
 */
package app.ui.user.listener;

import android.content.Intent;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.login.LoginDialog;
import com.syvalix.gpstool.ui.user.MyPublishActivity;
import com.syvalix.gpstool.ui.user.UserFragment;

public final class MyPublishLoginCallback implements LoginDialog.LoginCallback {
  public final UserFragment fragment;
  public final int tabIndex;

  public MyPublishLoginCallback(UserFragment fragment, int tabIndex) {
    this.fragment = fragment;
    this.tabIndex = tabIndex;
  }

  @Override
  public final void onLoginSuccess() {
    // The event label carries the tab index, so tab 1 is logged as "TAB_INDEX_1".
    AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_MINE_FOUND_TAB", "TAB_INDEX_" + tabIndex);
    Intent intent = new Intent(fragment.getContext(), MyPublishActivity.class);
    // The same index goes to MyPublishActivity under "tabIndex".
    intent.putExtra("tabIndex", tabIndex);
    fragment.startActivity(intent);
  }
}
