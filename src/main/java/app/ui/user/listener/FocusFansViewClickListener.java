/*
 * Turns a tap on a row's follow button into a follow-state request on the fragment. The fragment's
 * source string decides which state is requested.
 */
package app.ui.user.listener;

import android.view.View;

import app.comment.ViewItemClickListener;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.FocusFansUser;
import com.syvalix.gpstool.ui.user.FocusFansFragment;

public class FocusFansViewClickListener implements ViewItemClickListener {
  public final FocusFansFragment fragment;

  public FocusFansViewClickListener(FocusFansFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View viewItem, int position, Object itemData) {
    FocusFansUser user = (FocusFansUser) itemData;
    int id = viewItem.getId();
    // Only the text_fans view reacts; taps on other child views are ignored.
    if (id == R.id.text_fans) {
      if ("focus".equals(fragment.source)) {
        // In the focus list, focus_status 1 requests 0 (unfollow), and any other value requests 1.
        // In the fans list, 1 is always requested.
        if (user.focus_status == 1) {
          // 已互关，则取消关注
          fragment.updateFollowStatus(user, 0);

        } else {
          // 未关注，则关注(关注后=互相关注)
          fragment.updateFollowStatus(user, 1);
        }

      } else if ("fans".equals(fragment.source)) {
        // 关注(关注后=互相关注)
        fragment.updateFollowStatus(user, 1);
      }

    }
  }
}
