/*
 * Preview page used by the share preview screen: once the base view is built it keeps the page's
 * ImageViewInfo in a public field, sets its own play icon, and adds a long-press listener that
 * only logs without consuming the event.
 */
package com.syvalix.gpstool.photoview;

import com.syvalix.gpstool.R;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.previewlibrary.view.BasePhotoFragment;
import com.syvalix.gpstool.model.ImageViewInfo;

public class CustomPhotoShareFragment extends BasePhotoFragment {
    /**
     * Null until onViewCreated runs; CustomShareImgPreviewActivity reads its url when sharing the
     * file.
     */
    public ImageViewInfo imageInfo;

    @Override // com.previewlibrary.view.BasePhotoFragment
    public void onViewCreated(View paramView, @Nullable Bundle paramBundle) {
        super.onViewCreated(paramView, paramBundle);
        this.imageInfo = (ImageViewInfo) getBeanViewInfo();
        ((ImageView) btnVideo).setImageResource(R.drawable.icon_btn_play2_64);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override // android.view.View.OnLongClickListener
            public boolean onLongClick(View v) {
                Log.d("SmoothImageView", "onLongClick");
                return false;
            }
        });
    }
}
