package com.syvalix.gpstool.ui.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.FragmentTrackBaseBinding;
import com.syvalix.gpstool.model.RouteInfo;

import java.util.HashMap;

import app.data.track.AppDataManager;
import app.util.format.FormatUtils;
import app.util.TimeUtils;

/**
 * 轨迹基本信息：距离、用时、爬升、步数和平均配速，路线由参数 "route_id" 给出
 */
public class TrackBaseFragment extends Fragment {

    public FragmentTrackBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_base, container, false);
        int routeId = getArguments() != null ? getArguments().getInt("route_id", -1) : -1;
        RouteInfo route = AppDataManager.getInstance().getRouteById(routeId);
        if (route != null) {
            HashMap<String, String> info = new HashMap<>();
            info.put("totalDistance", FormatUtils.formatDistance(route.distance));
            info.put("totalTime", TimeUtils.formatDuration(route.totalTime));
            info.put("totalClimb", FormatUtils.formatDecimal(route.climb, "0"));
            info.put("climbUnit", "m");
            info.put("steps", String.valueOf(route.steps));
            info.put("updateTime", TimeUtils.formatDateTime(route.updateTime));
            // 配速为每公里秒数，不足一公里时不显示
            if (route.distance >= 1000) {
                info.put("avgPace", TimeUtils.formatPace((int) Math.round(route.totalTime / (route.distance / 1000.0))));
            }
            binding.setTrackInfo(info);
        }
        return binding.getRoot();
    }
}
