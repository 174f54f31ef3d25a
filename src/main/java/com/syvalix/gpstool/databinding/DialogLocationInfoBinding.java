/*
 * Abstract base for a location-info dialog binding that declares no view fields of its own.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLocationInfoBinding extends ViewDataBinding {

    /**
     * Only the binding component, root and local field count are forwarded to ViewDataBinding.
     */
    public DialogLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout positionItem, LinearLayout infoItem, TextView tvAddress, TextView tvAuthor, TextView tvComment, TextView tvCountry, TextView tvDrivingRule, TextView tvPostCode, TextView tvTemperature, TextView tvTitle, TextView tvTrafficInfo, TextView tvRegion, TextView tvWeather) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
