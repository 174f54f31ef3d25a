/*
 * Profile editing screen. onCreate binds the current user to the layout and attaches the
 * presenter. It also sets up the shared text input dialog, the click listener used by seven rows
 * and an OssUploader for "share-pics" whose results go to UserInfoUploadListener. A cropped
 * picture arriving in onActivityResult is uploaded under a key built from the user id, a prefix
 * chosen by pickType, and a random UUID. showUser takes the user the presenter returns and writes
 * it into the application, the preferences and the binding.
 */
package com.syvalix.gpstool.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.databinding.ActivityUserInfoBinding;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.util.StringHelper;
import app.widget.dialog.loading.DebugUtil;
import app.media.util.ToastUtils;
import app.comment.AnalyticsListener;
import app.upload.OssUploader;
import app.upload.UploadRequest;
import app.ui.user.listener.UserView;
import app.ui.user.listener.UserInfoPresenter;
import app.ui.user.listener.UserInfoInputListener;
import app.ui.user.listener.UserInfoUploadListener;
import app.ui.user.listener.UserInfoClickListener;
import app.util.AppUtils;
import app.util.AppPreferences;

import java.util.UUID;

public class UserInfoActivity extends BaseActivity implements UserView {

    public static final int NONE = 0;
    public UserInfoPresenter presenter;
    public ActivityUserInfoBinding binding;
    public View.OnClickListener clickListener;
    public InputTextMsgDialog inputDialog;
    /**
     * Attached to the uploader at the end of onCreate, before any upload can start.
     */
    public AnalyticsListener uploadListener;

    public OssUploader uploader;
    /**
     * Object key of the most recent upload, built in onActivityResult just before upload is
     * called.
     */
    public String uploadKey;
    /**
     * 1 selects the avatar prefix and 2 the cover prefix; any other value leaves uploadKey as it
     * was.
     */
    public int pickType;
    // Which text field the shared input dialog edits (see UserInfoInputListener).
    public int editField;
    public String[] pickOptions;

    /**
     * A new AppPreferences on this activity, which showUser fills with the saved profile fields.
     */
    public AppPreferences settings;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 7 is handled. Null data or a null crop path returns
        // before showLoading, so no loading indicator is left on screen.
        if (resultCode == RESULT_OK && requestCode == 7) {
            if (data != null) {
                String cropImgPath = Matisse.obtainCropResult(data);
                if (cropImgPath == null) {
                    return;
                }

                showLoading();

                if (pickType == 1) {
                    // The key is the user id, then "/avatar_", a random UUID, "." and
                    // getLastSegment of the cropped path. The UUID gives every upload a distinct
                    // key.
                    this.uploadKey = GPSToolApplication.instance.currentUser.getId() + "/avatar_" + UUID.randomUUID().toString() + "." + AppUtils.getLastSegment(cropImgPath);
                } else if (pickType == 2) {
                    this.uploadKey = GPSToolApplication.instance.currentUser.getId() + "/cover_" + UUID.randomUUID().toString() + "." + AppUtils.getLastSegment(cropImgPath);
                }
                this.uploader.upload(this.uploadKey, cropImgPath);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, com.lxj.matisse.R.layout.activity_user_info);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);

        binding.titleBar.setOnTitleBarClickListener(this);
        presenter = new UserInfoPresenter();
        presenter.attachView(this);
        settings = new AppPreferences(UserInfoActivity.this);


        if (getIntent() != null) {

            getIntent().getStringExtra("source");
            getIntent().getIntExtra("flag", -1);
        }

        this.binding.setUser(GPSToolApplication.instance.currentUser);

        // A single dialog serves every text field; UserInfoInputListener receives the entered text
        // and uses editField to decide which field it edits.
        this.inputDialog = new InputTextMsgDialog(this.mContext, R.style.input_dialog);
        this.inputDialog.sendButton.setText(new StringBuilder("").append(getText(R.string.ok)).toString());
        this.inputDialog.setBackgroundRes(R.drawable.shape_btn_blue_r24);
        this.inputDialog.setmOnTextSendListener(new UserInfoInputListener(this));
        this.uploadListener = new UserInfoUploadListener(this);
        // One listener instance handles the cover, intro, name, avatar, age, sex and nickname
        // rows.
        this.clickListener = new UserInfoClickListener(this);

        this.binding.coverLayout.setOnClickListener(this.clickListener);
        this.binding.introLayout.setOnClickListener(this.clickListener);
        this.binding.nameLayout.setOnClickListener(this.clickListener);
        this.binding.avatarLayout.setOnClickListener(this.clickListener);
        this.binding.ageLayout.setOnClickListener(this.clickListener);
        this.binding.sexLayout.setOnClickListener(this.clickListener);
        this.binding.nicknameLayout.setOnClickListener(this.clickListener);

        new UploadRequest(null, null, null, this);
        this.uploader = new OssUploader("share-pics");
        this.uploader.setOnUploadListener(this.uploadListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the presenter so the presenter no longer holds a destroyed
        // view.
        this.presenter.view = null;
    }

    public int pendingCount = 0;

    /**
     * Hides the loading indicator, replaces the application's current user, copies each profile
     * field into the preferences (the phone entry receives getName), rebinds the layout and shows
     * a saved toast.
     */
    @Override
    public void showUser(User user) {
        DebugUtil.hideLoading();
        GPSToolApplication.instance.currentUser = user;

        this.settings.setPhone(user.getName());
        this.settings.setNickname(user.getNickname());
        this.settings.setAge(user.getAge());
        this.settings.setSex(user.getSex());
        this.settings.setAvatar(user.getAvatar());
        this.settings.setIntro(user.getIntro());
        this.settings.setCover(user.getCover());

        this.binding.setUser(user);
        String saved = getString(com.lxj.matisse.R.string.user_info_saved);
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), saved);
    }

}
