/*
 * Builds altitude and temperature charts, plus max/min readouts, for the points of one folder.
 * onCreateView reads folderEleType and folderId from the arguments, loads the matching
 * LocationInfo list from AppDataManager into locations, and finds the extremes with the two nested
 * comparators. It then feeds both ChartHelper instances value lists built by walking the records
 * from last to first. The other lifecycle overrides only call through to the superclass.
 */
package com.syvalix.gpstool.ui.user.localfav;

import com.syvalix.gpstool.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.data.track.AppDataManager;
import app.ui.dialog.ChartHelper;
import app.util.TimeUtils;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.databinding.FragmentPointChartBinding;
import com.syvalix.gpstool.model.LocationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FolderElementChartFragment extends BaseFragment {
    public FragmentPointChartBinding binding;
    public ChartHelper altitudeChart;
    public ChartHelper tempChart;
    public AppDataManager dataSource;
    public int folderEleType;
    public int folderId;

    /**
     * Reused across view creations: onCreateView clears it before loading, so records are never
     * added twice.
     */
    public List<LocationInfo> locations = new ArrayList<>();

    /**
     * Orders records by altitude_gps, lowest first, using the sign of the difference. Equal
     * altitudes compare as 0.
     */
    public class AltitudeComparator implements Comparator {

        @Override
        public int compare(Object oGCRecord1, Object oGCRecord2) {
            LocationInfo gpsRecord1 = (LocationInfo) oGCRecord1;
            LocationInfo gpsRecord2 = (LocationInfo) oGCRecord2;
            double temp = gpsRecord1.altitude_gps - gpsRecord2.altitude_gps;
            if (temp == 0.0d) {
                return 0;
            }
            if (temp > 0.0d) {
                return 1;
            }
            if (temp < 0.0d) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Temperature is stored as text; unparsable values compare as equal to anything, so only
     * records with parsable temperatures are passed to max/min.
     */
    public class TempComparator implements Comparator {

        @Override
        public int compare(Object oGCRecord1, Object oGCRecord2) {
            int result = 0;
            LocationInfo gpsRecord1 = (LocationInfo) oGCRecord1;
            LocationInfo gpsRecord2 = (LocationInfo) oGCRecord2;
            try {
                // Both temp strings are parsed as doubles. If either parse fails, the result stays
                // 0 and the pair counts as equal.
                double temp = Double.valueOf(gpsRecord1.temp) - Double.valueOf(gpsRecord2.temp);
                if (temp == 0.0d) {
                    result = 0;
                } else if (temp > 0.0d) {
                    result = 1;
                } else if (temp < 0.0d) {
                    result = -1;
                }
            } catch (final Exception e) {
            }
            return result;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentPointChartBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_point_chart, container, false);
        // Both keys must be present in the arguments. FolderElementActivity puts them into the
        // shared bundle.
        this.folderEleType = getArguments().getInt("folderEleType");
        this.folderId = getArguments().getInt("folderId");
        this.dataSource = AppDataManager.getInstance();

        this.altitudeChart = new ChartHelper(this.binding.a, getString(R.string.loc_height_gps) + "(" + getString(R.string.unit_metre) + ")", getResources().getColor(2131099652), getContext());
        this.tempChart = new ChartHelper(this.binding.b, getString(R.string.temp) + "(" + getString(R.string.unit_du) + ")", getResources().getColor(2131099652), getContext());
        this.locations.clear();
        // Types 30 and 31 load the same folder query, and type 33 loads the auto-log points
        // without using folderId. Any other type leaves the list empty, so no readouts or chart
        // values are set.
        if (this.folderEleType == 30) {
            List<LocationInfo> gpsFileRecords = this.dataSource.listSourceTwoPointsInFolder(this.folderId);
            this.locations.addAll(gpsFileRecords);
        } else if (this.folderEleType == 31) {
            List<LocationInfo> gpsFileRecords2 = this.dataSource.listSourceTwoPointsInFolder(this.folderId);
            this.locations.addAll(gpsFileRecords2);
        } else if (this.folderEleType == 33) {
            List<LocationInfo> gpsFileRecords3 = this.dataSource.listAutoLogPoints();
            this.locations.addAll(gpsFileRecords3);
        }
        if (this.locations.size() > 0) {
            List<LocationInfo> locations2 = this.locations;
            if (locations2 != null && locations2.size() != 0) {
                int locationsNum = locations2.size();
                // Each of max and min makes a full pass with a new comparator. The altitude
                // readouts use the "0" pattern, and the date texts come from each record's
                // update_time.
                LocationInfo gpsMaxAltitude = (LocationInfo) Collections.max(locations2, new AltitudeComparator());
                LocationInfo gpsMinAltitude = (LocationInfo) Collections.min(locations2, new AltitudeComparator());
                this.binding.c.setText(TimeUtils.format(gpsMaxAltitude.altitude_gps, "0"));
                this.binding.e.setText(TimeUtils.format(gpsMinAltitude.altitude_gps, "0"));
                this.binding.d.setText(TimeUtils.formatDateTime(gpsMaxAltitude.update_time));
                this.binding.f.setText(TimeUtils.formatDateTime(gpsMinAltitude.update_time));
                List<LocationInfo> tempLocations = new ArrayList<>();
                for (LocationInfo info : locations2) {
                    try {
                        Double.valueOf(info.temp);
                        tempLocations.add(info);
                    } catch (Exception e) {
                    }
                }
                // If no record has a parsable temperature, the temperature readouts keep their
                // layout text.
                if (!tempLocations.isEmpty()) {
                    LocationInfo maxTemp = (LocationInfo) Collections.max(tempLocations, new TempComparator());
                    LocationInfo minTemp = (LocationInfo) Collections.min(tempLocations, new TempComparator());
                    this.binding.g.setText(TimeUtils.formatTemp(maxTemp.temp));
                    this.binding.i.setText(TimeUtils.formatTemp(minTemp.temp));
                    this.binding.h.setText(TimeUtils.formatDateTime(maxTemp.update_time));
                    this.binding.j.setText(TimeUtils.formatDateTime(minTemp.update_time));
                }
                ArrayList<Double> altitudes = new ArrayList<>();
                ArrayList<Double> temps = new ArrayList<>();

                // 倒序遍历记录
                for (int i = locationsNum; --i >= 0; ) {
                    altitudes.add(locations2.get(i).altitude_gps);
                    // Records with unparsable temperatures are skipped, so temps can be shorter
                    // than altitudes and the two charts may not line up point for point.
                    try {
                        temps.add(Double.valueOf(locations2.get(i).temp));
                    } catch (Exception e) {
                    }
                }
                this.altitudeChart.addValues(altitudes);
                this.tempChart.addValues(temps);
            }
        }
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
    }

    @Override // androidx.fragment.app.Fragment
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
