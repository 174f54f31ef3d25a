/*
 * Preview page for a single image that, after the base view is built, swaps the icon of the base
 * fragment's video button and attaches a long-press listener that only logs; returning false
 * leaves the long press unconsumed.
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

public class CustomPhotoFragment extends BasePhotoFragment {
    @Override // com.previewlibrary.view.BasePhotoFragment
    public void onViewCreated(View paramView, @Nullable Bundle paramBundle) {
        super.onViewCreated(paramView, paramBundle);
        ((ImageView) btnVideo).setImageResource(R.drawable.uvv_itv_player_play);
        ImageViewInfo imageInfo = (ImageViewInfo) getBeanViewInfo();
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override // android.view.View.OnLongClickListener
            public boolean onLongClick(View v) {
                Log.d("SmoothImageView", "onLongClick");
                return false;
            }
        });
    }
}
