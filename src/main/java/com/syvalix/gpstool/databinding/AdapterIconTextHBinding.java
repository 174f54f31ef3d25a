/*
 * Declares the binding base for a row with a switch, three image views, a name text and a view
 * named dummy1, of which only dummy1 is exposed as a field.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

public abstract class AdapterIconTextHBinding extends ViewDataBinding {
    @NonNull
    public final View dummy1;

    public AdapterIconTextHBinding(Object bindingComponent, View root, int localFieldCount, SwitchButton switchButton,
            View dummy1, ImageView firstImage, ImageView secondImage, TextView nameText, ImageView thirdImage) {
        super(bindingComponent, root, localFieldCount);
        this.dummy1 = dummy1;
    }
}
