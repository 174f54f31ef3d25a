package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityProtractorBinding extends ViewDataBinding {

    @NonNull
    public final Switch cameraSwitch;

    @NonNull
    public final Switch switchView;

    /**
     * Both switches are stored as given; their order here must match slots 1 and 2 in the
     * subclass.
     */
    public ActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch cameraSwitch
        , Switch switchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraSwitch = cameraSwitch;
        this.switchView = switchView;
    }

}
