/*
 * Sets the label of each row's follow button from the fragment's source and the row's
 * focus_status. FocusFansDataCallback registers it as the adapter's view-render listener.
 */
package app.ui.user.listener;

import android.view.View;
import android.widget.TextView;

import app.comment.ViewItemLongClickListener;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.FocusFansUser;
import com.syvalix.gpstool.ui.user.FocusFansFragment;

public class FocusFansViewRenderer implements ViewItemLongClickListener {
  public final FocusFansFragment fragment;

  public FocusFansViewRenderer(FocusFansFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemLongClick(View viewItem, int position, Object itemData) {
    int id = viewItem.getId();
    if (id == R.id.text_fans) {
      TextView btn = (TextView) viewItem;

      // In the focus list, status 1 gets the cancel-follow label and any other status gets the
      // follow label. In the fans list, every row gets the follow-back label. Any other source
      // leaves the text unchanged.
      if ("focus".equals(fragment.source)) {
        FocusFansUser user = (FocusFansUser) itemData;
        if (user.focus_status == 1) {
          btn.setText(fragment.getString(R.string.gps_tool_user_cancel_fav));
        } else {
          btn.setText(fragment.getString(R.string.gps_tool_user_add_fav));
        }

      } else if ("fans".equals(fragment.source)) {
        btn.setText(fragment.getString(R.string.gps_tool_user_focus_own));
      }
    }
  }
}
