/*
 * Declares the icon-and-text row binding; it keeps no view or variable and passes only the root
 * and field count to ViewDataBinding.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterIconTextBinding extends ViewDataBinding {
    public AdapterIconTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            TextView nameText) {
        super(bindingComponent, root, localFieldCount);
    }
}
