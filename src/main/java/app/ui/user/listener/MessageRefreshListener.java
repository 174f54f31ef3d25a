/*
 * Pull-to-refresh handler that restarts MessageFragment's list from page 1. It sets the refreshing
 * flag, resets the endless-scroll counter, clears the adapter and reloads the current source.
 */
package app.ui.user.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvalix.gpstool.ui.user.MessageFragment;

public class MessageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MessageFragment fragment;
    public MessageRefreshListener(MessageFragment fragment) { this.fragment = fragment; }

    @Override
    public void onRefresh() {
        fragment.refreshing = true;
        // scrollListener is set only once the first page has loaded.
        if (fragment.scrollListener != null) {
            fragment.scrollListener.reset();
        }
        fragment.adapter = null;
        // Page 1 here pairs with MessageScrollListener, which asks for currentPage + 1 on each
        // later load.
        fragment.page = 1;
        fragment.loadMessages(fragment.source);
    }
}
