/*
 * Declares the binding base for the marker info window, with a title and a snippet TextView; its
 * constructor passes only the component, root and field count upward.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterMarkeInfowindowBinding extends ViewDataBinding {

    public AdapterMarkeInfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView titleView, TextView snippetView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
