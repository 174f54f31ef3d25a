/*
 * Receives POI search results for the search screen. The loading indicator is hidden first.
 * Results then either replace the shown list or raise a network toast.
 */
package app.data.track;

import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.route.SearchPoiActivity;

import app.widget.dialog.loading.DebugUtil;
import app.media.util.ToastUtils;

import java.util.List;

public class SearchPoiLocationListener implements GpsToolMap.SearchListener {
    public final SearchPoiActivity activity;

    public SearchPoiLocationListener(SearchPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchResult(List<LocationInfo> results) {
        DebugUtil.hideLoading();
        // Any non-null list, even an empty one, replaces poiList, resets both label colors and
        // hides the hint. A null result keeps the previous list and only shows the network
        // message.
        if (results != null) {
            activity.binding.primaryLabel.setTextColor(activity.getResources().getColor(R.color.C_222222));
            activity.binding.secondaryLabel.setTextColor(activity.getResources().getColor(R.color.C_222222));
            activity.binding.hintView.setVisibility(View.GONE);
            activity.poiList = results;
            activity.refreshPoiList();
        }
        else {
            String msg = activity.getString(com.lxj.matisse.R.string.with_network_use_need_internet);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }
    }

    @Override
    public void onSearchUpdated(List<LocationInfo> results) {

    }
}
