package common.app.core.ui.offline;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.OfflineMapItem;
import com.syvalix.gpstool.ui.user.OfflineMapActivity;

import app.comment.OnBindListener;

/**
 * A click on a city row starts or pauses its offline map download.
 */
public class ItemClickListener implements OnBindListener {
    final OfflineMapActivity activity;

    public ItemClickListener(OfflineMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object data) {
        // The adapter passes the bound row's item, so this listener fits only lists of
        // OfflineMapItem or the cast fails.
        OfflineMapActivity.handleItemClick(activity, (OfflineMapItem) data);
    }
}
