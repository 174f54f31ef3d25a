package common.app.core.ui.offline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.OfflineMapRecyclerViewAdapter;
import com.syvalix.gpstool.model.OfflineMapItem;
import com.syvalix.gpstool.ui.user.OfflineMapActivity;

import java.util.List;

/**
 * Fills a province row's nested list with its cities, and handles the row's buttons: the folder
 * button shows or hides the cities, the others start or pause the download.
 */
public class ViewListener implements OfflineMapRecyclerViewAdapter.OfflineMapViewListener {
    final OfflineMapActivity activity;

    public ViewListener(OfflineMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNestedRender(RecyclerView rcv, int position) {
        // The position indexes the top-level list, so the nested list shows this province's own
        // cities.
        List<OfflineMapItem> children = activity.offlineCities.get(position).childCities;
        activity.setRecyclerView(rcv, children);
        // Each nested list gets a new adapter on the child layout, bound to the same list object
        // that was passed to setRecyclerView.
        OfflineMapRecyclerViewAdapter<OfflineMapItem> childAdapter = new OfflineMapRecyclerViewAdapter<>(R.layout.adapter_offline_map_child, BR.city, children);
        // City rows get the same start or pause handling as province rows.
        childAdapter.setOnItemClickListener(new ItemClickListener(activity));
        rcv.setAdapter(childAdapter);
    }

    @Override
    public void onChildClick(View v, int position, View parent) {
        // The folder button only shows or hides the cities; any other control acts on the
        // province's own download.
        if (v.getId() == R.id.imgBtnFolder) {
            OfflineMapActivity.toggleExpand(activity, parent, v);
        } else {
            OfflineMapActivity.handleItemClick(activity, activity.offlineCities.get(position));
        }
    }
}
