/*
 * Endless-scroll hook for MessageFragment's list: when the base class asks for more, it clears the
 * refreshing flag and loads the next page of the current source.
 */
package app.ui.user.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.ui.user.MessageFragment;

public class MessageScrollListener extends EndLessOnScrollListener {
    public final MessageFragment fragment;
    public MessageScrollListener(MessageFragment fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        fragment.refreshing = false;
        // For example, currentPage 1 requests page 2, which follows the first page that a refresh
        // loads.
        fragment.page = currentPage + 1;
        fragment.loadMessages(fragment.source);
    }
}
