/*
 * Creates or edits one folder record. onCreate reads folder_id from the intent and, for an
 * existing folder, copies its cover, name, memo, date range and share type into the bound views;
 * otherwise it only sets the default share type. Image picks come back through onActivityResult,
 * which stores the chosen path in the icon view's tag. The title bar's right click calls
 * saveFolder, which validates the views, builds ContentValues and writes them through
 * AppDataManager. The activity finishes only when that save succeeds.
 */
package com.syvalix.gpstool.ui.user.localfav;

import com.syvalix.gpstool.R;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.databinding.ActivityFolderDetailBinding;

import app.data.track.FolderSelector;
import app.data.track.AppDataManager;
import app.ui.localfav.FolderDetailBackClickListener;
import app.ui.localfav.FolderDetailEditClickListener;
import app.ui.localfav.FolderDetailExitClickListener;
import app.ui.localfav.FolderDetailShareClickListener;
import app.ui.localfav.FolderDetailTabClickListener;
import app.util.StringHelper;
import app.util.TimeUtils;
import app.media.util.ToastUtils;

import java.util.List;

public class FolderDetailActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityFolderDetailBinding binding = null;
    public AppDataManager dbHelper;
    public Folder folder;
    public FolderSelector folderLoader;

    /**
     * -1 marks a folder not yet stored. saveFolder replaces it with the id that
     * dbHelper.saveFolder returns, and that id is then passed back on any later save.
     */
    public int folderId = -1;


    /**
     * 保存记录
     */
    public final boolean saveFolder() {
        // Per onCreate, descriptionEditText holds the folder name, descriptionLabel the start day
        // and nameLabel the end day.
        String inputTitle = this.binding.descriptionEditText.getText().toString();
        String startDate = this.binding.descriptionLabel.getText().toString();
        String endDate = this.binding.nameLabel.getText().toString();
        // The name is checked before the dates, so an empty name and empty dates together show
        // only the name toast.
        if (inputTitle == null || "".equals(inputTitle)) {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), getString(R.string.gps_tool_folder_name_not_empty));
            return false;
        } else if (startDate == null || "".equals(startDate) || endDate == null || "".equals(endDate)) {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), getString(R.string.gps_tool_folder_datetime_not_empty));
            return false;
        } else {
            String coverPath = null;
            // The cover path travels in the icon view's tag. onCreate or onActivityResult sets it,
            // and it stays null if no image was ever chosen.
            if (this.binding.iconImage.getTag() != null) {
                coverPath = (String) this.binding.iconImage.getTag();
            }
            String memo = this.binding.nameEditText.getText().toString();
            long startTime = 0;
            long endTime = 0;
            try {
                // Padding the start day to 00:00:00 and the end day to 23:59:59 makes a single-day
                // range valid, because end is later than start when both labels show the same day.
                startTime = (ToastUtils.parseDate(startDate + " 00:00:00", "yyyy-MM-dd hh:mm:ss")).getTime();
                endTime = (ToastUtils.parseDate(endDate + " 23:59:59", "yyyy-MM-dd hh:mm:ss")).getTime();
            } catch (Exception e) {
            }
            if (endTime >= startTime) {
                // The tag is always an Integer index set in onCreate. It is 2 for a new folder, or
                // the stored shareType when editing.
                int shareType = ((Integer) this.binding.thirdActionText.getTag()).intValue();
                ContentValues contentValues = new ContentValues();
                contentValues.put("cover", coverPath);
                contentValues.put("folder_name", inputTitle);
                contentValues.put("memo", memo);
                contentValues.put("start_time", startTime);
                contentValues.put("end_time", endTime);
                contentValues.put("share_type", shareType);
                // When the start day is today, update_time is the current moment. For any other
                // start day it is the start time at midnight.
                if (TimeUtils.formatDay(System.currentTimeMillis()).equals(startDate)) {
                    contentValues.put("update_time", System.currentTimeMillis());
                } else {
                    contentValues.put("update_time", startTime);
                }
                this.folderId = this.dbHelper.saveFolder(contentValues, this.folderId);
                return true;
            }
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), getString(R.string.end_notlte_start));
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 7 carries a Matisse picker result. Any other code, a cancel or a null
        // intent leaves the cover unchanged.
        if (resultCode == RESULT_OK && requestCode == 7 && data != null) {
            List<String> obtainPathResult = Matisse.obtainCaptureImagesResult(data);
            List<String> path = Matisse.obtainSelectPathResult(data);
            // A camera capture wins over a gallery pick: the last captured path is used. Otherwise
            // the first selected path is used.
            if (obtainPathResult != null) {
                String itemPath = obtainPathResult.get(obtainPathResult.size() - 1);
                TimeUtils.loadImage(this.binding.iconImage, itemPath);
                this.binding.iconImage.setTag(obtainPathResult.get(obtainPathResult.size() - 1));
            } else if (path.size() > 0) {
                String itemPath = path.get(0);
                TimeUtils.loadImage(this.binding.iconImage, itemPath);
                this.binding.iconImage.setTag(path.get(0));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityFolderDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_folder_detail);

        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        this.dbHelper = AppDataManager.getInstance();
        this.folderLoader = new FolderSelector(this);
        if (getIntent() != null) {
            // A missing extra yields -1, so the form opens empty for a new folder.
            this.folderId = getIntent().getIntExtra("folder_id", -1);
            if (this.folderId > -1) {
                this.folder = this.folderLoader.findFolderById(this.folderId);
                TimeUtils.loadImage(this.binding.iconImage, this.folder.cover);
                this.binding.iconImage.setTag(this.folder.cover);
                this.binding.descriptionEditText.setText(this.folder.folderName);
                this.binding.nameEditText.setText(this.folder.memo);
                // A start or end time of 0 leaves its label blank, and saveFolder then rejects the
                // form until a date is picked.
                if (this.folder.startTime > 0) {
                    this.binding.descriptionLabel.setText(TimeUtils.formatDay(this.folder.startTime));
                }
                if (this.folder.endTime > 0) {
                    this.binding.nameLabel.setText(TimeUtils.formatDay(this.folder.endTime));
                }
                // shareType is used as an index into the string array, and the same index goes
                // into the tag for saveFolder.
                this.binding.thirdActionText.setText(this.folderLoader.context.getResources().getStringArray(2130903045)[this.folder.shareType]);
                this.binding.thirdActionText.setTag(Integer.valueOf(this.folder.shareType));
            } else {
                this.binding.thirdActionText.setText(this.folderLoader.context.getResources().getStringArray(2130903045)[2]);
                this.binding.thirdActionText.setTag(Integer.valueOf(2));
            }
        }

        // Each listener is given this activity so it can reach binding and the other fields.
        this.binding.iconImage.setOnClickListener(new FolderDetailBackClickListener(this));
        this.binding.firstActionText.setOnClickListener(new FolderDetailTabClickListener(this));
        this.binding.descriptionLabel.setOnClickListener(new FolderDetailEditClickListener(this));
        this.binding.nameLabel.setOnClickListener(new FolderDetailShareClickListener(this));
        this.binding.secondActionText.setOnClickListener(new FolderDetailExitClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void rightClick() {
        // When validation fails, saveFolder has already shown a toast and the screen stays open
        // for correction.
        if (saveFolder()) {
            finish();
        }
    }
}
