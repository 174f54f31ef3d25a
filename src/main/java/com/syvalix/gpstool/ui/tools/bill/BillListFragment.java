/*
 * Shows a folder's points and routes as a list grouped by day, newest first. onCreateView reads
 * the folder id and element type from the arguments, creates the listener objects, and then calls
 * refreshList. refreshList picks the repository query for the type and passes the results to
 * buildTravelList, which merges, sorts and groups them into OneDayTravel entries before an adapter
 * is created or refreshed. Static helpers take the fragment as an argument to share, delete or
 * open a TravelItem, and a result for permission request 1001 starts media matching for the
 * folder.
 */
package com.syvalix.gpstool.ui.tools.bill;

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
import com.syvalix.gpstool.R;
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

import app.media.util.ToastUtils;
import app.geotag.task.LocationTagger;
import app.comment.OnBindListener;
import app.comment.MediaItemListener;
import app.comment.ViewItemClickListener;
import app.comment.ViewItemLongClickListener;
import app.data.track.FolderSelector;
import app.data.track.AppDataManager;
import app.util.AppUtils;
import app.util.TimeUtils;
import app.ui.dialog.ConfirmDialog;
import app.bill.listeners.AdShowClickListener;
import app.bill.listeners.BillGroupClickListener;
import app.bill.listeners.BillItemBindListener;
import app.bill.listeners.BillItemClickListener;
import app.bill.listeners.BillItemMenuListener;
import app.bill.listeners.BillListScrollListener;
import app.bill.listeners.BillTravelListener;
import app.bill.listeners.FavoriteCallback;
import app.bill.listeners.FolderOpenDialogListener;
import app.bill.listeners.MediaPathClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BillListFragment extends BaseFragment {
    /**
     * Set in onCreateView from AppDataManager.getInstance(), so every query and delete here needs
     * onCreateView to have run first.
     */
    public AppDataManager travelRepository;
    public FolderSelector travelDataHelper;
    public int folderId;
    /**
     * Chooses the data source in refreshList: 30 loads routes and points, 31 points, 32 routes, 33
     * auto-logged points, 34 a route's manual points; any other value leaves the list empty.
     */
    public int folderElementType;
    /**
     * Replaced, not just refilled, on each refresh, and the adapter is handed this same instance
     * as its items.
     */
    public List<OneDayTravel> travelList = new ArrayList<>();
    /**
     * Only refreshed by type 30 or 31, so for other types it keeps whatever an earlier refresh
     * stored, or null.
     */
    public List<LocationInfo> locationList;


    public FragmentPointListBinding binding;
    public Folder folder;
    public OnBindListener pageListener;
    public ViewItemClickListener viewClickListener;  // item中的view点击事件的监听器
    public MediaItemListener rvRenderListener;
    public ViewItemLongClickListener taskListener;
    public View.OnClickListener onItemClickListener;
    public LocationTagger.TagCallback folderCallback;
    /**
     * Null while the list is empty or the view is destroyed; refreshList uses null to decide
     * whether to build and attach a new adapter.
     */
    public FolderElementRecyclerViewAdapter adapter;
    public View.OnClickListener onActionClickListener;
    public static final int DEFAULT_ZERO = 0;

    public BillListFragment() {
    }


    /**
     * Logs the share click first, then opens the publish screen only for a point item (type 31),
     * passing its point id with a route id of -1; any other type just shows a toast.
     */
    public static void shareItem(BillListFragment fragment, TravelItem travelItem) {
        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_share_click");
        if (travelItem.type == 31) {
            Intent intent = new Intent(fragment.getContext(), ArticlePublishActivity.class);
            intent.putExtra("source", "folder_element");
            intent.putExtra("routeId", -1);
            intent.putExtra("gps_tool_point_id", travelItem.loc.id);
            fragment.startActivity(intent);
        } else {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), fragment.getString(R.string.able_to_share_point));
        }
    }

    /**
     * Static entry point so callers holding only the fragment can reach the private delete.
     */
    public static void deleteItem(BillListFragment fragment, TravelItem item) {
        fragment.delete(item);
    }

    /**
     * Nothing is removed until the user confirms in a bottom dialog.
     */
    private void delete(TravelItem travelItem) {
        // 显示确认对话框
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), Gravity.BOTTOM);
        // The dialog is shown before its text and listener are set, so both are applied to the
        // dialog that is already visible.
        confirmDialog.show();
        confirmDialog.setButtonText(getString(R.string.ok));
        confirmDialog.setContentText(getString(R.string.confirm_delete));
        // Only the OK callback acts; the cancel, checkbox and custom-button callbacks are left
        // empty, so those choices leave the data unchanged.
        confirmDialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnOkButtonClick() {
                //--item删除记录
                if (travelItem.type == 31) {
                    travelRepository.deletePoint(travelItem.loc.id);
                } else if (travelItem.type == 32) {
                    travelRepository.deleteRoute(travelItem.route.id);
                }
                //--要让数据集里面删除对应的数据记录
                travelItem.adapter.items.remove(travelItem);
                travelItem.adapter.notifyDataSetChanged();
            }

            @Override
            public void OnCancelButtonClick() {

            }

            @Override
            public void OnCheckBoxClick(boolean isChecked) {

            }

            @Override
            public void OnCustomButtonClick() {

            }

        };
    }

    /**
     * Points (31) open the detail screen by point id, and routes (32) open the track screen by
     * route id; other types do nothing.
     */
    public static void openItemDetail(BillListFragment fragment, TravelItem travelItem) {
        int type = travelItem.type;
        if (type == 31) {
            Intent intent = new Intent(fragment.getContext(), PointDetailActivity.class);
            intent.putExtra("point_id", travelItem.loc.id);
            fragment.startActivity(intent);
        } else if (type == 32) {
            Intent intent = new Intent(fragment.getContext(), TrackMainActivity.class);
            // Sends the runtime class name, so a subclass would pass its own name as the source.
            String name = fragment.getClass().getSimpleName();
            intent.putExtra("source", name);
            intent.putExtra("route_id", travelItem.route.id);
            fragment.startActivity(intent);
        }
    }

    // 刷新列表，重新获取数据，构造列表
    public void refreshList() {
        // Also empties the list the current adapter still holds, because adapter.items was set to
        // this same instance.
        travelList.clear();
        // Type 30 needs both lists, and buildTravelList merges them into one timeline.
        if (folderElementType == 30) {
            List<RouteInfo> routeList = travelRepository.listRoutesByFolder(folderId);
            this.locationList = travelRepository.listSourceTwoPointsInFolder(folderId);
            travelList = buildTravelList(locationList, routeList);
        } else if (folderElementType == 31) {
            this.locationList = travelRepository.listSourceTwoPointsInFolder(folderId);
            travelList = buildTravelList(locationList, null);
        } else if (folderElementType == 32) {
            List<RouteInfo> routeList = travelRepository.listRoutesByFolder(folderId);
            travelList = buildTravelList(null, routeList);
        } else if (folderElementType == 33) {
            List<LocationInfo> locationInfoList = travelRepository.listAutoLogPoints();
            travelList = buildTravelList(locationInfoList, null);
        } else if (folderElementType == 34) {
            List<LocationInfo> locationInfoList = travelRepository.listRouteManualPoints(folderId);
            travelList = buildTravelList(locationInfoList, null);
        }
        // An empty result hides the RecyclerView and shows the empty text.
        if (travelList.size() == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            // Dropping the adapter makes the next non-empty refresh create a new one and make the
            // RecyclerView visible again.
            adapter = null;
        } else {
            // Visibility only changes when a new adapter is built. An existing adapter means the
            // last list had items, so the RecyclerView is already showing.
            if (adapter == null) {
                adapter = new FolderElementRecyclerViewAdapter<>(28, travelList);
                binding.emptyText.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnViewClickListener(viewClickListener);
                adapter.setOnRvRenderListener(rvRenderListener);
            } else {
                // The new list must be assigned here, since refreshList has just replaced
                // travelList with a new object.
                adapter.items = travelList;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_list, container, false);
        // getArguments() must be non-null; Bundle.getInt returns 0 for a missing key, which
        // matches none of the handled element types.
        folderElementType = getArguments().getInt("folderEleType");
        folderId = getArguments().getInt("folderId");
        travelRepository = AppDataManager.getInstance();
        folder = AppDataManager.getInstance().getFolderById(folderId);
        // Kept in a field so that onRequestPermissionsResult can attach it to each new
        // LocationTagger.
        folderCallback = new FavoriteCallback(this);

        // 创建LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // 添加滚动监听器
        binding.recyclerView.addOnScrollListener(new BillListScrollListener(this, linearLayoutManager));
        // 刷新list后根据是否有缺少地址的点位来决定是否显示该layout
        binding.linearLayout.setOnClickListener(new AdShowClickListener(this));
        // 设置监听器
        viewClickListener = new BillItemMenuListener(this);
        // Each listener gets a reference to this fragment; the last two of these are created
        // before refreshList, so the adapter receives non-null instances.
        pageListener = new BillItemClickListener(this);
        rvRenderListener = new BillTravelListener(this);
        taskListener = new BillItemBindListener(this);
        onItemClickListener = new BillGroupClickListener(this);
        onActionClickListener = new MediaPathClickListener(this);
        // 刷新列表，展示文件夹下元素
        refreshList();
        // 根据locationList判断当前是否展示该layout
        boolean flag = false;
        // The banner check only sees points loaded by refreshList (types 30 and 31) and is skipped
        // when the folder id is -1.
        if (locationList != null && folderId != -1) {
            for (LocationInfo locationInfo : locationList) {
                // One point with a latitude other than -1 and no point_name is enough to show the
                // layout.
                if (locationInfo.lat != -1 && locationInfo.point_name == null) {
                    flag = true;
                    break;
                }
            }
        }
        if (flag) {
            binding.linearLayout.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter belongs to the destroyed RecyclerView; clearing it makes the next refresh
        // attach a fresh adapter to the new view.
        adapter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        // 权限请求返回后执行相关操作
        if (requestCode == 1001) {
            // The folder comes from onCreateView; if it was not found, the result is ignored.
            if (folder != null) {
                long startTime = folder.startTime;
                long endTime = folder.endTime;
                // Matching needs a time range, so a start or end of 0 shows the empty-folder
                // dialog instead.
                if (startTime != 0 && endTime != 0) {
                    showLoading();
                    // The loading indicator shown above is expected to be cleared by
                    // folderCallback once matchMedia finishes.
                    LocationTagger folderExport = new LocationTagger(this.getActivity(),
                            folder, GPSToolApplication.instance.isVip());
                    folderExport.callback = folderCallback;
                    // 开始处理文件夹
                    folderExport.matchMedia();
                } else {
                    // 显示确认对话框
                    ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), Gravity.BOTTOM);
                    // As in delete, the dialog is shown before its text, button label and listener
                    // are set.
                    confirmDialog.show();
                    String text = getContext().getString(R.string.empty_folder);
                    confirmDialog.setContentText(text);
                    text = getContext().getString(R.string.cancel);
                    confirmDialog.setButtonText(text);
                    confirmDialog.listener = new FolderOpenDialogListener(this);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Either argument may be null. Points and routes are merged, sorted by update time (newest
     * first) and bucketed into one OneDayTravel per calendar day, with items kept in sorted order.
     */
    public List<OneDayTravel> buildTravelList(
            List<LocationInfo> locationFlag,
            List<RouteInfo> routeFlag
    ) {
        List<OneDayTravel> oneDayTravels = new ArrayList<>();
        // Each entry holds the sort key under "update_time" and the point or route under "object",
        // so both types can share one sort.
        List<HashMap<String, Object>> pointAndRouteValue = new ArrayList<>();
        if (locationFlag != null) {
            for (int i = 0; i < locationFlag.size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("update_time", locationFlag.get(i).update_time);
                hashMap.put("object", locationFlag.get(i));
                pointAndRouteValue.add(hashMap);
            }
        }
        if (routeFlag != null) {
            for (int i = 0; i < routeFlag.size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("update_time", routeFlag.get(i).updateTime);
                hashMap.put("object", routeFlag.get(i));
                pointAndRouteValue.add(hashMap);
            }
        }
        // Returns 1 when o2 is newer, which sorts in descending order. The (long) casts need the
        // stored values to be Long, or they throw ClassCastException.
        Collections.sort(pointAndRouteValue, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                HashMap<String, Object> hashmap_o1 = (HashMap<String, Object>) o1;
                HashMap<String, Object> hashmap_o2 = (HashMap<String, Object>) o2;

                return ((long) hashmap_o2.get("update_time") - (long) hashmap_o1.get("update_time") > 0) ? 1 :
                        ((long) hashmap_o2.get("update_time") - (long) hashmap_o1.get("update_time") == 0) ? 0 : -1;
            }
        });

        // Groups are created in the order their day first appears, so with the descending sort the
        // days also come out newest first.
        for (int i = 0; i < pointAndRouteValue.size(); i++) {
            int yyyymmdd = ToastUtils.formatDateAsInt((long) pointAndRouteValue.get(i).get("update_time"));
            OneDayTravel ele = null;
            // Linear search over the groups built so far. Because of the sort, a match is always
            // the last group, but the loop checks all of them.
            for (int j = 0; j < oneDayTravels.size(); j++) {
                if (oneDayTravels.get(j).ymd == yyyymmdd) {
                    ele = oneDayTravels.get(j);
                    break;
                }
            }
            // The first item of a new day creates the group and its label; later items on that day
            // go to the else branch.
            if (ele == null) {
                ele = new OneDayTravel();
                //格式化字符串，自动分隔YYYYMMDD --> date:YYYY-MM-DD
                String originalDate = String.valueOf(yyyymmdd);
                StringBuilder formattedDate = new StringBuilder();
                formattedDate.append(originalDate.substring(0, 4)); // 添加年
                formattedDate.append("-");
                formattedDate.append(originalDate.substring(4, 6)); // 添加月
                formattedDate.append("-");
                formattedDate.append(originalDate.substring(6, 8)); // 添加日
                String date = formattedDate.toString();
                //得到datestring后设置日期，星期，进行展示
                ele.day = app.util.StringHelper.startBuilder(date, "  ")
                        .append(TimeUtils.getWeekName(date)).toString();
                // The integer day key is what later items and the multi-day labelling compare
                // against.
                ele.ymd = yyyymmdd;

                // Exactly one of the instanceof checks matches, and it decides whether the wrapper
                // has type 31 or 32.
                Object o = pointAndRouteValue.get(i).get("object");
                ele.travelItemList = new ArrayList<>();
                if (o instanceof LocationInfo) {
                    LocationInfo p = (LocationInfo) o;
                    ele.travelItemList.add(new TravelItem(31, p, null));
                }
                if (o instanceof RouteInfo) {
                    RouteInfo r = (RouteInfo) o;
                    ele.travelItemList.add(new TravelItem(32, null, r));
                }
                oneDayTravels.add(ele);
            } else {
                // Same wrapping as for a new group, appended after the items already in that day.
                Object o = pointAndRouteValue.get(i).get("object");
                if (o instanceof LocationInfo) {
                    LocationInfo p = (LocationInfo) o;
                    ele.travelItemList.add(new TravelItem(31, p, null));
                }
                if (o instanceof RouteInfo) {
                    RouteInfo r = (RouteInfo) o;
                    ele.travelItemList.add(new TravelItem(32, null, r));
                }

            }

        }
        // 添加多日脚标
        if (folderElementType == 30 && folder != null) {
            // Only type 30 with a loaded folder gets labels; the list spans every calendar day
            // from the folder start to its end.
            List<Date> days = ToastUtils.getDatesBetween(new Date(folder.startTime), new Date(folder.endTime));
            for (int i = 0; i < oneDayTravels.size(); i++) {
                for (int j = 0; j < days.size(); j++) {
                    // Days are compared as yyyymmdd integers, the same form used as the group key
                    // above.
                    int ymd = ToastUtils.formatDateAsInt(days.get(j).getTime());
                    if (oneDayTravels.get(i).ymd == ymd) {
                        String countOfnthdays = getContext().getString(R.string.count_of_nthday);
                        // The '#' in the resource string becomes the day's 1-based position in the
                        // folder range. For example, a group matching the third date (j = 2) gets
                        // '3', and the result is put before the existing date and weekday label.
                        String replace = countOfnthdays.replace("#", app.util.StringHelper.newBuilderOf("").append(j + 1).toString());
                        oneDayTravels.get(i).day = app.util.StringHelper.newBuilderOf(replace)
                                .append(oneDayTravels.get(i).day).toString();
                        break;
                    }
                }
            }
        }
        return oneDayTravels;
    }
}
