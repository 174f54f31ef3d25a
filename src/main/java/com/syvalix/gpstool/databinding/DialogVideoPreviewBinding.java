package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class DialogVideoPreviewBinding extends ViewDataBinding {

    @NonNull
    public final JzvdStd videoPlayer;

    /**
     * videoPlayer is the JzvdStd found by the id video_player; the implementing class casts slot 1
     * into it.
     */
    public DialogVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JzvdStd videoPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

}
