package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityColorPictureBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView colorCard;

    @NonNull
    public final SeekBar heightSeekBar;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SeekBar widthSeekBar;

    /**
     * Two parameters are SeekBar, heightSeekBar and widthSeekBar. If they are swapped in the call,
     * it compiles but each field gets the other bar. The order must match slots 1 to 5.
     */
    public ActivityColorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView colorCard
        , SeekBar heightSeekBar
        , ImageView previewImage
        , Toolbar toolbar
        , SeekBar widthSeekBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorCard = colorCard;
        this.heightSeekBar = heightSeekBar;
        this.previewImage = previewImage;
        this.toolbar = toolbar;
        this.widthSeekBar = widthSeekBar;
    }

}
