package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPictureCompressBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final ImageView preview1;

    @NonNull
    public final ImageView preview2;

    @NonNull
    public final SeekBar qualitySeekBar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ImageView resultImage;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Eleven views, matched to the subclass's super call by position only. Several parameters
     * share a type: three ImageViews, three TextViews and two buttons. A wrong order among those
     * still compiles and binds the wrong view.
     */
    public ActivityPictureCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button1
        , MaterialButton button2
        , ImageView preview1
        , ImageView preview2
        , SeekBar qualitySeekBar
        , SwipeRefreshLayout refreshLayout
        , ImageView resultImage
        , TextView sizeText
        , TextView text1
        , TextView text2
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.preview1 = preview1;
        this.preview2 = preview2;
        this.qualitySeekBar = qualitySeekBar;
        this.refreshLayout = refreshLayout;
        this.resultImage = resultImage;
        this.sizeText = sizeText;
        this.text1 = text1;
        this.text2 = text2;
        this.toolbar = toolbar;
    }

}
