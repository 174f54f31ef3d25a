/*
 * Declares the bindable imagePath and the image view it is loaded into; the subclass passes its
 * mapped views in and, on each bind, loads imagePath into shareImageView.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterUserShareImageBinding extends ViewDataBinding {
	@Bindable
    public String imagePath;
    @NonNull
    public final ImageView shareImageView;

    public AdapterUserShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button delButton, CheckBox defaultCheckBox, ImageView shareImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImageView = shareImageView;
    }
}
