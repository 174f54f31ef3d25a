/*
 * Receives the followed-users or followers list for FocusFansFragment and shows it. An empty list
 * shows the empty view. The first non-empty list builds the adapter and wires three listeners into
 * it. Later lists reuse that adapter, so the listeners are attached only once per fragment.
 */
package app.ui.user.listener;

import android.view.View;

import app.data.BaseObserver;
import com.syvalix.gpstool.base.FocusFansRecyclerViewAdapter;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.FocusFansUser;
import com.syvalix.gpstool.ui.user.FocusFansFragment;

import java.util.List;

public class FocusFansDataCallback extends BaseObserver {
  public final FocusFansFragment fragment;

  public FocusFansDataCallback(FocusFansFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void showError(String errorMsg) {
    fragment.showError(errorMsg);
  }

  @Override
  public void handleTokenExpired(Object data) {
    BaseResult result = (BaseResult) data;
    // The base class handles the result before the local checks run.
    super.handleTokenExpired(result);
    // Only a response with error 0 and non-null data changes the screen; any other response leaves
    // the current views as they are.
    if (result.error == 0 && result.data != null) {
      List<FocusFansUser> userList = (List<FocusFansUser>) result.data;
      // Zero users hides the list and shows the empty view; a non-empty list does the reverse.
      if (userList.size() == 0) {
        fragment.binding.recyclerView.setVisibility(View.GONE);
        fragment.binding.emptyView.setVisibility(View.VISIBLE);

      } else {
        fragment.binding.emptyView.setVisibility(View.GONE);
        fragment.binding.recyclerView.setVisibility(View.VISIBLE);
        // The fragment's adapter field is the marker for first load. The source string and 39 are
        // passed through unchanged.
        if (fragment.adapter == null) {
          fragment.adapter = new FocusFansRecyclerViewAdapter<>(fragment.source, 39, userList);
          fragment.adapter.setOnItemClickListener(new FocusFansItemClickListener(fragment));
          fragment.adapter.setOnViewRenderListener(new FocusFansViewRenderer(fragment));
          fragment.adapter.setOnViewClickListener(new FocusFansViewClickListener(fragment));
          fragment.binding.recyclerView.setAdapter(fragment.adapter);

        } else {
          // Replaces the list in place and redraws every row.
          fragment.adapter.items = userList;
          fragment.adapter.notifyDataSetChanged();
        }
      }
    }
  }
}
