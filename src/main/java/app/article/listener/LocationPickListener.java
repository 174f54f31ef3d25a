/*
 * Opens a location-picking dialog for the publish screen and writes the chosen place back to the
 * activity. When the app has a current location, the dialog is preloaded with it and with its list
 * of nearby points. When media is already selected, the dialog gets a second tab that lists it. A
 * selection stores the location on the activity and displays it.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import app.ui.dialog.ArticleMediaClickListener;
import app.ui.dialog.LocationSelectDialog;

import java.util.List;

/**
 * 选择地理位置
 */
public class LocationPickListener implements View.OnClickListener {
    public final ArticlePublishActivity activity;

    public LocationPickListener(ArticlePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LocationSelectDialog dialog = new LocationSelectDialog(activity);
        LocationInfo current = GPSToolApplication.instance.location;
        if (current != null) {
            dialog.applyLocation(current);
            List<LocationInfo> list = GPSToolApplication.instance.location.arroud_poi_list;
            dialog.setLocations(list);
        }

        List<MediaInfo> mediaInfos = activity.getSelectedMedia();

        // Only with at least one selected item does the dialog get its second tab. That tab holds
        // a media list whose item taps go to ArticleMediaClickListener.
        if (mediaInfos.size() > 0) {
            dialog.showSecondTab = true;
            RecyclerViewBaseAdapter<MediaInfo> adapter = new RecyclerViewBaseAdapter<>(R.layout.adapter_image_selected, 23, mediaInfos);
            dialog.binding.historyList.setAdapter(adapter);
            adapter.setOnItemClickListener(new ArticleMediaClickListener(dialog));

        }

        dialog.listener = new LocationSelectDialog.LocationCallback() {
            @Override
            public void onSelected(LocationInfo l) {
                activity.location = l;
                activity.showLocationInfo(l);
            }
        };
        dialog.show();
    }
}
