/*
 * Declares a ViewDataBinding base whose constructor accepts a flow layout and a text view but
 * forwards only the component, root and observable field count.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.AutoFlowLayout;

public abstract class AdapterAlbumCityItemBinding extends ViewDataBinding {
    public AdapterAlbumCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoFlowLayout albumView, TextView podcastName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
