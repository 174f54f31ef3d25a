/*
 * Shows a folder's points as markers on a map view. onCreateView reads folderEleType and folderId,
 * starts the map from the binding with the saved state, creates a FolderElementMapHandler and
 * registers a FolderElementMapListener, both holding this fragment. loadMarkers adds markers on a
 * background thread and signals the handler with message 1 once any marker exists, so it needs
 * onCreateView to have set map and handler.
 */
package com.syvalix.gpstool.ui.user.localfav;

import com.syvalix.gpstool.R;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.databinding.FragmentPointMapBinding;
import com.syvalix.gpstool.map.BaseBMapFragment;
import com.syvalix.gpstool.model.LocationInfo;

import app.data.track.AppDataManager;
import app.ui.localfav.FolderElementMapHandler;
import app.ui.localfav.FolderElementMapListener;

import java.util.ArrayList;
import java.util.List;

public class FolderElementMapFragment extends BaseBMapFragment {
    public Handler handler;
    public FragmentPointMapBinding binding; // 视图绑定参考
    public int elementType; // 视图类型 30：所有元素 31:点元素  32:路线元素
    public int folderId;
    public AppDataManager dataManager;
    /**
     * Locations whose marker was added; loadMarkers only appends, so repeated calls keep earlier
     * entries.
     */
    public List<LocationInfo> mappedLocations = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;


    // 在后台线程中为有坐标的点添加标记，有点添加成功时通知handler
    public final void loadMarkers(List<LocationInfo> locations) {
        // Latitude -1.0 marks a point without coordinates and is skipped; a null result from
        // addMarker leaves the location out of mappedLocations.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0 ; i < locations.size(); i ++) {
                    if (locations.get(i).lat != -1.0) {
                        if (map.addMarker(locations.get(i)) != null) {
                            mappedLocations.add(locations.get(i));
                        }
                    }
                }

                // The message goes out only when the list is non-empty, which also counts entries
                // left from earlier calls.
                if (mappedLocations.size() > 0) {
                    Message handMsg = Message.obtain();
                    handMsg.what = 1;
                    handler.sendMessage(handMsg);
                }
            }


        });
        thread.start();
    }

    public FolderElementMapFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_map, container, false);
        elementType = getArguments().getInt("folderEleType");
        folderId = getArguments().getInt("folderId");

        // map is inherited from BaseBMapFragment and must be bound to the layout's mapView before
        // its onCreate receives the saved state.
        map = binding.mapView;
        map.onCreate(getContext(), savedInstanceState);
        dataManager = AppDataManager.getInstance();
        handler = new FolderElementMapHandler(FolderElementMapFragment.this);

        map.setMapListener(new FolderElementMapListener(FolderElementMapFragment.this));

        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
    }



    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }
}
