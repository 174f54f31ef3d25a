/*
 * Declares the binding base for a selectable image row. It holds the MediaInfo variable and keeps
 * only the last of its three ImageView arguments, as imageView.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.MediaInfo;

public abstract class AdapterImageSelectedBinding extends ViewDataBinding {
    /**
     * Set through setVariable in the implementation and read once per rebind.
     */
    @Bindable
    public MediaInfo mMediaInfo;
    @NonNull
    public final ImageView imageView;

    public AdapterImageSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView checkbox, ImageView thumbImageView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
