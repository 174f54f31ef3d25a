package com.syvalix.tools.databinding;

import android.view.View;
import com.white.progressview.CircleProgressView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityMetalDetectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView metalDetect;

    @NonNull
    public final TextView qdValue;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The layout must use exactly this progress view class, or the cast in the subclass fails when
     * the binding is built.
     */
    @NonNull
    public final CircleProgressView totalMetalProgress;

    @NonNull
    public final TextView xAxisValue;

    @NonNull
    public final TextView yAxisValue;

    @NonNull
    public final TextView zAxisValue;

    /**
     * The views arrive in the alphabetical order of their field names, matching slots 1 to 7 of
     * the subclass. Both lists must change together.
     */
    public ActivityMetalDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView metalDetect
        , TextView qdValue
        , Toolbar toolbar
        , CircleProgressView totalMetalProgress
        , TextView xAxisValue
        , TextView yAxisValue
        , TextView zAxisValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.metalDetect = metalDetect;
        this.qdValue = qdValue;
        this.toolbar = toolbar;
        this.totalMetalProgress = totalMetalProgress;
        this.xAxisValue = xAxisValue;
        this.yAxisValue = yAxisValue;
        this.zAxisValue = zAxisValue;
    }

}
