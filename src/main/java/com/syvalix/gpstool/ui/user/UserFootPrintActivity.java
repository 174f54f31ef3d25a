/*
 * Footprint map screen. loadPoints merges recorded route points and walk points for a time range
 * and passes them to filterPoints. filterPoints drops points with -1 coordinates, sorts them
 * newest first, and thins out neighbours less than two minutes apart, keeping the ones that carry
 * media. showTrack clears the map, writes a count, altitude and duration summary into the template
 * text, stores the points, zooms to them and starts FootPrintRenderTask on a new thread. The map,
 * save and time-menu listeners each receive this activity.
 */
package com.syvalix.gpstool.ui.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityUserFootprintBinding;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;

import app.util.StringHelper;
import app.data.track.AppDataManager;
import app.ui.user.listener.FootPrintRenderTask;
import app.ui.user.listener.FootPrintMapListener;
import app.ui.user.listener.FootPrintSaveClickListener;
import app.ui.user.listener.UserFootPrintMenuListener;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UserFootPrintActivity extends BaseActivity {

	public static final int NONE = 0;
	/**
	 * Replaced by showTrack only when it is given a non-empty result.
	 */
	public List<LocationInfo> points;

	public GpsToolMap map;
	public ActivityUserFootprintBinding binding;

	/**
	 * Does nothing beyond clearing the map when result is empty. Duration is the first point's
	 * update_time minus that of the point chosen by StringHelper.getFromListEnd, divided by 1000;
	 * for example, 10,000,000 ms minus 9,400,000 ms gives 600 seconds.
	 */
	public static void showTrack(UserFootPrintActivity footPrintActivity, List<LocationInfo> result) {
		footPrintActivity.map.clearAll();
		if (result.size() > 0) {
			LocationInfo maxNode = Collections.max(result, footPrintActivity.new AltitudeComparator());
			LocationInfo minNode = Collections.min(result, footPrintActivity.new AltitudeComparator());

			String duration = TimeUtils.formatDuration((int) ((result.get(0).update_time - StringHelper.getFromListEnd(result, -1).update_time) / 1000));

			// The altitude difference is shown only when the highest point has a larger id than
			// the lowest one; otherwise "0" is shown. For example, a lowest point with id 5 at
			// altitude 100 and a highest point with id 9 at 160 gives "60".
			if (maxNode != null && minNode != null && maxNode.id > minNode.id) {
				String altitude = TimeUtils.format(maxNode.altitude_gps - minNode.altitude_gps, "0");

				// In the template, ### is replaced by the point count, $$$ by the altitude and %%%
				// by the duration.
				footPrintActivity.binding.distanceText.setText(footPrintActivity.getString(R.string.now_total_signed).replace("###",	new StringBuilder("").append(result.size()).toString()).replace("$$$", altitude)
						.replace("%%%", duration));
			} else {
				footPrintActivity.binding.distanceText.setText(footPrintActivity.getString(R.string.now_total_signed).replace("###",	new StringBuilder("").append(result.size()).toString()).replace("$$$", "0")
						.replace("%%%", duration));
			}
			footPrintActivity.points = result;

			if (footPrintActivity.points.size() > 0) {
				footPrintActivity.map.zoomToPoints(footPrintActivity.points, 100);
			}
            // Rendering runs on a new thread and receives the same list that was just stored in
            // points.
            FootPrintRenderTask renderTask = new FootPrintRenderTask(footPrintActivity, result);
			new Thread(renderTask).start();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Orders points ascending by altitude_gps, returning only the sign of the difference.
	 */
	public class AltitudeComparator implements Comparator<LocationInfo> {

		public int compare(LocationInfo arg0, LocationInfo arg1) {
            double diff = (double) (arg0.altitude_gps - arg1.altitude_gps);
            if (diff == 0 ) {
                return 0;
            } else if (diff > 0) {
                return 1;
            } else if (diff < 0) {
                return -1;
            }
            return 0;
		}
	}

    /**
     * Works on the list in place. After each removal, i-- makes the loop look at the same index
     * again, since later elements have shifted down. The comparator takes arg1 minus arg0, which
     * gives newest-first order.
     */
    public final void filterPoints(List<LocationInfo> result) {

        if (result.size() > 0) {

            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).lat == -1 || result.get(i).lng == -1) {
                    result.remove(i);
                    i--;
                }
            }

            Collections.sort(result, new Comparator<LocationInfo>() {
                public int compare(LocationInfo arg0, LocationInfo arg1) {
                    long diff = arg1.update_time - arg0.update_time;
                    if (diff<0) {
                        return -1;
                    } else if (diff == 0) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });


            for (int i = 0; i < result.size(); i++) {

                if (i < result.size() - 1) {
                    LocationInfo point1 = result.get(i);
                    LocationInfo point2 = result.get(i + 1);
                    // Neighbours less than 120,000 ms (two minutes) apart are merged. If the newer
                    // point has media and the older has none, the older is dropped. Otherwise, if
                    // the newer point has no media, the newer is dropped. If both have media, both
                    // stay. Example: times 300,000, 250,000 and 100,000 ms with no media: the
                    // first is dropped, and 250,000 and 100,000 stay because they are 150,000 ms
                    // apart.
                    if (point1.update_time - point2.update_time < 120 * 1000) {
                        List<MediaInfo> mediaList1 = point1.mediaInfoList;
                        List<MediaInfo> mediaList2 = point2.mediaInfoList;

                        if ((mediaList1 != null && mediaList1.size() != 0) && (mediaList2 == null || mediaList2.size() == 0)) {
                            result.remove(i + 1);
                            i--;
                        } else if (mediaList1 == null || mediaList1.size() == 0) {
                            result.remove(i);
                            i--;
                        }
                    }
                }
            }
        }
    }

	/**
	 * Concatenates both point sources for the same range before filtering, so points from both are
	 * sorted and thinned together.
	 */
	public final List<LocationInfo> loadPoints(long beginTime, long endTime) {

		List<LocationInfo> result = new ArrayList<>();
		List<LocationInfo> tempResult = AppDataManager.getInstance().listMyRoutePoints(beginTime, endTime);

		result.addAll(tempResult);

        tempResult = AppDataManager.getInstance().listWalkRoutePoints(beginTime, endTime);
        result.addAll(tempResult);

        filterPoints(result);
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_user_footprint);
		StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
		binding.titleBar.setOnTitleBarClickListener(this);

		map = binding.map;
		// Placeholder summary with every field set to 0 until showTrack fills it in.
		binding.distanceText.setText(getString(R.string.now_total_signed).replace("###", "0").replace("$$$", "0").replace("%%%", "0"));

		map.setMapListener(new FootPrintMapListener(this));

		binding.contentLayout.setOnClickListener(new FootPrintSaveClickListener(this));
		binding.timeText.setOnClickListener(new UserFootPrintMenuListener(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
