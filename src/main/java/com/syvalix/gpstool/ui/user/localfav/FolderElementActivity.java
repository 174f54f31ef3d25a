/*
 * Lists the elements of one folder. Depending on the intent's folder_element_type and folder_id,
 * it shows either a three-page pager (list, map, chart) with a tab strip, or a single list
 * fragment in a frame. In the single-list mode it also starts a BluetoothSyncManager that connects
 * to a target read from AppPreferences. The title bar's right image opens a popup menu whose items
 * depend on which mode is visible. A file import starts at openFilePicker and returns through
 * onActivityResult, which runs a RouteImportTask on the chosen file. Request code 7 results are
 * passed on to the add-point SaveDialog.
 */
package com.syvalix.gpstool.ui.user.localfav;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.ui.R;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.MyPagerAdapter;
import com.syvalix.gpstool.bean.TabEntity;
import com.syvalix.gpstool.databinding.ActivityPointListBinding;

import app.bluetooth.BluetoothSyncManager;
import app.geotag.task.ProgressTask;
import app.geotag.task.RouteImportTask;
import app.ui.dialog.SaveDialog;
import app.ui.localfav.ElementTabChangeListener;
import app.ui.localfav.FolderElementCallback;
import app.ui.localfav.FolderElementPageListener;
import app.ui.localfav.FolderElementTabListener;
import app.util.StringHelper;
import app.util.AppPreferences;
import app.util.TimeUtils;
import app.media.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import app.bluetooth.BluetoothListener;

import java.io.File;
import java.util.ArrayList;

public class FolderElementActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityPointListBinding binding = null;
    public MyPagerAdapter pagerAdapter;

    /**
     * Read from the intent in onCreate. -1 means no folder id was passed.
     */
    public int folderId;

    /**
     * Created by importSavedFile and disconnected in onDestroy or when it is replaced.
     */
    public BluetoothSyncManager fileLoader;
    public SaveDialog pointDialog;
    public int folderElementType;
    /**
     * Callback handed to every BluetoothSyncManager. It is set in onCreate before importSavedFile
     * can run, so the order in onCreate matters.
     */
    public BluetoothListener importer;
    /**
     * Points to the list fragment in both modes, so the import callback and the menu actions can
     * reach it.
     */
    public FolderElementListFragment listFragment;

    /**
     * 启动同步管理器，并连接已保存的目标（如有）
     */
    public final void importSavedFile() {
        // A new sync manager is created on every call; the previous one is disconnected first.
        if (this.fileLoader != null) {
            this.fileLoader.disconnect();
        }
        this.fileLoader = new BluetoothSyncManager(this, this.importer);

        AppPreferences prefs = GPSToolApplication.instance.prefs;
        // A value with exactly one comma connects to the part after the comma; for a value "x,y"
        // that is "y". Any other non-empty value is used whole. An empty value makes no
        // connection.
        String cityId = prefs.getWeatherCity();
        if (!"".equals(cityId)) {
            String[] chars = cityId.split(",");
            if (chars.length == 2) {
                this.fileLoader.connect(chars[1], false);
            } else {
                this.fileLoader.connect(cityId, false);
            }
        }
    }

    /**
     * 选择文件导入，必要时先申请所有文件访问权限
     */
    public final void openFilePicker() {
        // Below API level 30 the method does nothing.
        if (Build.VERSION.SDK_INT >= 30) {
            // With all-files access the chooser opens under request code 1001. Without it, the
            // settings screen opens under 1002, and onActivityResult checks again and reopens this
            // picker.
            if (Environment.isExternalStorageManager()) {
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.addCategory("android.intent.category.OPENABLE");
                try {
                    startActivityForResult(Intent.createChooser(intent, getString(com.syvalix.gpstool.R.string.gps_tool_route_import_select_file)), 1001);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), getString(com.syvalix.gpstool.R.string.gps_tool_route_import_no_filemanager));
                }
            } else {
                Intent intent2 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent2.setData(Uri.parse(StringHelper.newBuilderOf("package:").append(getApplication().getPackageName()).toString()));
                startActivityForResult(intent2, 1002);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // -1 is Activity.RESULT_OK. The content URI is resolved to a File, and its path is given
        // to RouteImportTask.
        if (requestCode == 1001 && resultCode == -1) {
            Uri uri = data.getData();
            File mFile = TimeUtils.getFileFromUri(this, uri);
            RouteImportTask task = new RouteImportTask(FolderElementActivity.this, mFile.getPath());
            // The listener must be set before execute so that progress, finish and error callbacks
            // reach this activity.
            task.listener = new ProgressTask.ProgressListener() {
                @Override
                public void onProgress(Integer... values) {
                }

                @Override
                public void onFinished() {
                    // The imported track joins the list on screen.
                    listFragment.loadElements();
                }

                @Override
                public void onError(int errorCode, String message) {
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
                }
            };
            task.execute();
        }
        // After the settings screen, access is checked again. If granted, the picker opens; if
        // not, a toast explains why.
        if (requestCode == 1002 && resultCode == -1) {
            if (Build.VERSION.SDK_INT >= 30) {
                if (Environment.isExternalStorageManager()) {
                    openFilePicker();
                } else {
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), getString(com.syvalix.gpstool.R.string.gps_tool_route_import_no_extstorage_permission));
                }
            }
        } else if (requestCode == 7) {
            this.pointDialog.handleActivityResult(requestCode, resultCode, data);
        }

        // super runs last, after this activity has handled its own request codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityPointListBinding) DataBindingUtil.setContentView(this, com.syvalix.gpstool.R.layout.activity_point_list);

        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        this.importer = new FolderElementCallback(this);
        // The type defaults to 30 when the extra is missing.
        this.folderElementType = getIntent().getIntExtra("folder_element_type", 30);
        this.folderId = getIntent().getIntExtra("folder_id", -1);

        Fragment elementFragment;
        // Paged mode is used for types 33 and 31, and for type 30 only when folderId is above 1.
        // For example, type 30 with folderId 1 or -1 falls to the single-list branch.
        if (this.folderElementType == 33 ||
                this.folderElementType == 31 ||
                (this.folderElementType == 30 && folderId > 1)) {
            this.binding.frameLayout.setVisibility(View.GONE);
            this.binding.linearLayout.setVisibility(View.VISIBLE);
            if (this.folderElementType == 30) {
                this.binding.titleBar.setRightImgVisible(true);
            }

            // All three fragments share one argument bundle with the same type and folder id. The
            // list fragment is page 0, which the menu handler depends on.
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            Bundle bundle = new Bundle();
            bundle.putInt("folderEleType", this.folderElementType);
            bundle.putInt("folderId", this.folderId);
            elementFragment = this.listFragment = new FolderElementListFragment();
            elementFragment.setArguments(bundle);
            fragmentList.add(elementFragment);

            Fragment mapFragment = new FolderElementMapFragment();
            mapFragment.setArguments(bundle);
            fragmentList.add(mapFragment);

            mapFragment = new FolderElementChartFragment();
            mapFragment.setArguments(bundle);
            fragmentList.add(mapFragment);

            String[] tabTitles = getResources().getStringArray(com.syvalix.gpstool.R.array.home_pager_titles);
            this.binding.viewPager.setNoScroll(false);
            // A limit of 2 keeps both neighbours of any page alive, so all three fragments stay
            // created.
            this.binding.viewPager.setOffscreenPageLimit(2);
            this.pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
            this.binding.viewPager.setAdapter(this.pagerAdapter);
            this.binding.viewPager.addOnPageChangeListener(new FolderElementPageListener(this));
            String[] mTitles = getResources().getStringArray(com.syvalix.gpstool.R.array.home_pager_titles);
            ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
            // One tab entry is made for each pager title, so the tab strip and the pages use the
            // same titles array.
            for (int i = 0; i < mTitles.length; i++) {
                CustomTabEntity tabEntity = new TabEntity(mTitles[i], 0, 0);
                tabItems.add(tabEntity);
            }
            this.binding.tabLayout.setTabData(tabItems);
            // The tab listener and the page listener each get this activity so that tab and page
            // can follow each other.
            this.binding.tabLayout.setOnTabSelectListener(new FolderElementTabListener(this));
            this.binding.tabLayout.setCurrentTab(0);
        } else {
            // Runs only in single-list mode, so fileLoader stays null in paged mode until the sync
            // menu item is used.
            importSavedFile();
            // The title bar's menu keeps its two imports here.
            this.binding.titleBar.setRightImgVisible(true);
            this.binding.frameLayout.setVisibility(View.VISIBLE);
            this.binding.linearLayout.setVisibility(View.GONE);

            Bundle bundle = new Bundle();
            bundle.putInt("folderEleType", this.folderElementType);
            bundle.putInt("folderId", this.folderId);

            this.listFragment = new FolderElementListFragment();
            this.listFragment.setArguments(bundle);
            // The list fragment replaces whatever is in the container. The commit can still go
            // through after the state is saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, this.listFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null check is needed because paged mode may never create a sync manager.
        if (this.fileLoader != null) {
            this.fileLoader.disconnect();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void rightClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.inflate(2131558415);
        // A visible frame means single-list mode, so the point items are removed and the GPX and
        // sync imports stay. Paged mode removes those two imports instead.
        if (this.binding.frameLayout.getVisibility() == View.VISIBLE) {
            popupMenu.getMenu().removeItem(com.syvalix.gpstool.R.id.menu_add_loc);
            popupMenu.getMenu().removeItem(com.syvalix.gpstool.R.id.menu_import_from_album);
            popupMenu.getMenu().removeItem(com.syvalix.gpstool.R.id.menu_import_point_name);
        } else {
            popupMenu.getMenu().removeItem(com.syvalix.gpstool.R.id.menu_import_gpx);
            popupMenu.getMenu().removeItem(com.syvalix.gpstool.R.id.menu_import_from_btserver);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case com.syvalix.gpstool.R.id.menu_add_loc:
                        FolderElementActivity folderElementActivity = FolderElementActivity.this;

                        // Adding a point needs a current fix from the application. Without one,
                        // only a toast is shown.
                        if (GPSToolApplication.instance.location != null) {
                            // The dialog is created once and reused, so onActivityResult can
                            // forward request code 7 to the same instance.
                            if (folderElementActivity.pointDialog == null) {
                                folderElementActivity.pointDialog = new SaveDialog(folderElementActivity, Gravity.BOTTOM);
                            }
                            folderElementActivity.pointDialog.show();
                            folderElementActivity.pointDialog.bindLocation(GPSToolApplication.instance.location);
                            // For a known folder, that folder is preselected in the dialog, found
                            // through the dialog's own folder store.
                            if (folderElementActivity.folderId > -1) {
                                folderElementActivity.pointDialog.showFolder(folderElementActivity.pointDialog.folderStore.findFolderById(folderElementActivity.folderId));
                            }
                            folderElementActivity.pointDialog.listener = new ElementTabChangeListener(FolderElementActivity.this);
                        } else {
                            ToastUtils.showToast(GPSToolApplication.instance.getContext(), folderElementActivity.getString(com.syvalix.gpstool.R.string.gps_tool_not_location));
                        }
                        break;
                    case com.syvalix.gpstool.R.id.menu_import_from_album:
                        // These actions run only while tab 0 is showing, because that is the page
                        // held by listFragment.
                        if (binding.tabLayout.getCurrentTab() == 0) {
                            listFragment.exportRoute();
                        }
                        break;
                    case com.syvalix.gpstool.R.id.menu_import_point_name:
                        if (binding.tabLayout.getCurrentTab() == 0) {
                            listFragment.geocodeFolder();
                        }
                        break;
                    case com.syvalix.gpstool.R.id.menu_import_gpx:
                        openFilePicker();
                        break;
                    case com.syvalix.gpstool.R.id.menu_import_from_btserver:
                        importSavedFile();
                        break;
                }
                // The return is false for every item, after any handling above.
                return false;
            }
        });
        popupMenu.show();
    }
}
