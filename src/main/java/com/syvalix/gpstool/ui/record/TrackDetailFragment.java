/*
 * Shows a recorded route's name, start and end names, folder and motion type, plus a list of seven
 * summary figures, all read from the hosting BaseTrackActivity's points, route and step stats when
 * the view is created. The listeners on the container, title text and hint text are given this
 * fragment, so they reach the binding, folder selector and route through its public fields. The
 * "source" argument decides which card stays visible: "screenshot" hides the stats card, and any
 * other value hides the header card. These fields are set only inside onCreateView and stay null
 * until it runs.
 */
package com.syvalix.gpstool.ui.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.databinding.FragmentTrackDetailBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.RouteInfo;
import com.syvalix.gpstool.model.TrackDataItem;

import app.util.StringHelper;
import app.ui.launch.record.TrackDetailFolderClickListener;
import app.ui.launch.record.TrackDetailMotionClickListener;
import app.ui.launch.record.TrackDetailSaveClickListener;
import app.data.track.FolderSelector;
import app.data.track.AppDataManager;
import app.util.AppConfigs;
import app.util.TimeUtils;
import app.util.format.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class TrackDetailFragment extends BaseFragment {
    public FragmentTrackDetailBinding binding = null;
    public BaseTrackActivity trackActivity;
    public AppDataManager dataManager;
    public List<LocationInfo> locations;
    public RouteInfo routeInfo;
    public FolderSelector folderDao;

    public final static int UNSET_VALUE = 0;

    /**
     * Puts the folder name in emptyText and stores the folder id as its tag, so later code can
     * read the chosen id back from the view; a null folder leaves both the text and the tag as
     * they were.
     */
    public final void showFolder(Folder folder) {
        if(folder != null){
            binding.emptyText.setText(folder.folderName);
            binding.emptyText.setTag(folder.id);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_track_detail, container, false);

        // The selector must exist before the route is read, because findFolderById below depends
        // on it.
        folderDao = new FolderSelector(getContext());
        dataManager = AppDataManager.getInstance();

        // Each listener receives this fragment instead of a narrow callback, so it can read and
        // change the views and fields set up here.
        binding.container.setOnClickListener(new TrackDetailFolderClickListener(this));
        binding.titleText.setOnClickListener(new TrackDetailMotionClickListener(this));
        binding.hintText.setOnClickListener(new TrackDetailSaveClickListener(this));

        // With no attached activity nothing is filled in, and the bare inflated layout is
        // returned.
        if(getActivity() != null) {
            trackActivity = (BaseTrackActivity) getActivity();
            locations = trackActivity.points;

            routeInfo = trackActivity.route;
            if(routeInfo != null) {
                binding.valueInput.setText(routeInfo.name);
                binding.noteInput.setText(routeInfo.startName);
                binding.nameInput.setText(routeInfo.endName);
                Folder f = folderDao.findFolderById(routeInfo.folderId);
                showFolder(f);
                // motionType is both the icon index for setMotionIcon and the button's tag, so
                // code handling the click can read the current type back from the tag.
                int index = routeInfo.motionType;
                binding.actionButton.setMotionIcon(index);
                binding.actionButton.setTag(index);

                // Titles are taken by position from this array, so it must hold at least seven
                // entries in this order.
                String[] items = getResources().getStringArray(R.array.track_data_record_items);
                List<TrackDataItem> trackDatas = new ArrayList<>();

                TrackDataItem item1 = new TrackDataItem();
                item1.icon = AppConfigs.menuIconIds.get(9);
                item1.title = items[0];
                item1.val = FormatUtils.formatDistance(routeInfo.distance);
                trackDatas.add(item1);

                TrackDataItem item2 = new TrackDataItem();
                item2.icon = AppConfigs.menuIconIds.get(10);
                item2.title = items[1];
                item2.val = TimeUtils.formatDuration(routeInfo.totalTime);
                trackDatas.add(item2);

                TrackDataItem item3 = new TrackDataItem();
                item3.icon = AppConfigs.menuIconIds.get(11);
                item3.title = items[2];
                // Pace is total time per kilometre, with distance in metres divided by 1000.0; for
                // example, 1800 over 5000 m gives 1800 / 5.0 = 360, which is rounded and passed on
                // as an int.
                item3.val = TimeUtils.formatPace((int) (Math.round(routeInfo.totalTime / (routeInfo.distance / 1000.0))));
                trackDatas.add(item3);

                TrackDataItem item4 = new TrackDataItem();
                item4.icon = AppConfigs.menuIconIds.get(11);
                item4.title = items[3];
                // A zero total time shows "---" so that the speed division is never run.
                if(routeInfo.totalTime ==0){
                    item4.val = "---";
                } else {
                    // Metres per second times 3.6 gives km/h; for example, 5000 / 1800 * 3.6 =
                    // 10.0.
                    item4.val = TimeUtils.formatSpeed((routeInfo.distance / routeInfo.totalTime)* 3.6);
                }
                trackDatas.add(item4);

                // Index 0 of the returned array is the value checked as altitude below, and index
                // 1 is the step count, truncated to an int.
                double[] stuff = trackActivity.getStepStats();
                double altitude = stuff[0];
                int step_ = (int) stuff[1];

                TrackDataItem item5 = new TrackDataItem();
                item5.icon = AppConfigs.menuIconIds.get(12);
                item5.title = items[4];
                // A value of -1 or anything above 200 blanks cadence, altitude and step count
                // together, and each of them then shows "---".
                if(altitude == -1 || altitude > 200) {
                    item5.val = "---";
                } else {
                    // Cadence is steps per minute: totalTime / 60.0 gives minutes, so 3000 steps
                    // over 1800 gives 3000 / 30.0 = 100, truncated by the int cast.
                    item5.val = StringHelper.newBuilder("").append((int)(step_ / (routeInfo.totalTime / 60.0)))
                            .append(getString(R.string.title_foot_per_minute)).toString();
                }
                trackDatas.add(item5);

                TrackDataItem item6 = new TrackDataItem();
                item6.icon = AppConfigs.menuIconIds.get(12);
                item6.title = items[5];
                if(altitude == -1 || altitude > 200) {
                    item6.val = "---";
                } else {
                    item6.val = FormatUtils.formatAltitude(altitude, "0")+getString(R.string.title_meter);
                }

                trackDatas.add(item6);

                TrackDataItem item7 = new TrackDataItem();
                item7.icon = AppConfigs.menuIconIds.get(13);
                item7.title = items[6];
                if(altitude == -1 || altitude > 200) {
                    item7.val =  "---";
                } else {
                    item7.val = StringHelper.joinStringInt("", step_);
                }

                trackDatas.add(item7);

                // One row is inflated from adapter_track_data_item for each entry of trackDatas,
                // in the order the entries were added.
                RecyclerViewBaseAdapter adapter = new RecyclerViewBaseAdapter<>
                        (R.layout.adapter_track_data_item, 37, trackDatas);
                binding.recordList.setAdapter(adapter);
            }

            // When there are no arguments, both cards stay visible.
            if(getArguments() != null) {
                String source = getArguments().getString("source");
                if(source.equals("screenshot")){
                    binding.statsCard.setVisibility(View.GONE);
                } else
                    binding.headerCard.setVisibility(View.GONE);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
