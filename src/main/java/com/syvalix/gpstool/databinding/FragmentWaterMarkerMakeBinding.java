package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentWaterMarkerMakeBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final LinearLayout previewContainer;

    @NonNull
    public final TextView secondText;

    /**
     * View parameters arrive in the order FragmentWaterMarkerMakeBindingImpl casts slots 1 to 3.
     * The fields are final, so these views stay fixed for the binding's life.
     */
    public FragmentWaterMarkerMakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , LinearLayout previewContainer
        , TextView secondText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.previewContainer = previewContainer;
        this.secondText = secondText;
    }

}
