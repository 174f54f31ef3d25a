/*
 * Shows the elements of one folder as a list grouped by calendar day, choosing points, routes,
 * auto-logged points or manual points by the elementType argument. onCreateView reads the
 * arguments, builds listener objects that hold this fragment, then calls loadElements, which
 * queries AppDataManager and passes the results through buildTravelDays into a
 * FolderElementRecyclerViewAdapter. Item actions come back through the static shareItem,
 * deleteElement and openDetail helpers, which switch on the TravelItem type (31 point, 32 route).
 * exportRoute and geocodeFolder hand the folder to a LocationTagger reporting to taskCallback, so
 * both need onCreateView to have run first.
 */
package com.syvalix.gpstool.ui.user.localfav;

import com.syvalix.gpstool.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.FolderElementRecyclerViewAdapter;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.databinding.FragmentPointListBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.OneDayTravel;
import com.syvalix.gpstool.model.RouteInfo;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;
import com.syvalix.gpstool.ui.record.TrackMainActivity;
import com.syvalix.gpstool.ui.route.PointDetailActivity;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.util.StringHelper;
import app.media.util.ToastUtils;
import app.comment.OnBindListener;
import app.comment.MediaItemListener;
import app.comment.ViewItemClickListener;
import app.comment.ViewItemLongClickListener;
import app.data.track.FolderSelector;
import app.data.track.AppDataManager;
import app.ui.localfav.ElementItemClickListener;
import app.ui.localfav.FolderDetailDialogListener;
import app.ui.localfav.FolderElementItemBinder;
import app.ui.localfav.FolderElementTravelRenderer;
import app.ui.localfav.FolderItemDetailListener;
import app.ui.localfav.FolderItemMenuListener2;
import app.ui.localfav.FolderPermissionCallback;
import app.ui.localfav.FolderRefreshClickListener;
import app.ui.localfav.FolderScrollListener;
import app.ui.localfav.MediaItemClickListener;
import app.geotag.task.LocationTagger;
import app.util.AppUtils;
import app.util.TimeUtils;
import app.ui.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FolderElementListFragment extends BaseFragment {

    public FragmentPointListBinding binding; // 视图绑定参考
    /**
     * Day groups currently shown; loadElements replaces this reference with a new list from
     * buildTravelDays, which the adapter either receives as its items or is created around.
     */
    public List<OneDayTravel> travelDays = new ArrayList<>();
    /**
     * loadElements also accepts 33 for auto-logged points and 34 for manual points; only 30
     * changes the sort order and adds day-index labels in buildTravelDays.
     */
    public int elementType; // 视图类型 30：所有元素 31:点元素  32:路线元素
    public int folderId;
    public AppDataManager dataManager;
    /**
     * Looked up from folderId in onCreateView; exportRoute, geocodeFolder and the day-index labels
     * in buildTravelDays all do nothing when it is null.
     */
    public Folder folder; // 收藏夹，可能为null
    public static final int DEFAULT_VALUE = 0;

    // adapter set listener
    public MediaItemListener renderListener;
    /**
     * These listener fields are filled in onCreateView before loadElements runs, because
     * loadElements hands viewClickListener and renderListener to a newly created adapter.
     */
    public ViewItemClickListener viewClickListener;
    public View.OnClickListener shareClickListener;
    public OnBindListener itemListener;
    public View.OnClickListener detailClickListener;
    public ViewItemLongClickListener dataListener;
    public FolderElementRecyclerViewAdapter adapter;
    /**
     * Points from the last type 30 or 31 load; onCreateView scans them for the tip bar, and other
     * types leave the earlier value in place.
     */
    public List<LocationInfo> locations;
    public FolderSelector travelHelper;


    // 删除元素
    private void delete(TravelItem travelItem) {
        // Nothing is removed unless OK is pressed. On OK the record is deleted through dataManager
        // according to the item type, then the item is dropped from the adapter that the
        // TravelItem itself references and the whole list is redrawn.
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), Gravity.BOTTOM);
        confirmDialog.show();
        confirmDialog.setButtonText(getString(R.string.gps_tool_folder_confirm_title));
        confirmDialog.setContentText(getString(R.string.gps_tool_point_popmenu_delete_confirm));
        confirmDialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnOkButtonClick() {

                if (travelItem.type == 31) {
                    dataManager.deletePoint(travelItem.loc.id);
                } else if(travelItem.type == 32) {
                    dataManager.deleteRoute(travelItem.route.id);
                }
                // Removal goes through the adapter stored on the item, not this fragment's adapter
                // field; an item of any other type is only removed from the view, not from
                // storage.
                travelItem.adapter.items.remove(travelItem);
                travelItem.adapter.notifyDataSetChanged();
            }

            @Override
            public void OnCancelButtonClick() {

            }

            @Override
            public void OnCustomButtonClick() {

            }

            @Override
            public void OnCheckBoxClick(boolean isChecked) {

            }
        };
    }



    /**
     * Merges points and routes into one list keyed by update time, sorts it, then groups it into
     * OneDayTravel entries by the integer date from ToastUtils.formatDateAsInt. Either list may be
     * null. Points become TravelItem type 31 and routes type 32, and items within a day keep the
     * sort order.
     */
    public List<OneDayTravel> buildTravelDays(List<LocationInfo> locations, List<RouteInfo> routes) {
        List<OneDayTravel> travelDays = new ArrayList<>();
        // 元素集合
        List<Map<String, Object>> src = new ArrayList<>();
        if (locations != null) {
            for (int i = 0; i < locations.size(); i ++) {
                Map<String, Object> item = new HashMap<>();
                item.put("update_time", locations.get(i).update_time);
                item.put("object", locations.get(i));
                src.add(item);
            }
        }
        if (routes != null) {
            for (int i = 0; i < routes.size(); i ++) {
                Map<String, Object> item = new HashMap<>();
                item.put("update_time", routes.get(i).updateTime);
                item.put("object", routes.get(i));
                src.add(item);
            }
        }
        // 类型为30时按时间从小到大排序，其余类型从大到小排序
        Collections.sort(src, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                HashMap<String, Object> item1 = (HashMap<String, Object>) o1;
                HashMap<String, Object> item2 = (HashMap<String, Object>) o2;
                // The result follows the sign of a2 - a1: for elementType 30 the older item comes
                // first, for every other type the newer one. Example: times 100 and 200 give res
                // 100 > 0, so type 30 returns -1 and keeps 100 ahead, while other types return 1
                // and put 200 first.
                long a1 = (long) item1.get("update_time");
                long a2 = (long) item2.get("update_time");
                long res = a2 - a1;
                if (res > 0) {
                    if (elementType == 30) {
                         return -1;
                    }
                    return 1;
                }
                if (a1 == a2) {
                    return 0;
                }
                if (res < 0) {
                    if (elementType == 30) {
                        return 1;
                    }
                    return -1;
                }
                return 0;
            }
        });
        // 元素按天分类
        for (int i = 0; i < src.size(); i ++) {
            // Each element looks for an existing day by a linear scan on ymd; after sorting, items
            // of one day are adjacent, but the scan would group them in any order.
            long time = (long) src.get(i).get("update_time");
            int ymd = ToastUtils.formatDateAsInt(time);
            OneDayTravel oneDayTravel = null;
            for (int k = 0; k < travelDays.size(); k ++) {
                if (travelDays.get(k).ymd == ymd) {
                    oneDayTravel = travelDays.get(k);
                    break;
                }
            }
            if (oneDayTravel != null) {
                Object obj = src.get(i).get("object");
                if (obj instanceof LocationInfo) {
                    LocationInfo loc = (LocationInfo)obj;
                    String title = loc.point_name;
                    oneDayTravel.travelItemList.add(new TravelItem(31, loc, null));
                }
                if (obj instanceof RouteInfo) {
                    RouteInfo route = (RouteInfo)obj;
                    String title = route.name;
                    oneDayTravel.travelItemList.add(new TravelItem(32, null, route));
                }
            } else {
                OneDayTravel oneDay = new OneDayTravel();
                // format day --> 2018-08-01
                String daySrc = String.valueOf(ymd);// 20180806
                // The substrings expect an eight-digit yyyyMMdd value: 20200601 becomes
                // 2020-06-01, and the week name from TimeUtils is appended after two spaces.
                String year = daySrc.substring(0, 4);
                String month = daySrc.substring(4, 6);
                String day = daySrc.substring(6, 8);
                String dayFt = year + "-" + month + "-" + day;
                String week = TimeUtils.getWeekName(dayFt); // show week
                oneDay.day = StringHelper.newBuilder(dayFt,
                        "  ").append(week).toString(); // 2020-06-01  星期一
                oneDay.ymd = ymd;
                Object object = src.get(i).get("object");
                // A new day starts its own item list, and its first element is added here instead
                // of in the branch above.
                oneDay.travelItemList  = new ArrayList<>();
                if (object instanceof LocationInfo) {
                    LocationInfo loc = (LocationInfo)object;
                    String title = loc.point_name;
                    oneDay.travelItemList.add(new TravelItem(31, loc, null));
                }
                if (object instanceof RouteInfo) {
                    RouteInfo route = (RouteInfo)object;
                    String title = route.name;
                    oneDay.travelItemList.add(new TravelItem(32, null, route));
                }
                travelDays.add(oneDay);
            }
        }
        int size = travelDays.size();
        // Only for elementType 30 with a folder: each day inside the folder's start-to-end range
        // gets a prefix from gps_tool_day_index with # replaced by its 1-based position. Example:
        // with a range starting 2020-06-01, the 2020-06-03 group matches at k = 2 and gets day 3.
        // Days outside the range keep the plain date label.
        if (elementType == 30) {
            if (folder != null) {
                // get travel day ymd
                List<Date> dates = ToastUtils.getDatesBetween(new Date(folder.startTime), new Date(folder.endTime));
                for (int i = 0; i < travelDays.size(); i ++) {
                    for (int k = 0; k < dates.size(); k ++) {
                        int ymd = ToastUtils.formatDateAsInt(dates.get(k).getTime());
                        if (travelDays.get(i).ymd == ymd) {
                            int day = k + 1;
                            // getContext() is dereferenced here, so this labelling needs the
                            // fragment to be attached.
                            String dayStr = getContext().getString(R.string.gps_tool_day_index);
                            dayStr = dayStr.replace("#", StringHelper.newBuilderOf("").append(day).toString());

                            travelDays.get(i).day = StringHelper.newBuilderOf(dayStr)
                                    .append(travelDays.get(i).day).toString();
                            break;
                        }
                    }
                }
            }
        }
        return travelDays;
    }

    public LocationTagger.TagCallback taskCallback;

    /**
     * Without a folder it returns at once. If start or end time is 0 it shows a hint dialog whose
     * OK button carries the cancel text and whose clicks go to FolderDetailDialogListener.
     * Otherwise it shows loading and starts media matching on a LocationTagger that gets the app's
     * VIP flag and reports to taskCallback.
     */
    public void exportRoute() {
        if (folder == null) {
            return;
        }
        if (folder.startTime == 0 || folder.endTime == 0) { // 没有开始结束时间
            ConfirmDialog dialog = new ConfirmDialog(getContext(), Gravity.BOTTOM);
            dialog.show();
            String tips = getContext().getString(R.string.gps_tool_activity_time_setup_hint);
            dialog.setContentText(tips);
            String ok = getContext().getString(R.string.cancel);
            dialog.binding.okText.setText(ok);
            dialog.listener = new FolderDetailDialogListener(FolderElementListFragment.this);
        } else {
            showLoading();
            LocationTagger tagger = new LocationTagger(getActivity(),
                    folder, GPSToolApplication.instance.isVip());
            tagger.callback = taskCallback;
            tagger.matchMedia();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1001 retries exportRoute; grantResults is not read here, so the retry runs
        // whatever the user chose.
        if (requestCode == 1001) {
            exportRoute();
        }
    }

    /**
     * 根据folderId加载元素
     */
    public void loadElements() {
        // The old list is cleared first, so an elementType outside 30–34 leaves it empty and falls
        // through to the empty view.
        travelDays.clear();
        if (elementType == 30) {
            List<RouteInfo> routes = dataManager.listRoutesByFolder(folderId);
            locations = dataManager.listSourceTwoPointsInFolder(folderId);
            travelDays = buildTravelDays(locations, routes);
        } else if (elementType == 31) { // 点
            locations = dataManager.listSourceTwoPointsInFolder(folderId);
            travelDays = buildTravelDays(locations, null);
        } else if (elementType == 32) { // 路线
            List<RouteInfo> routes = dataManager.listRoutesByFolder(folderId);
            travelDays = buildTravelDays(null, routes);
        } else if (elementType == 33) { // 自动记录点
            // Auto-logged points are loaded without filtering by folderId.
            List<LocationInfo> autoLogs = dataManager.listAutoLogPoints();
            travelDays = buildTravelDays(autoLogs, null);
        } else if (elementType == 34) {  // 手迹点
            List<LocationInfo> handTracks = dataManager.listRouteManualPoints(folderId);
            travelDays = buildTravelDays(handTracks, null);
        } // end if
        int size = travelDays.size();
        // An empty result drops the adapter, so the next non-empty load creates and attaches a
        // fresh one and restores visibility. A non-null adapter therefore means the list is
        // already visible, and only its items are swapped.
        if (size == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            adapter = null;
        } else {
            if (adapter == null) {
                adapter = new FolderElementRecyclerViewAdapter(28, travelDays);
                binding.emptyText.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView.setAdapter(adapter);

                adapter.setOnViewClickListener(viewClickListener);
                adapter.setOnRvRenderListener(renderListener);
            } else {
                adapter.items = travelDays;
                adapter.notifyDataSetChanged();
            }
        }
    } // end loadElements


    public FolderElementListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_list, container, false);
        // The caller must supply arguments with folderEleType and folderId; elementType then
        // drives every branch in loadElements and buildTravelDays.
        elementType = getArguments().getInt("folderEleType");
        folderId = getArguments().getInt("folderId");
        dataManager = AppDataManager.getInstance();
        folder = AppDataManager.getInstance().getFolderById(folderId);

        // taskCallback must exist before exportRoute or geocodeFolder runs, since both assign it
        // to their tagger.
        taskCallback =  new FolderPermissionCallback(FolderElementListFragment.this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);

        binding.recyclerView.addOnScrollListener(new FolderScrollListener(FolderElementListFragment.this, manager));
        binding.linearLayout.setOnClickListener(new FolderRefreshClickListener(FolderElementListFragment.this));

        // set listener
        viewClickListener = new FolderItemMenuListener2(FolderElementListFragment.this);
        // Each listener keeps a reference to this fragment, and they must be built before
        // loadElements so the adapter receives non-null listeners.
        itemListener = new FolderItemDetailListener(FolderElementListFragment.this);
        renderListener = new FolderElementTravelRenderer(FolderElementListFragment.this);
        dataListener = new FolderElementItemBinder(FolderElementListFragment.this);
        shareClickListener = new MediaItemClickListener(FolderElementListFragment.this);
        detailClickListener = new ElementItemClickListener(FolderElementListFragment.this);

        loadElements();
        // 存在有坐标但没有名称的点时显示提示栏
        boolean showTips = false;
        // The tip bar appears when any loaded point has a latitude other than -1 but no name.
        // locations is only filled for types 30 and 31, and a folderId of -1 skips the check.
        if (locations != null && folderId != -1) {
            for (LocationInfo loc : locations) {
                if (loc.lat != -1 && loc.point_name == null) {
                    showTips = true;
                    break;
                }
            }
        }
        if (showTips) {
            binding.linearLayout.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }


    /**
     * Logs the click, then asks VipDialog to check membership; tagging starts only when the check
     * reports VIP, and a null folder stops everything before the event is sent.
     */
    public void geocodeFolder()  {
        if (this.folder == null) {
            return;
        }
        AppUtils.sendClickEvent(getContext(),"UM_EVENT_FOLDER_FUN", "point_geocode_btn");
        VipDialog vipDialog = new VipDialog(getActivity(), getFragmentManager());
        vipDialog.setFunTag("UM_EVENT_POINT_GEOCODE");
        vipDialog.checkIsVip(new VipDialog.CheckResultListener() {
            @Override
            public void onCheckResult(boolean isVip) {
                if (isVip) {
                    showLoading();
                    LocationTagger tagger = new LocationTagger(getActivity(), folder, isVip);
                    tagger.callback = taskCallback;
                    tagger.startTagging();
                }
            }
        });
    }

    /**
     * Static so listener objects can call it with the fragment they hold. Only points (type 31)
     * can be shared: the publish screen gets routeId -1 and the point id, and any other type shows
     * a not-available toast.
     */
    public static void shareItem(FolderElementListFragment viewHolder, TravelItem binding) {
        AppUtils.sendClickEvent(viewHolder.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_share_click");
        if (binding.type == 31) {
            Intent intent = new Intent(viewHolder.getContext(), ArticlePublishActivity.class);
            intent.putExtra("source", "folder_element");
            intent.putExtra("routeId", -1); // 点
            intent.putExtra("gps_tool_point_id", binding.loc.id); // 点id
            viewHolder.startActivity(intent);
        } else {
            String msg = viewHolder.getString(R.string.gps_tool_music_app_no_funciton);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }
    }

    /**
     * Forwards to the private delete so listener objects outside this class can start the
     * confirm-and-delete flow.
     */
    public static void deleteElement(FolderElementListFragment viewHolder, TravelItem binding) {
        viewHolder.delete(binding);
    }

    /**
     * Points open PointDetailActivity with point_id; routes open TrackMainActivity with route_id
     * and this class's simple name as source; any other type does nothing.
     */
    public static void openDetail(FolderElementListFragment viewHolder, TravelItem binding) {
        if (binding.type == 31) {
            Intent intent = new Intent(viewHolder.getContext(), PointDetailActivity.class);
            intent.putExtra("point_id", binding.loc.id);
            viewHolder.startActivity(intent);
        } else if(binding.type == 32) {
            Intent intent = new Intent(viewHolder.getContext(), TrackMainActivity.class);
            intent.putExtra("source", viewHolder.getClass().getSimpleName());
            intent.putExtra("route_id", binding.route.id);
            viewHolder.startActivity(intent);
        }
    }

}
