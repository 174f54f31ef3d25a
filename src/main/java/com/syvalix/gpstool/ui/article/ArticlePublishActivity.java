package com.syvalix.gpstool.ui.article;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.base.SelectedImageRecyclerViewAdapter;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.login.LoginDialog;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.gpstool.view.TitleBar;

import app.media.util.ToastUtils;
import app.comment.OnBindListener;
import app.article.listener.ArticlePresenter;
import app.article.listener.ArticleRefreshView;
import app.article.listener.LocationPickListener;
import app.article.listener.PublishButtonListener;
import app.article.listener.PublishCancelClickListener;
import app.article.listener.PublishConfirmListener;
import app.article.listener.PublishKeyListener;
import app.data.track.AppDataManager;
import app.upload.OssUploader;
import app.upload.UploadRequest;
import app.upload.Uploader;
import app.util.AppUtils;
import app.util.MediaUtils;
import app.util.TimeUtils;
import app.ui.dialog.GlideImageLoader;
import app.ui.dialog.ReliefDialog;
import app.ui.dialog.VideoPreviewDialog;
import app.preview.GlobalConfig;
import app.widget.dialog.loading.DebugUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen for composing and publishing a post, optionally tied to a location point. The intent
 * extra "source" picks the layout, and the extras "point", "gps_tool_point_id" and
 * "share_pic"/"share_content" are checked in that order to seed the location, text and media.
 */
public class ArticlePublishActivity extends BaseActivity implements ArticleRefreshView {

    public Uploader helper;
    public TitleBar titleBar;
    public TextView actionView;
    public RecyclerView mediaRecycler;
    public String source = null;// 数据来源
    public LocationInfo location;
    public TextView addressView;
    public EditText contentEdit;
    public TextView tipView;
    public TextView altitudeView;
    public LoginDialog loginDialog;
    public User user;
    public SelectedImageRecyclerViewAdapter mediaAdapter;
    public AppDataManager dbHelper;
    public CheckBox displayLocationCheckBox;
    public CheckBox saveLocationCheckBox;
    public ProgressDialog progressDialog;

    public int routeId;

    public Article article;
    public static final int ZERO;
    public ArticlePresenter publishPresenter;

    public int pageIndex = ZERO;
    public int pageSize = ZERO;
    public boolean published = false;
    public String pendingPath = null;

    static {
        ZERO = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        source = getIntent().getStringExtra("source");

        if (source != null && "guess".equals(source)) {
            setContentView(R.layout.activity_article_guess);
        } else {
            setContentView(R.layout.activity_article_publish);
            findViewById(R.id.publish_tip).setVisibility(View.GONE);

            if ("roundfootprintdialog".equals(source)) {
                findViewById(R.id.publish_tip).setVisibility(View.VISIBLE);
                TitleBar titleTxt = findViewById(R.id.publish_layout_title);
                titleTxt.setTitle(getString(R.string.publish_intip));
                titleTxt.setRightImgVisible(false);
            }
        }
        contentEdit = findViewById(R.id.comment_content);
        mediaRecycler = findViewById(R.id.media);

        addressView = findViewById(R.id.address);
        tipView = findViewById(R.id.display_weather_update_tip);
        altitudeView = findViewById(R.id.weather_min_temperature);
        displayLocationCheckBox = findViewById(R.id.display_location_check);
        saveLocationCheckBox = findViewById(R.id.save_location_check);
        titleBar = findViewById(R.id.publish_layout_title);
        actionView = findViewById(R.id.right_action_text);

        if ("roundfootprintdialog".equals(source) || "folder_element".equals(source)) {
            saveLocationCheckBox.setChecked(false);
            saveLocationCheckBox.setVisibility(View.GONE);
        }

        ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true).init();
        titleBar.setOnTitleBarClickListener(this);

        // 统计打开事件
        AppUtils.sendClickEvent(mContext, "UM_EVENT_SHARE_PUBLISH", "total_open");
        if (source != null && source.equals("guess")) {
            tipView.setText(getString(R.string.guess_desc));
        }

        publishPresenter = new ArticlePresenter();
        publishPresenter.attachView(this);

        getIntent().getStringExtra("source");
        dbHelper = AppDataManager.getInstance();
        loginDialog = new LoginDialog(this, getSupportFragmentManager());
        new ReliefDialog(this);

        GlobalConfig.Holder.instance.imageLoader = new GlideImageLoader();

        if (getIntent().getBooleanExtra("guess_check", false)) {
            displayLocationCheckBox.setChecked(true);
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressDrawable(getResources().getDrawable(R.drawable.bg_progress_horizontal));
        progressDialog.setTitle(getString(R.string.uploading_data));
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new PublishCancelClickListener(this));

        progressDialog.setOnKeyListener(new PublishKeyListener(this));

        progressDialog.setMax(100);
        // 注册发布动态按钮
        actionView.setOnClickListener(new PublishButtonListener(this));
        tipView.setOnClickListener(new LocationPickListener(this));

        user = GPSToolApplication.instance.currentUser;
        routeId = getIntent().getIntExtra("routeId", -1);
        // 获取位置点信息
        if (getIntent().getStringExtra("point") != null) {
            this.location = new Gson().fromJson(getIntent().getStringExtra("point"), LocationInfo.class);
            showLocationInfo(this.location);
            setupMediaList(null);
        } else if (getIntent().getIntExtra("gps_tool_point_id", 0) > 0) {
            int localId = getIntent().getIntExtra("gps_tool_point_id", 0);
            this.location = this.dbHelper.getPointById(localId);

            List<MediaInfo> tmpMediaList = AppDataManager.getInstance().listMediaForPoint(localId);
            if (tmpMediaList.size() > 0) {
                // 只保留图片
                for (int i = tmpMediaList.size() - 1; i >= 0; i--) {
                    if (tmpMediaList.get(i).media_type != 0) {
                        tmpMediaList.remove(i);
                    }
                }
                setupMediaList(tmpMediaList);
            } else {
                setupMediaList(null);
            }

            if (this.location != null) {
                if (this.location.memo1 != null && !"".equals(this.location.memo1)) {
                    contentEdit.setText(this.location.memo1);
                }
                showLocationInfo(this.location);
            }
        } else if (getIntent().getStringExtra("share_pic") != null && getIntent().getStringExtra("share_content") != null) {
            // 为分享进来创建媒体数据
            String sharePic = getIntent().getStringExtra("share_pic");
            String shareContent = getIntent().getStringExtra("share_content");
            ArrayList<MediaInfo> tmpMediaList = new ArrayList<>();
            // 按路径查询本地媒体记录，路径中的单引号需转义
            String where = "where path='" + sharePic.replace("'", "''") + "'";
            Cursor cursor = dbHelper.db.query("tb_media", where);
            // If no row matches, nothing is added, so the list holds at most one element here.
            if (cursor.getCount() > 0 && cursor.moveToNext()) {
                tmpMediaList.add(dbHelper.mediaFromCursor(cursor));
            }

            this.setupMediaList(tmpMediaList);
            contentEdit.setText(shareContent);
        } else {
            this.setupMediaList(null);
        }

        String dogImageUrl = getIntent().getStringExtra("photo");
        String dawgPhotoUrl = getIntent().getStringExtra("video");
        if (dogImageUrl != null || dawgPhotoUrl != null) {
            ArrayList<String> imageUrls = new ArrayList<>();
            if (dogImageUrl != null) {
                imageUrls.add(dogImageUrl);
            }
            MediaUtils.buildMediaList(imageUrls, null, dawgPhotoUrl != null ? Collections.singletonList(dawgPhotoUrl) : null,
                    null, mediaAdapter);
        }

        new UploadRequest(null, null, null, this);
        helper = new OssUploader();
        // 搜索关联文章
        if (this.location != null) {
            if (findViewById(R.id.search_article_fragment_layout) != null) {
                //Fragment 网络博文列表
                Bundle bundle = new Bundle();
                bundle.putString("source", "place_search");
                bundle.putString("params", this.location.city_name + "," + this.location.point_name);
                ArticleListFragment fragment = new ArticleListFragment();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.search_article_fragment_layout, fragment).commitAllowingStateLoss();
            }
        }
    }

    public final String getVideoPath() {
        String videoPath = null;
        // The adapter's last item is the add-media slot, so the loop stops one short of the end.
        // Only the first video (media_type 1) found is returned, or null if there is none.
        for (int i = 0; i < mediaAdapter.items.size() - 1; i++) {
            MediaInfo m = (MediaInfo) mediaAdapter.items.get(i);
            if (m.media_type == 1) {
                videoPath = ((MediaInfo) mediaAdapter.items.get(i)).path;
                break;
            }
        }
        return videoPath;
    }

    public final List<MediaInfo> getSelectedMedia() {
        List<MediaInfo> selectMedia = new ArrayList<MediaInfo>();
        // Skips the trailing add-media slot. With 3 media items getItemCount() is 4, and indices 0
        // to 2 are copied.
        for (int i = 0; i < mediaAdapter.getItemCount() - 1; i++) {
            MediaInfo m = (MediaInfo) mediaAdapter.items.get(i);
            double latitude = m.lat;
            selectMedia.add(m);
        }
        return selectMedia;
    }

    public final void setupMediaList(List<MediaInfo> mediaList) {
        // 设置图片显示
        if (mediaList == null)
            mediaList = new ArrayList<>();

        // A fresh adapter replaces any previous one, and callers read mediaAdapter afterwards. A
        // null list becomes empty, leaving only the add-media slot.
        mediaAdapter = new SelectedImageRecyclerViewAdapter<MediaInfo>(23, mediaList);
        mediaAdapter.setEditMode(true);
        mediaAdapter.showDelete = true;
        mediaAdapter.notifyDataSetChanged();
        mediaAdapter.setDelButtonClickListener(new SelectedImageRecyclerViewAdapter.DeleteListener() {
            @Override
            public void onDelete(Object m) {

            }
        });
        mediaRecycler.setAdapter(mediaAdapter);
        // 设置触发监听
        mediaAdapter.setOnItemClickListener(new OnBindListener() {
            @Override
            public void onBind(RecyclerViewBaseAdapter.MyViewHolder viewHolder, int position, Object itemData) {
                // The last position is always the add-media slot and opens the picker instead of a
                // preview.
                if (position == mediaAdapter.getItemCount() - 1) {
                    // 如果是最后一个
                    AppUtils.openMediaPicker(0, ArticlePublishActivity.this);
                } else {
                    MediaInfo m = (MediaInfo) itemData;
                    if (m.media_type == 1) {
                        VideoPreviewDialog previewDialog = new VideoPreviewDialog(ArticlePublishActivity.this);
                        previewDialog.show();
                        previewDialog.playVideo(m.path);
                    } else if (m.media_type == 0) {
                        // Excludes the trailing add-media slot so preview indices match adapter
                        // positions.
                        List<MediaInfo> imageList = mediaAdapter.items.subList(0, mediaAdapter.items.size() - 1);
                        AppUtils.previewMedia(position, imageList, -1, ArticlePublishActivity.this, null);
                    }
                }
            }
        });
    }

    /**
     * The path is kept in pendingPath so the permission callback can re-run this check with the
     * same file.
     */
    public void checkMediaAccess(String imagePath) {
        pendingPath = imagePath;
        if (!MediaUtils.hasOriginalAccess(this, imagePath)) {
            // 没有访问权限：先申请
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION},
                    1001
            );
        } else {
            String toastTip = getString(R.string.no_gps_toast);
            ToastUtils.show(GPSToolApplication.instance.getContext(), toastTip);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 must match the request code passed to requestPermissions in checkMediaAccess.
        if (requestCode == 1001) {
            // 权限授予结果回调
            checkMediaAccess(pendingPath);
        }
    }

    public final void showLocationInfo(LocationInfo location) {
        addressView.setText(TimeUtils.getDisplayAddress(location.address, location.point_name));
        tipView.setText(R.string.display_weather_info);
        VipDialog vipDialog = new VipDialog(this, getSupportFragmentManager());
        vipDialog.setFunTag("UM_EVENT_MAP_ALT_MARKER");
        // Altitude is shown only when the feature is free or the user is VIP; otherwise a
        // placeholder is shown.
        if (!vipDialog.isFreeFun() && !vipDialog.isVip()) {
            altitudeView.setText("---");
        } else {
            altitudeView.setText(app.util.format.FormatUtils.formatAltitude(location.altitude_gps, "0"));
        }
    }

    /**
     * Fills the article from the form and location and sends it through the presenter. Assumes
     * activity.article has already been set, since it is dereferenced without a check.
     */
    public static void publishArticle(ArticlePublishActivity activity) {
        activity.article.categoryId = 101;
        activity.article.title = activity.contentEdit.getText().toString();
        activity.article.content = activity.contentEdit.getText().toString();

        if (activity.location != null) {
            // 同步地点信息：地址信息+国家信息+气象信息
            activity.article.address = activity.location.address + "|" + activity.location.city_name + "|" + activity.location.city_code + "|" + activity.location.point_name + "|" + activity.location.altitude_gps + "|" + activity.location.country_code + "|" + activity.location.country_name;
            // 如果气象信息存在：
            if (activity.location.temp_icon != null || activity.location.temp != null || activity.location.temp_des != null || activity.location.wind_speed != null
                    || activity.location.wind_level != null || activity.location.wind_direction != null || activity.location.humidity != null || activity.location.precip != null
                    || activity.location.api_pressure != null || activity.location.air_quality != null || activity.location.pressure != 0.0 || activity.location.magnetic != 0.0 || activity.location.graident != 0
            ) {
                activity.article.address += new StringBuilder().append("|").append(activity.location.temp_icon).append("|").append(activity.location.temp).append("|")
                        .append(activity.location.temp_des).append("|").append(activity.location.wind_speed).append("|").append(activity.location.wind_level).append("|")
                        .append(activity.location.wind_direction).append("|").append(activity.location.humidity).append("|").append(activity.location.precip).append("|")
                        .append(activity.location.api_pressure).append("|").append(activity.location.air_quality).append("|").append(activity.location.pressure).append("|")
                        .append(activity.location.magnetic).append("|").append(activity.location.graident).toString();
            }
            activity.article.lng = "" + activity.location.lng;
            activity.article.lat = "" + activity.location.lat;
            activity.article.coordinateSys = activity.location.coordinate_sys;
        } else {
            // Without a location, "-1" marks the coordinates and the coordinate system as absent.
            activity.article.address = "";
            activity.article.lng = "-1";
            activity.article.lat = "-1";
            activity.article.coordinateSys = -1;
        }
        // The flag is inverted: 0 when the location is to be shown, 1 when it is hidden.
        activity.article.isDispLoc = activity.displayLocationCheckBox.isChecked() ? ZERO : (ZERO + 1);

        // 保存地点
        if (activity.saveLocationCheckBox.isChecked()&&activity.location!=null) {
            activity.location.memo1 = activity.article.title;
            activity.location.update_time = System.currentTimeMillis();
            activity.location.icon = 1;
            int pointId = activity.dbHelper.savePoint(activity.location, activity.routeId, 2);
            // 保存地点媒体数据
            if (activity.location.id == 0) {
                List<MediaInfo> media = activity.getSelectedMedia();
                for (int i = 0; i < media.size(); i++) {
                    MediaInfo m = media.get(i);
                    if (m != null) {
                        // 保存媒体文件
                        activity.dbHelper.saveMedia(pointId, m);
                    }
                }
            }
        }

        String address1 = activity.article.address;
        activity.publishPresenter.articlePublish(address1, activity.article.categoryId, activity.article.title, activity.article.content, activity.article.lng, activity.article.lat, activity.article.pics, activity.article.video, activity.article.isDispLoc, activity.article.coordinateSys);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press acts, and repeats are ignored. After a successful publish,
        // result 9 and category 101 tell the caller to refresh.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (published) {
                Intent i = new Intent();
                i.putExtra("article_publish_category", 101);
                this.setResult(9, i);
            }
            this.finish();
        }
        // Returning false means other back handling still runs, even though finish() has already
        // been called.
        return false;
    }

    @Override
    public void refresh() {
        // 发布完文章之后进行刷新
        DebugUtil.hideLoading();
        published = true;
        contentEdit.setText("");
        // The form is cleared after a publish, and published makes the exit paths report result 9.
        mediaAdapter.clearItems();
        new AlertDialog.Builder(ArticlePublishActivity.this)
                .setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.guess_submit_tip))
                .setPositiveButton(getString(com.lxj.matisse.R.string.ok), null)
                .show();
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
    public void rightClick(View v) {
        AppUtils.sendClickEvent(mContext, "UM_EVENT_SHARE_PUBLISH", "right_submit");
        // Publishing proceeds only through the login check.
        loginDialog.checkLogin(new PublishConfirmListener(this));
    }

    @Override
    public void leftClick() {
        if (published) {
            Intent i = new Intent();
            i.putExtra("article_publish_category", 101);
            this.setResult(9, i);
        }
        this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 媒体文件选择回调
        if (resultCode == RESULT_OK) {
            // 7 is the request code of the media picker, and its captured and selected paths are
            // merged into the adapter.
            if (requestCode == 7) {
                if (data != null) {
                    MediaUtils.buildMediaList(
                            Matisse.obtainCaptureImagesResult(data),
                            null,
                            Matisse.obtainSelectPathResult(data),
                            null,
                            mediaAdapter
                    );
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
