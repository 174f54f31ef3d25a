/*
 * Declares the app icon row binding, holding the icon image and name text that the subclass fills
 * from a bindable AppItem.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.AppItem;

public abstract class AdapterIconMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;

    /**
     * Set by setVariable for id 2, then read through getName and getIconRes on rebind.
     */
    @Bindable
    public AppItem appItem;

    public AdapterIconMineBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
}
