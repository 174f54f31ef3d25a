/*
 * Declares the binding base for the add-image row; its constructor hands only the component, root
 * and field count to ViewDataBinding.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterImageAddBinding extends ViewDataBinding {

    public AdapterImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView addImageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
