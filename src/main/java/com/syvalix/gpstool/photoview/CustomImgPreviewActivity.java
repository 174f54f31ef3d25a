/*
 * Full-screen image preview that adds an options menu for the image currently shown. Tapping the
 * menu button reads the ImageViewInfo of the fragment at currentIndex and opens a popup offering
 * share, save, set as folder cover, merge into a point, or delete. Each choice first sends an
 * analytics click event and then calls one private handler. The folder-only choices are removed
 * when the image's folder id is -1 or 0. Save goes through a runtime permission request, and merge
 * opens a selection dialog whose listener receives the chosen item.
 */
package com.syvalix.gpstool.photoview;

import com.syvalix.gpstool.R;
import android.content.ContentValues;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.view.BasePhotoFragment;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.bean.PointNameItem;
import com.syvalix.gpstool.model.ImageViewInfo;

import app.gallery.action.ImageSaver;
import app.gallery.action.PointSelectListener;
import app.data.track.AppDataManager;
import app.permission.PermissionRequest;
import app.media.util.ToastUtils;
import app.ui.dialog.PublishPopupDialog;
import app.util.AppConfigs;
import app.util.AppUtils;
import app.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomImgPreviewActivity extends GPreviewActivity implements View.OnClickListener {
    public static final int defaultIndex = 0;

    @Override
    public void onClick(View paramView) {
        // Only the menu button is handled; the fragment at currentIndex supplies the image, so the
        // menu always acts on the page being viewed.
        if (paramView.getId() == R.id.iv_menu) {
            ImageViewInfo imageViewInfo = (ImageViewInfo) ((BasePhotoFragment) getFragments().get(this.currentIndex)).getBeanViewInfo();
            PopupMenu popupMenu = new PopupMenu(this, paramView);
            popupMenu.inflate(2131558405);
            // Folder ids -1 and 0 are treated as having no folder, so delete, merge and set-cover
            // are hidden and only the remaining items are offered.
            if (imageViewInfo.getFolderId() == -1 || imageViewInfo.getFolderId() == 0) {
                popupMenu.getMenu().removeItem(R.id.menu_delete);
                popupMenu.getMenu().removeItem(R.id.menu_mergeto);
                popupMenu.getMenu().removeItem(R.id.menu_setup_cover);
            }
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                // Each case logs its event and runs its handler before returning false;
                // menu_delete breaks out of the switch to reach the shared delete code below it.
                public boolean onMenuItemClick(MenuItem param1MenuItem) {
                    switch (param1MenuItem.getItemId()) {
                        default:
                            return false;
                        case R.id.menu_share:
                            AppUtils.sendClickEvent(paramView.getContext(), "UM_EVENT_MEDIA_PREVIEW", "media_share_click");
                            // The file path becomes a content URI through the FileProvider whose
                            // authority is the package name plus .fileprovider; that authority
                            // must match the provider declared for the app, and the file must lie
                            // in one of its configured paths, or getUriForFile throws.
                            TimeUtils.shareFile(CustomImgPreviewActivity.this, FileProvider.getUriForFile(CustomImgPreviewActivity.this, CustomImgPreviewActivity.this.getPackageName() + ".fileprovider", new File(imageViewInfo.getUrl())), "");
                            return false;
                        case R.id.menu_setup_cover:
                            AppUtils.sendClickEvent(paramView.getContext(), "UM_EVENT_MEDIA_PREVIEW", "media_share_click");
                            CustomImgPreviewActivity.this.setCover(imageViewInfo);
                            return false;
                        case R.id.menu_save:
                            AppUtils.sendClickEvent(paramView.getContext(), "UM_EVENT_MEDIA_PREVIEW", "media_save_click");
                            CustomImgPreviewActivity.this.saveImage(imageViewInfo);
                            return false;
                        case R.id.menu_mergeto:
                            AppUtils.sendClickEvent(paramView.getContext(), "UM_EVENT_MEDIA_PREVIEW", "media_mergeto_click");
                            CustomImgPreviewActivity.this.mergeto(imageViewInfo);
                            return false;
                        case R.id.menu_delete:
                            break;
                    }
                    AppUtils.sendClickEvent(paramView.getContext(), "UM_EVENT_MEDIA_PREVIEW", "media_delete_click");
                    CustomImgPreviewActivity.this.delete(imageViewInfo);
                    return false;
                }
            });
            popupMenu.show();
        }
    }

    /**
     * Removes the media record by its media id through AppDataManager, then shows a success toast.
     */
    private void delete(ImageViewInfo info) {
        AppDataManager.getInstance().deleteMedia(info.getMediaId());
        ToastUtils.show(GPSToolApplication.instance.getContext(), getString(R.string.gps_tool_action_success));
    }

    private void mergeto(ImageViewInfo info) {
        // Loads the point-name items of the image's folder and inserts a create entry at index 0
        // so it is the first choice; the same list object goes to both the dialog and
        // PointSelectListener, so both see that entry at position 0.
        List<AppItem> list = AppDataManager.getInstance().listPointNameItems(info.getFolderId());
        PointNameItem firstItem = new PointNameItem(AppConfigs.menuIconIds.get(1).intValue(), getString(R.string.gps_tool_point_popmenu_create), null);
        ((ArrayList) list).add(0, firstItem);
        PublishPopupDialog dialog = new PublishPopupDialog(this, false);
        dialog.show();
        dialog.setAppItems(list);
        dialog.setCancelVisible(false);
        dialog.setSubtitleVisible(false);
        dialog.setTitle(getString(R.string.cancel), getColor(2131099661), getDrawable(R.drawable.shape_btn_gray_r24));
        dialog.listener = new PointSelectListener(this, info, list);
    }

    private void saveImage(ImageViewInfo info) {
        // API 33 and later request READ_MEDIA_IMAGES, earlier levels request
        // WRITE_EXTERNAL_STORAGE; ImageSaver is passed as the request's callback.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE";
        PermissionRequest request = new PermissionRequest(this);
        request.permission(permission);
        request.checkMode = Boolean.FALSE;
        request.request(new ImageSaver(this, info));
    }

    private void setCover(ImageViewInfo info) {
        // Stores the image path in the cover column of the image's folder through saveFolder.
        ContentValues values = new ContentValues();
        values.put("cover", info.getUrl());
        AppDataManager.getInstance().saveFolder(values, info.getFolderId());
        ToastUtils.show(GPSToolApplication.instance.getContext(), getString(R.string.gps_tool_action_success));
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The menu button is looked up after super.onCreate, from the layout named by
        // setContentLayout.
        findViewById(R.id.iv_menu).setOnClickListener(this);
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_custom_img_preview;
    }

    @Override
    public void transformOut() {
        super.transformOut();
    }
}
