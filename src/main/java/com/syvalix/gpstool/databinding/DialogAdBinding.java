package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class DialogAdBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final View indicatorView;

    /**
     * Takes the views in the subclass's cast order, slots 1 to 3; banner, closeButton and
     * indicatorView each get exactly one.
     */
    public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , Button closeButton
        , View indicatorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.closeButton = closeButton;
        this.indicatorView = indicatorView;
    }

}
