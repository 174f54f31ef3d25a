/*
 * Lists the Baidu offline map cities, lets the user start, pause, resume or redo each download,
 * and keeps each row's status text in step with what the offline map engine reports. onCreate
 * builds a tree of OfflineMapItem from the engine's city list, binds the top level to a
 * RecyclerView adapter, wires the click and view listeners, and posts a RefreshTask after 500 ms.
 * A click goes through handleItemClick, which checks the network, then canDownload, then
 * toggleDownload, which calls start, pause or remove on the engine. refreshStatus is the shared
 * step that reads update info into an item and turns its numeric status into display strings; the
 * other methods call it before notifying the adapter.
 */
package com.syvalix.gpstool.ui.user;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.offline.MKOLSearchRecord;
import com.baidu.mapapi.map.offline.MKOLUpdateElement;
import com.baidu.mapapi.map.offline.MKOfflineMap;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.OfflineMapRecyclerViewAdapter;
import com.syvalix.gpstool.databinding.ActivityOfflineMapBinding;
import com.syvalix.gpstool.model.OfflineMapItem;

import common.net.util.NetworkUtils;
import common.app.core.ui.offline.CityDialogCallback;
import common.app.core.ui.offline.InitCallback;
import common.app.core.ui.offline.ItemClickListener;
import common.app.core.ui.offline.RefreshTask;
import common.app.core.ui.offline.ViewListener;
import app.util.ScreenUtils;
import app.media.util.ToastUtils;
import app.ui.dialog.ConfirmDialog;
import app.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class OfflineMapActivity extends BaseActivity  {
    /**
     * Base for the change payload: DEFAULT_VALUE + 1, that is 1, is passed to notifyItemChanged so
     * the adapter receives a non-empty payload list in its bind call.
     */
    public static final int DEFAULT_VALUE = 0;

    public ActivityOfflineMapBinding binding;
    /**
     * Main-thread handler that runs refreshTask; onDestroy removes the same Runnable from it.
     */
    public Handler handler = new Handler();

    public MKOfflineMap offlineMap;
    /**
     * Top-level city tree built once in onCreate; each item's position is its index in its own
     * list, either this list or a parent's childCities.
     */
    public List<OfflineMapItem> offlineCities;
    /**
     * Items whose status came back as 10, together with their top-level parent, added by
     * refreshStatus without duplicate cityIDs.
     */
    public List<OfflineMapItem> selectedItems;

    public Runnable refreshTask;
    public OfflineMapRecyclerViewAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_map);

        StringHelper.initTitleBar(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        // Created before the city list is read, because buildItems calls refreshStatus, which can
        // add to this list.
        selectedItems = new ArrayList<>();

        ///百度离线地图类
        offlineMap = new MKOfflineMap();
        ///初始化百度离线地图
        offlineMap.init(new InitCallback(this));
        ///获取所有离线城市信息
        offlineCities = buildItems(offlineMap.getOfflineCityList());

        // A zero change duration removes the cross-fade RecyclerView plays on each
        // notifyItemChanged, which the status updates here trigger often.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setHasFixedSize(true);
        // Gives each top-level item a reference to the list view, so later status changes can
        // notify the adapter at item.position; only this list is touched, not the childCities.
        setRecyclerView(binding.recyclerView, offlineCities);
        ///列表点击下载
        adapter = new OfflineMapRecyclerViewAdapter<>(R.layout.adapter_offline_map, BR.city, offlineCities);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener(this));
        adapter.setViewListener(new ViewListener(this));

        // The first refresh runs 500 ms after creation; onDestroy cancels it through this same
        // reference.
        refreshTask = new RefreshTask(this);
        handler.postDelayed(refreshTask, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    ///处理Item点击
    public static void handleItemClick(OfflineMapActivity activity, OfflineMapItem offlineMapItem) {
        ///判断是否有网络
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // With a network, the item must still pass canDownload before its status decides the
            // action; without one, a confirm dialog is shown and its answer is handled by
            // CityDialogCallback for this item.
            if (activity.canDownload(offlineMapItem)) {
                activity.toggleDownload(offlineMapItem);
            }
        } else {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.show();
            dialog.setTitleText(activity.getString(R.string.title_dialog_tips));
            dialog.setContentText(activity.getString(R.string.message_no_network));
            dialog.listener = new CityDialogCallback(activity, offlineMapItem);
        }
    }

    ///处理地图下载数据
    public final boolean canDownload(OfflineMapItem item) {
        // Other cities can only be downloaded once the first item has finished
        if (item.cityID != 1) {
            // The item with cityID 1 always passes; any other is refused with a toast while the
            // first entry of offlineCities has a status other than 4, the value refreshStatus
            // labels as downloaded.
            if (offlineCities.get(0).status != 4) {
                ToastUtils.showToast(this, getString(R.string.message_has_task));
                return false;
            }
        }
        return true;
    }

    ///地图下载控制
    public final void toggleDownload(OfflineMapItem offlineMapItem) {
        ///待下载  暂停下载   开始下载  已下载   重新下载
        int status = offlineMapItem.status;
        // Declared final so the dialog's OK callback below can still use it after this method
        // returns.
        final int cityId = offlineMapItem.cityID;
        // Status 4 asks for confirmation first; OK removes the city's data and starts it again,
        // and the other three buttons do nothing.
        if (status == 4) {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.show();
            dialog.setTitleText(getString(R.string.title_dialog_tips));
            dialog.setContentText(getString(R.string.message_city_downloaded));
            dialog.listener = new ConfirmDialog.ConfirmListener() {
                @Override
                public void OnCancelButtonClick() {

                }

                @Override
                public void OnCheckBoxClick(boolean isChecked) {

                }

                @Override
                public void OnCustomButtonClick() {

                }

                @Override
                public void OnOkButtonClick() {
                    ///百度地图离线请求
                    offlineMap.remove(cityId);
                    offlineMap.start(cityId);
                }
            };
        } else if (status == -1) {
            // Status -1 is what refreshStatus sets when the engine has no update info for the
            // city, so this starts a first download.
            offlineMap.start(cityId);
            // refreshStatus then reloads status and rate from the engine for a leaf item, so the
            // stored status follows what the engine reports right after the call.
            offlineMapItem.status = 2;
            refreshStatus(offlineMapItem);
            offlineMapItem.rv.getAdapter().notifyItemChanged(offlineMapItem.position, DEFAULT_VALUE + 1);
        } else if (status == 1) {
            // Status 1 is the state labelled with the pause action, so a click pauses the
            // download.
            offlineMap.pause(cityId);
            offlineMapItem.status = 3;
            refreshStatus(offlineMapItem);
            offlineMapItem.rv.getAdapter().notifyItemChanged(offlineMapItem.position, DEFAULT_VALUE + 1);
        } else if (status == 3) {
            // Status 3 is labelled resume, so a click starts the city again; no refresh or notify
            // is done on this path.
            offlineMap.start(cityId);
        } else if (status == 2) {
            // Status 2 only shows a waiting toast and leaves the engine alone.
            ToastUtils.showToast(this, getString(R.string.message_waiting));
        } else {
            // Every other status, including 10 and the parent-only 10000, removes the city's data
            // and restarts it.
            offlineMap.remove(cityId);
            offlineMap.start(cityId);
        }
    }

    /**
     * Recursively copies each search record and its childCities into OfflineMapItem; a null list
     * gives an empty list, so leaves end with an empty childCities. Example: records [A with
     * children B and C] give A at position 0, with B at 0 and C at 1 inside A.childCities.
     */
    public final List<OfflineMapItem> buildItems(List<MKOLSearchRecord> records) {
        List<OfflineMapItem> offlineMapItems = new ArrayList<>();
        if (records != null) {
            for (int i = 0; i < records.size(); i++) {
                OfflineMapItem item = new OfflineMapItem();
                item.cityID = records.get(i).cityID;
                item.cityName = records.get(i).cityName;
                item.dataSize = records.get(i).dataSize;
                item.position = i;
                item.childCities = buildItems(records.get(i).childCities);
                // Runs after the children are built so a parent's status can be aggregated from
                // them; during the initial build offlineCities is still null, which the status-10
                // search in refreshStatus checks for.
                refreshStatus(item);
                offlineMapItems.add(item);
            }
        }
        return offlineMapItems;
    }

    public final void setRecyclerView(RecyclerView recyclerView, List<OfflineMapItem> items) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).rv = recyclerView;
        }
    }

    /**
     * Starts or pauses every child of the top-level item at position, then refreshes and notifies
     * each child row; position indexes offlineCities directly, so it must be a top-level index.
     */
    public final void setChildrenDownloading(int position, boolean shouldDownload) {
        for (int j = 0; j < offlineCities.get(position).childCities.size(); j++) {
            OfflineMapItem child = offlineCities.get(position).childCities.get(j);
            String cityName = child.cityName;
            if (shouldDownload) {
                offlineMap.start(child.cityID);
                child.status = 2;
            } else {
                offlineMap.pause(child.cityID);
                child.status = 3;
            }
            refreshStatus(child);
            child.rv.getAdapter().notifyItemChanged(child.position, DEFAULT_VALUE + 1);
        }
    }

    ///更新状态数据
    public final void refreshStatus(OfflineMapItem offlineMapItem) {
        // Leaf items take status and ratio straight from the engine's update info, or -1 and 0
        // when the engine has none.
        if (offlineMapItem.childCities == null || offlineMapItem.childCities.size() == 0) {
            MKOLUpdateElement temp = offlineMap.getUpdateInfo(offlineMapItem.cityID);
            if (temp != null) {
                offlineMapItem.status = temp.status;
                offlineMapItem.downloadRate = temp.ratio;
            } else {
                offlineMapItem.status = -1;
                offlineMapItem.downloadRate = 0;
            }
        } else {
            // Parents start at -1 with rate 0 and aggregate their children. Example: three
            // children with engine statuses 4, 4 and 1 give finished = 2, which is not 3 but above
            // 0, so the parent gets 10000; children without update info add nothing.
            int finished = 0;
            offlineMapItem.status = -1;
            offlineMapItem.downloadRate = 0;
            if (offlineMapItem.childCities != null) {
                for (int i = 0; i < offlineMapItem.childCities.size(); i++) {
                    OfflineMapItem child = offlineMapItem.childCities.get(i);
                    MKOLUpdateElement temp = offlineMap.getUpdateInfo(child.cityID);
                    if (temp != null) {
                        int ratio = temp.ratio;
                        int status = temp.status;
                        // downloadRate is reset above and then summed over the children; the sum
                        // can go past 100 for several children.
                        offlineMapItem.downloadRate += ratio;
                        if (status == 4) {
                            finished++;
                        }
                    }
                }
                // All children at status 4 make the parent 4; with none finished the parent keeps
                // -1 even while some children are downloading.
                if (finished == offlineMapItem.childCities.size()) {
                    offlineMapItem.status = 4;
                } else if (finished > 0) {
                    ///部分子城市已下载
                    offlineMapItem.status = 10000;
                }
            }
        }

        ///更新字段数据
        int status = offlineMapItem.status;
        // Maps the final status to two strings, statusDes for the state and downloadDes for the
        // action label; percentages are downloadRate followed by %, so 45 gives "45%".
        if (status == -1) {
            offlineMapItem.statusDes = getString(R.string.undefined);
            offlineMapItem.downloadDes = getString(R.string.start_download);
        } else if (status == 2) {
            offlineMapItem.statusDes = StringHelper.appendIntAndString(new StringBuilder(), offlineMapItem.downloadRate, "%");
            offlineMapItem.downloadDes = getString(R.string.in_downloading);
        } else if (status == 3) {
            offlineMapItem.statusDes = StringHelper.appendIntAndString(new StringBuilder(), offlineMapItem.downloadRate, "%");
            offlineMapItem.downloadDes = getString(R.string.resume_download);
        } else if (status == 1) {
            offlineMapItem.statusDes = StringHelper.appendIntAndString(new StringBuilder(), offlineMapItem.downloadRate, "%");
            offlineMapItem.downloadDes = getString(R.string.pause_download);
        } else if (status == 10) {
            // Status 10 also records the item, and the top-level item that holds it as a child, in
            // selectedItems.
            int cityId = offlineMapItem.cityID;
            addSelected(offlineMapItem);
            OfflineMapItem parent = null;
            for (int i = 0; offlineCities != null && i < offlineCities.size(); i++) {
                if (offlineCities.get(i).childCities.size() > 0) {
                    for (int j = 0; j < offlineCities.get(i).childCities.size(); j++) {
                        if (offlineCities.get(i).childCities.get(j).cityID == cityId) {
                            parent = offlineCities.get(i);
                            // The break leaves only the inner loop, so the outer loop keeps
                            // scanning and the last matching top-level parent wins.
                            break;
                        }
                    }
                }
            }
            if (parent != null) {
                addSelected(parent);
            }
            offlineMapItem.statusDes = StringHelper.appendIntAndString(new StringBuilder(), offlineMapItem.downloadRate, "%");
            offlineMapItem.downloadDes = getString(R.string.download_error);
        } else if (status == 4) {
            offlineMapItem.statusDes = getString(R.string.downloaded);
            offlineMapItem.downloadDes = getString(R.string.re_download);
        } else if (status == 10000) {
            // Status 10000 sets only statusDes; downloadDes keeps whatever it held before.
            offlineMapItem.statusDes = getString(R.string.over_downloaded);
        } else {
            // Any other status, for example 0, is shown as a percentage with the downloading
            // label.
            offlineMapItem.statusDes = StringHelper.appendIntAndString(new StringBuilder(), offlineMapItem.downloadRate, "%");
            offlineMapItem.downloadDes = getString(R.string.in_downloading);
        }
    }

    ///展开或收起城市列表
    public static void toggleExpand(OfflineMapActivity activity, final View ll, View tvState) {
        // Toggles ll between GONE and VISIBLE and swaps tvState's text and right-hand arrow to
        // match; tvState must be a TextView or the cast throws. The 3 dp drawable padding is
        // converted to pixels for the current screen.
        if (ll.getVisibility() == View.GONE) {
            TextView tv = (TextView) tvState;
            tv.setText(R.string.hide);
            Drawable icon = activity.getDrawable(R.drawable.ic_arrow_top_black);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);// 设置右图标
            tv.setCompoundDrawablePadding(ScreenUtils.dpToPx(activity.getApplicationContext(), 3));
            ll.setVisibility(View.VISIBLE);
        } else {
            TextView tv = (TextView) tvState;
            tv.setText(R.string.show);
            Drawable icon = activity.getDrawable(R.drawable.ic_arrow_bottom_black);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);// 设置右图标
            tv.setCompoundDrawablePadding(ScreenUtils.dpToPx(activity.getApplicationContext(), 3));
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Depth-first search by cityID through the list and every nested childCities; the matched item
     * itself, not its parent, is refreshed, has its row notified and is returned, or null comes
     * back when nothing matches at any depth.
     */
    public final OfflineMapItem findItemByCityId(List<OfflineMapItem> offlineMapItems, int cityId) {
        OfflineMapItem offlineMapItem = null;
        for (int i = 0; i < offlineMapItems.size(); i++) {
            OfflineMapItem item = offlineMapItems.get(i);
            if (item.cityID == cityId) {
                offlineMapItem = offlineMapItems.get(i);
                refreshStatus(offlineMapItem);
                break;
            } else {
                // Items without children are skipped, so the recursion stops at leaves.
                if (item.childCities == null || item.childCities.size() <= 0) {
                    continue;
                }
                offlineMapItem = findItemByCityId(item.childCities, cityId);
                if (offlineMapItem != null) {
                    break;
                }
            }
        }

        ///更新界面
        if (offlineMapItem != null) {
            offlineMapItem.rv.getAdapter().notifyItemChanged(offlineMapItem.position, DEFAULT_VALUE + 1);
        }

        ///返回相关数据
        return offlineMapItem;
    }

    /**
     * Adds the item only when no entry with the same cityID is present, so repeated status-10
     * refreshes keep one entry per city.
     */
    public final void addSelected(OfflineMapItem offlineMapItem) {
        boolean selected = false;
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).cityID == offlineMapItem.cityID) {
                selected = true;
                break;
            }
        }
        if (!selected) {
            selectedItems.add(offlineMapItem);
        }
    }

    ///释放资源
    @Override
    public void onDestroy() {
        // Releases the offline map engine, then drops any queued run of refreshTask so it does not
        // execute after destruction.
        if (offlineMap != null)
            offlineMap.destroy();
        handler.removeCallbacks(refreshTask);
        super.onDestroy();
    }

}
