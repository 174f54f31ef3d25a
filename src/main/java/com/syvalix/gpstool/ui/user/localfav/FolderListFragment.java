/*
 * Shows the user's folders from AppDataManager in a RecyclerView and runs a batch import that
 * builds folders from the gallery's photo date range. An import first checks media permission,
 * then runs a VIP check, then reads the earliest and latest image DATE_TAKEN from MediaStore and
 * sends that range to getHolidays, whose FolderListDataCallback hands the result to saveFolders.
 * saveFolders writes each folder and records every folder with an id above 1 as not yet processed
 * in folderSelection. refreshThumbnails then starts tagging one unprocessed folder per call
 * through showImportProgress, whose LocationTagger reports to importListener. updateAdapter
 * reloads the list, fills in missing covers and keeps the folder with id 1 at the top.
 */
package com.syvalix.gpstool.ui.user.localfav;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.FolderRecyclerViewAdapter;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.databinding.FragmentPointFolderBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.media.util.ToastUtils;
import app.permission.PermissionRequest;
import app.comment.OnBindListener;
import app.comment.ViewItemClickListener;
import app.data.RetrofitClient;
import app.data.track.AppDataManager;
import app.geotag.task.LocationTagger;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogActionCallback;
import app.ui.localfav.FolderDeleteConfirmListener;
import app.ui.localfav.FolderItemClickListener;
import app.ui.localfav.FolderItemMenuListener;
import app.ui.localfav.FolderListActionClickListener;
import app.ui.localfav.FolderListAddClickListener;
import app.ui.localfav.FolderListCallback;
import app.ui.localfav.FolderListClickListener;
import app.ui.localfav.FolderListDataCallback;
import app.ui.localfav.FolderListRefreshClickListener;
import app.ui.localfav.FolderListScrollListener;
import app.ui.localfav.FolderStoragePermissionListener;
import app.ui.localfav.ImportTodayClickListener;
import app.util.StringHelper;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Title bar clicks from the bound layout arrive through the DialogActionCallback methods leftClick
 * and rightClick.
 */
public class FolderListFragment extends BaseFragment implements DialogActionCallback {

    public static final int initialIndex = 0;

    /**
     * When true, refreshThumbnails skips looking for unprocessed folders and goes straight to its
     * finishing step; saveFolders sets it back to false before a new run.
     */
    public boolean scanPaused = false;
    /**
     * Maps folder id to a processed flag; refreshThumbnails treats a false entry as still to be
     * tagged, and saveFolders refills it with ids above 1.
     */
    public HashMap<Integer, Boolean> folderSelection;
    /**
     * Only a value above zero lets a permission result with request code 1001 resume
     * refreshThumbnails.
     */
    public int pendingRequestCount;

    public FragmentPointFolderBinding binding;
    public ViewItemClickListener viewClickListener;
    public OnBindListener itemClickListener;
    /**
     * Created once in onCreateView and set as the callback on every LocationTagger that
     * showImportProgress starts.
     */
    public LocationTagger.TagCallback importListener;

    public FolderRecyclerViewAdapter folderAdapter;
    public AppDataManager dataManager;
    /**
     * Cache of dataManager.listFolders(); findItemById searches only this list, so callers reload
     * it before looking up folders that may be new.
     */
    public List<Folder> folders;

    /**
     * Starts FolderDetailActivity with request code 1002, which onActivityResult checks for.
     */
    public static void openFolderDetail(FolderListFragment fragment) {
        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_FOLDER_FUN", "btn_add_click");
        Intent intent = new Intent(fragment.getContext(), FolderDetailActivity.class);
        fragment.startActivityForResult(intent, 1002);
    }

    /**
     * Below Android 13 it asks for WRITE_EXTERNAL_STORAGE, from Android 13 on for
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO. If hasPermissions reports them missing, a bottom
     * ConfirmDialog explains why and FolderStoragePermissionListener receives the same array;
     * otherwise the import starts at once.
     */
    public static void checkPermissionAndImport(FolderListFragment fragment) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }

        if (!PermissionRequest.hasPermissions(fragment.getActivity(), permissions)) {
            String dialogMsg = fragment.getString(R.string.folder_detail_permission_dialog_msg);
            ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity(), Gravity.BOTTOM);
            dialog.show();
            dialog.setContentText(dialogMsg);
            dialog.setCancelVisible(true);
            // The listener is attached after show(), so it only matters once the user presses a
            // button.
            dialog.listener = new FolderStoragePermissionListener(fragment, permissions);
        } else {
            fragment.importFromGallery();
        }
    }

    /**
     * Shows a bottom ConfirmDialog titled with the given text and labelled with the alter string;
     * FolderDeleteConfirmListener receives the folder id and its adapter position.
     */
    public static void showEditDialog(FolderListFragment fragment, String title, int id, int position) {

        ConfirmDialog dialog = new ConfirmDialog(fragment.getContext(), Gravity.BOTTOM);
        dialog.show();
        dialog.setButtonText(fragment.getString(R.string.folder_alter));
        dialog.binding.titleText.setText(title);
        dialog.listener = new FolderDeleteConfirmListener(fragment, id, position);

    }

    /**
     * Linear scan of the cached folders; returns null when no folder has that id, so the answer is
     * only as fresh as the last reload of folders.
     */
    public final Folder findItemById(int folderId) {
        Folder item = null;
        for (Folder folder : folders) {
            if (folder.id == folderId) {
                item = folder;
                break;
            }
        }
        return item;
    }

    /**
     * Logs the click, then runs the import from the VipDialog check callback; the callback body
     * does not read isVip, so it runs whatever value it is given.
     */
    public final void importFromGallery() {
        AppUtils.sendClickEvent(getContext(), "UM_EVENT_FOLDER_FUN", "btn_import_click");
        VipDialog dialog = new VipDialog(getContext(), getFragmentManager());
        dialog.setFunTag("UM_EVENT_FOLDER_FUN_BTN_IMPORT_START");
        dialog.checkIsVip(new VipDialog.CheckResultListener() {
            @Override
            public void onCheckResult(boolean isVip) {
                AppUtils.sendClickEvent(getContext(), "UM_EVENT_FOLDER_FUN", "btn_import_start");
                // Requests only the DATE_TAKEN column for images with DATE_TAKEN above 0, sorted
                // ascending, so the first row holds the earliest date and the last row the latest.
                Cursor cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{
                                MediaStore.Images.Media.DATE_TAKEN
                        }, //selection
                        MediaStore.Images.Media.DATE_TAKEN + ">? ", new String[]{"0"}, //selectionArgs
                        MediaStore.Images.Media.DATE_TAKEN + " ASC", null);
                // A null or empty cursor ends the import with no loading indicator and no network
                // request.
                if (cursor == null || cursor.getCount() <= 0) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    return;
                }
                // Example: rows dated 1000, 5000 and 9000 give begin_time 1000 and end_time 9000.
                cursor.moveToFirst();
                long begin_time = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN));
                cursor.moveToLast();
                long end_time = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN));
                cursor.close();
                showLoading();

                // The request runs on the io scheduler and its result is delivered on the main
                // thread to FolderListDataCallback, which holds this fragment.
                RetrofitClient.Holder.INSTANCE.api.getHolidays(begin_time, end_time)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FolderListDataCallback(FolderListFragment.this));
            }
        });
    }

    /**
     * An empty result only shows a toast and leaves folderSelection untouched. Otherwise each
     * folder is stored with share_type 1 and update_time equal to its start time, passing -1 as
     * the id, unlike the cover update in updateAdapter, which passes the folder's own id.
     */
    public final void saveFolders(List<Folder> result) {
        result.size();
        if (result.size() == 0) {
            String msg = getString(R.string.folder_import_empty_tip);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            return;
        }

        folderSelection.clear();
        for (Folder folder : result) {
            ContentValues values = new ContentValues();
            values.put("folder_name", folder.folderName);
            values.put("start_time", folder.startTime);
            values.put("end_time", folder.endTime);
            values.put("update_time", folder.startTime);
            values.put("share_type", 1);
            dataManager.saveFolder(values, -1);
        }

        // Reloads every stored folder and marks each id above 1 as unprocessed, including folders
        // that existed before this import; the folder with id 1 is never queued here.
        List<Folder> folders = dataManager.listFolders();
        for (Folder folder : folders) {
            if (folder.id > 1) {
                folderSelection.put(folder.id, false);
            }
        }

        // An empty map means no folder with an id above 1 exists, so a failure toast replaces the
        // scan.
        if (folderSelection.values().size() > 0) {
            scanPaused = false;
            updateAdapter();
            refreshThumbnails();
        } else {
            String msg = getString(R.string.folder_import_failure_tip);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }
    }

    /**
     * Walks folderSelection in HashMap iteration order, counting entries already processed in
     * matchAcc, and starts tagging the first unprocessed one. Example: flags seen in the order
     * 3:true, 5:false, 7:false give matchAcc 1, so folder 5 is shown as 1/3.
     */
    public final void refreshThumbnails() {
        binding.importProgressLayout.setVisibility(View.VISIBLE);
        int matchAcc = 0;
        boolean isMatch = false;
        if (!scanPaused) {
            for (int id : folderSelection.keySet()) {
                if (!folderSelection.get(id)) {
                    showImportProgress(id, matchAcc, folderSelection.values().size());
                    isMatch = true;
                    break;
                }
                matchAcc++;

            }
        }
        // Runs when scanning is paused or no entry is left. Folders whose stored total is still 0
        // count as failed; ids not found in the reloaded list are not counted. With an empty map
        // both counts are 0, so the failure toast still appears.
        if (!isMatch) {
            int fail = 0;
            binding.importProgressLayout.setVisibility(View.GONE);
            folders = dataManager.listFolders();
            for (int id : folderSelection.keySet()) {
                Folder folder = findItemById(id);
                if (folder != null && folder.total == 0) {
                    fail++;
                }
            }
            if (fail == folderSelection.size()) {
                String msg = getString(R.string.point_data_import_failure_tip);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            }
            updateAdapter();
        }
    }

    /**
     * Reloads the folders; for each folder other than id 1 that has no cover but a positive total,
     * it takes the first media of the first location from listSourceTwoPointsInFolder. If that
     * media has no thumbnail, one is generated from its path and stored on the media row. The
     * thumbnail is then written as the folder's cover. All this database work runs on the calling
     * thread.
     */
    public final void updateAdapter() {
        folders = dataManager.listFolders();
        int todayPosition = -1;
        Folder todayFolder = null;

        for (int i = 0; i < folders.size(); i++) {
            Folder folder = folders.get(i);
            if (folder.id == 1) {
                todayPosition = i;
                todayFolder = folder;
            } else {
                String cover = folder.cover;
                if ((cover == null || "".equals(cover)) && folder.total > 0) {
                    List<LocationInfo> locList = dataManager.listSourceTwoPointsInFolder(folder.id);
                    if (locList.size() > 0 && locList.get(0).mediaInfoList.size() > 0) {
                        MediaInfo mediaInfo = locList.get(0).mediaInfoList.get(0);
                        if (mediaInfo.thumbnail == null) {
                            mediaInfo.thumbnail = ToastUtils.getVideoThumbnail(locList.get(0).mediaInfoList.get(0).path);
                            ContentValues values = new ContentValues();
                            values.put("thumbnail", mediaInfo.thumbnail);
                            dataManager.updateMedia(mediaInfo.id, values);
                        }
                        folder.cover = mediaInfo.thumbnail;

                        ContentValues values = new ContentValues();
                        values.put("cover", mediaInfo.thumbnail);
                        dataManager.saveFolder(values, folder.id);
                    }
                }
            }
        }

        //将 id 为 1 的分组放在最前面
        if (todayFolder != null) {
            // Inserting at 0 shifts the original entry to todayPosition + 1, which the next line
            // removes. Example: id 1 at index 2 is copied to index 0, then removed from index 3.
            folders.add(0, todayFolder);
            folders.remove(todayPosition + 1);
        }

        List<Folder> adapterData = folders;
        adapterData.size();
        // Dropping the adapter on an empty list means the next non-empty call builds a new one and
        // attaches the click listeners again.
        if (adapterData.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            folderAdapter = null;
            return;
        }

        if (folderAdapter == null) {

            folderAdapter = new FolderRecyclerViewAdapter(17, adapterData);
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(folderAdapter);
            folderAdapter.setOnItemClickListener(itemClickListener);
            folderAdapter.setOnViewClickListener(viewClickListener);

        } else {
            // An existing adapter keeps its listeners and only swaps in the new list before
            // redrawing.
            folderAdapter.items = adapterData;
            folderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_folder, container, false);

        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);
        dataManager = AppDataManager.getInstance();
        // folderSelection exists only after this point, so saveFolders and refreshThumbnails
        // depend on the view having been created.
        folderSelection = new HashMap<>();

        //处理提示文字
        String bktg_title = getString(R.string.folder_desc_title);
        String bktg_msg = getString(R.string.folder_desc_msg);
        SpannableStringBuilder builder = new SpannableStringBuilder(StringHelper.concat(bktg_title, bktg_msg));
        ForegroundColorSpan span1 = new ForegroundColorSpan(getContext().getColor(R.color.C_2879F1));
        // The color covers only the range that starts at the title's length and runs for the
        // message's length, leaving the title in its default color.
        builder.setSpan(span1, bktg_title.length(), bktg_title.length() + bktg_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.descText.setText(builder);

        // The action button stays visible only when isInChina returns true.
        if (!GPSToolApplication.instance.isInChina()) {
            binding.actionButton.setVisibility(View.GONE);
        }

        binding.importTodayButton.setOnClickListener(new ImportTodayClickListener(this));
        binding.addButton.setOnClickListener(new FolderListAddClickListener(this));
        binding.actionButton.setOnClickListener(new FolderListActionClickListener(this));
        binding.refreshButton.setOnClickListener(new FolderListRefreshClickListener(this));
        binding.listButton.setOnClickListener(new FolderListClickListener(this));

        // A single FolderListCallback instance serves every LocationTagger started by
        // showImportProgress.
        importListener = new FolderListCallback(this);

        LinearLayoutManager mRecyclerViewLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(mRecyclerViewLayoutManager);
        binding.recyclerView.addOnScrollListener(new FolderListScrollListener(this, mRecyclerViewLayoutManager));

        itemClickListener = new FolderItemClickListener(this);
        viewClickListener = new FolderItemMenuListener(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result from FolderDetailActivity carrying a folder_id of 0 or more reloads the cache,
        // so findItemById can find that folder, and then tags it alone with progress 0/1.
        if(requestCode == 1002 && data != null){
            int id = data.getIntExtra("folder_id", -1);
            if(id > -1){
                folders = dataManager.listFolders();
                showImportProgress(id,0,1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1001 is handled; super is not called, and grantResults are not
        // inspected before refreshThumbnails resumes.
        if (requestCode != 1001) {
            return;
        }
        if (pendingRequestCount > 0) {
            refreshThumbnails();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt on every resume, including on return from FolderDetailActivity.
        updateAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void rightClick() {
    }

    /**
     * Add folder opens FolderDetailActivity; add photos goes through the permission check to the
     * gallery import. Returning false does not mark the click as consumed.
     */
    @Override
    public void rightClick(View view) {
        PopupMenu popup = new PopupMenu(getContext(), view);
        popup.inflate(R.menu.menu_point_add);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_add_folder:
                        openFolderDetail(FolderListFragment.this);
                        break;
                    case R.id.menu_add_photos:
                        checkPermissionAndImport(FolderListFragment.this);
                        break;
                    default:
                }
                return false;
            }
        });
        popup.show();
    }

    @Override
    public void leftClick() {
        // The back action closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * Returns when the fragment is no longer attached to a context. In the hint, # becomes the
     * folder name and $ becomes matchAcc/total; for example matchAcc 2 and total 5 give 2/5. A new
     * LocationTagger then matches media for the folder, passing the app's current VIP flag.
     */
    public final void showImportProgress(int currentId, int matchAcc, int total) {
        if (getContext() == null) {
            return;
        }
        Folder folder = findItemById(currentId);
        String hint = getString(R.string.point_data_import_ongoing_msg);
        hint = hint.replace("#", folder.folderName).replace("$", matchAcc + "/" + total);
        binding.importProgressText.setText(hint);

        LocationTagger tagger = new LocationTagger(getContext(), folder, GPSToolApplication.instance.isVip());
        tagger.callback = importListener;
        tagger.matchMedia();
    }


}
