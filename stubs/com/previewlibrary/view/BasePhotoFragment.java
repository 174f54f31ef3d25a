// Stand-in for the ZoomPreviewPicture preview library (com.previewlibrary), which no registry serves.
package com.previewlibrary.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import lib.preview.listener.VideoClickListener;

/** One page of the preview: the picture (argument "key_item") and, for a video, a play button that goes to the listener. */
public class BasePhotoFragment extends Fragment {
    public static final String KEY_ITEM = "key_item";
    /** Told when a video's play button is pressed. */
    public static VideoClickListener listener;

    protected ImageView imageView;
    protected View btnVideo;
    private IThumbViewInfo beanViewInfo;

    public static BasePhotoFragment newInstance(Class<? extends BasePhotoFragment> type, IThumbViewInfo item) {
        BasePhotoFragment f;
        try {
            f = type.newInstance();
        } catch (Exception e) {
            f = new BasePhotoFragment();
        }
        Bundle args = new Bundle();
        args.putParcelable(KEY_ITEM, item);
        f.setArguments(args);
        return f;
    }

    public IThumbViewInfo getBeanViewInfo() { return beanViewInfo; }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        // The page is a plain ImageView with no pinch zoom or enter and exit transition, unlike
        // the library's page, which lets the picture be zoomed.
        FrameLayout root = new FrameLayout(inflater.getContext());
        imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        btnVideo = new ImageView(inflater.getContext());
        btnVideo.setVisibility(View.GONE);
        root.addView(btnVideo, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        super.onViewCreated(view, state);
        beanViewInfo = getArguments() == null ? null : getArguments().getParcelable(KEY_ITEM);
        if (beanViewInfo == null) return;
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader == null) {
            Glide.with(this).load(beanViewInfo.getUrl()).into(imageView);
        } else {
            loader.displayImage(this, beanViewInfo.getUrl(), imageView, new MySimpleTarget() {
                @Override public void onResourceReady() {}
                @Override public void onLoadFailed(@Nullable android.graphics.drawable.Drawable error) { if (error != null) imageView.setImageDrawable(error); }
            });
        }
        String video = beanViewInfo.getVideoUrl();
        if (!TextUtils.isEmpty(video)) {
            btnVideo.setVisibility(View.VISIBLE);
            btnVideo.setOnClickListener(v -> {
                if (listener != null) listener.playVideo(video);
            });
        }
    }
}
