/*
 * Lists the media of one folder whose location has a latitude of -1 or 0, using an adapter in edit
 * mode. The folder comes from the folder_id intent extra. From the title bar menu the user can
 * delete the selected media after a confirmation, or merge them into one of the folder's point
 * items, or into a new point, chosen in a PublishPopupDialog handled by NoLatLngSelectListener.
 */
package com.syvalix.gpstool.ui.user.localfav;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.SelectedImageRecyclerViewAdapter;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.bean.PointNameItem;
import com.syvalix.gpstool.databinding.ActivityNolatlngMediaBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;

import app.media.util.ToastUtils;
import app.data.track.AppDataManager;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.PublishPopupDialog;
import app.ui.localfav.NoLatLngItemClickListener;
import app.ui.localfav.NoLatLngSelectListener;
import app.ui.localfav.SelectedImageListener;
import app.util.StringHelper;
import app.util.AppConfigs;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

//desc   : 处理没有经纬度图片页
public class NoLatLngMediaActivity extends BaseActivity {

    /**
     * Stays null when no folder id is given or no media qualify; the delete and merge actions read
     * its selectedItems.
     */
    public SelectedImageRecyclerViewAdapter mediaAdapter;
    /**
     * Holds -1 when the intent has no folder_id extra.
     */
    public int folderId;

    public ActivityNolatlngMediaBinding binding = null;
    public static final int defaultIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nolatlng_media);

        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar,true);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBar.setRightImgVisible(true);
        binding.titleBar.setRightImgSrc(getDrawable(R.drawable.icon_dot_menu_black));

        folderId = getIntent().getIntExtra("folder_id", -1);
        // Without a folder id the screen keeps only its title bar, and mediaAdapter stays null.
        if (folderId == -1) {
            return;
        }
        ArrayList<MediaInfo> array = new ArrayList<>();
        // A location counts as lacking coordinates when lat is -1 or 0; longitude is not checked.
        // Every media item of such a location is listed.
        List<LocationInfo> items = AppDataManager.getInstance().listSourceTwoPointsInFolder(folderId);
        for (LocationInfo item : items) {
            if(item.lat == -1 || item.lat == 0){
                for (MediaInfo media : item.mediaInfoList) {
                    array.add(media);
                }
            }
        }
        // An empty result shows emptyText instead of the list and creates no adapter.
        if (array.size() == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            if (mediaAdapter == null) {
                mediaAdapter = new SelectedImageRecyclerViewAdapter(23, array);
                // Edit mode is switched on before the adapter is attached, so items are drawn as
                // selectable from the start.
                mediaAdapter.editMode = true;
                mediaAdapter.notifyDataSetChanged();
                binding.recyclerView.setAdapter(mediaAdapter);
                mediaAdapter.setOnItemClickListener(new NoLatLngItemClickListener(this));
                // The delete button on each item is handled by SelectedImageListener, separately
                // from the menu's bulk delete.
                mediaAdapter.setDelButtonClickListener(new SelectedImageListener(this));
            } else {
                mediaAdapter.items = array;
                mediaAdapter.notifyDataSetChanged();
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull
            String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
    }

    /**
     * Select all and rotate are removed from the shared menu, leaving delete and merge. Returning
     * false does not mark the click as consumed.
     */
    @Override
    public void rightClick(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.inflate(R.menu.menu_selected_images);
        popup.getMenu().removeItem(R.id.menu_select_all);
        popup.getMenu().removeItem(R.id.menu_rotate);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_delete_photos:
                        AppUtils.sendClickEvent(view.getContext(), "UM_EVENT_MEDIA_PREVIEW", "media_delete_click");
                        // Delete goes straight to the confirmation dialog without checking the
                        // adapter or the selection first.
                        onDeleteClick(NoLatLngMediaActivity.this);
                        break;
                    case R.id.menu_merge_to:
                        AppUtils.sendClickEvent(view.getContext(), "UM_EVENT_MEDIA_PREVIEW", "media_mergeto_click");
                        // Merging needs at least one selected item; otherwise a toast explains
                        // that the list is empty.
                        if(mediaAdapter == null || mediaAdapter.selectedItems.size() == 0 ){
                            String msg = getString(R.string.no_lat_lng_media_list_null_tip);
                            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
                        }else{
                            // Loads the folder's point items and puts a new-point entry at index
                            // 0, built from the second configured menu icon.
                            // NoLatLngSelectListener receives the same list, so dialog positions
                            // match list indexes.
                            List<AppItem> items = AppDataManager.getInstance().listPointNameItems(folderId);

                            //手动绘制一个点
                            AppItem newPoint =  new PointNameItem(AppConfigs.menuIconIds.get(1), getString(R.string.add_new_point_image_name), null);
                            items.add(0,newPoint);

                            PublishPopupDialog dialog = new PublishPopupDialog(NoLatLngMediaActivity.this, false);
                            dialog.show();
                            dialog.setAppItems(items);
                            dialog.setSubtitleVisible(false);
                            dialog.setCancelVisible(false);
                            dialog.setConfirmText( getString(R.string.common_merge),getColor(R.color.C_FFFFFF),getDrawable( R.drawable.bg_item_bottom_confirm));
                            dialog.listener = new NoLatLngSelectListener(NoLatLngMediaActivity.this, items);
                        }
                        break;
                }
                return false;
            }
        });
        popup.show();
    }

    /**
     * Static entry point so the menu listener can reach the private delete method.
     */
    public static void onDeleteClick(NoLatLngMediaActivity activity) {
        activity.delete();
    }

    /**
     * Asks for confirmation in a bottom dialog. On OK each selected media row is deleted from the
     * database and removed from the adapter's items, then the list redraws and a completion toast
     * appears. With no selection, OK only redraws and shows the toast.
     */
    private void delete() {
        ConfirmDialog dialog = new ConfirmDialog(this, Gravity.BOTTOM);
        dialog.show();
        dialog.setButtonText(getString(R.string.common_delete));
        dialog.setContentText(getString(R.string.common_bundle_delete_tip));
        dialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnOkButtonClick() {
                // Iterates selectedItems by index while removing only from items; selectedItems
                // itself is not cleared here.
                for (int i = 0; i < mediaAdapter.selectedItems.size(); i++) {
                    MediaInfo item = (MediaInfo) mediaAdapter.selectedItems.get(i);
                    AppDataManager.getInstance().deleteMedia(item.id);
                    mediaAdapter.items.remove(item);
                }
                mediaAdapter.notifyDataSetChanged();
                String msg = getString(R.string.common_handle_finish);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            }

            @Override
            public void OnCancelButtonClick() {

            }

            @Override
            public void OnCustomButtonClick() {

            }

            @Override
            public void OnCheckBoxClick(boolean status) {

            }
        };
    }
}
