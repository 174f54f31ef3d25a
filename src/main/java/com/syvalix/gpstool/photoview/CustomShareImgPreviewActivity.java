/*
 * Image preview screen whose save button shares the file of the page currently shown. The path is
 * read from the matching CustomPhotoShareFragment and sent as a FileProvider content URI.
 */
package com.syvalix.gpstool.photoview;

import com.syvalix.gpstool.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.previewlibrary.GPreviewActivity;

import app.util.TimeUtils;

import java.io.File;

public class CustomShareImgPreviewActivity extends GPreviewActivity {
    public static final int defaultIndex = 0;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ((TextView) findViewById(R.id.tv_save)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The cast requires every page of this activity to be a CustomPhotoShareFragment,
                // and that page's imageInfo is set only once its view has been created.
                CustomPhotoShareFragment fragment = (CustomPhotoShareFragment) CustomShareImgPreviewActivity.this.getFragments().get(CustomShareImgPreviewActivity.this.currentIndex);
                // The authority is the package name plus .fileprovider, which must match the
                // declared provider, and the file must lie under its configured paths.
                TimeUtils.shareFile(fragment.getContext(), FileProvider.getUriForFile(fragment.getContext(), fragment.getContext().getPackageName() + ".fileprovider", new File(fragment.imageInfo.getUrl())), "");
            }
        });
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_custom_share_img_preview;
    }

    @Override
    public void transformOut() {
        super.transformOut();
    }
}
