/*
 * Exposes levelView and the bindable mInfoMap, which an implementation reads by string key to fill
 * a ranking row. The constructor stores the view, and the map stays null until it is set.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public abstract class AdapterAirRankBinding extends ViewDataBinding {
    @NonNull
    public final TextView levelView;
    /**
     * Read by executeBindings after setVariable stores a map under variable ID 8.
     */
    @Bindable
    public HashMap<String, String> mInfoMap;
    public AdapterAirRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView levelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelView = levelView;
    }
}
