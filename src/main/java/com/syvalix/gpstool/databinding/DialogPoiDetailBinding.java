package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.LocationInfo;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class DialogPoiDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView altitudeText;

    @NonNull
    public final TextView firstLabelText;

    @NonNull
    public final TextView secondValueText;

    @NonNull
    public final TextView memoText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView secondLabelText;

    @NonNull
    public final TextView firstValueText;

    @Nullable
    protected LocationInfo mLocationInfo;

    /**
     * All eight arguments are TextViews, so passing two in the wrong order still compiles; they
     * must follow the binding's casts.
     */
    public DialogPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressText
        , TextView altitudeText
        , TextView firstLabelText
        , TextView secondValueText
        , TextView memoText
        , TextView nameText
        , TextView secondLabelText
        , TextView firstValueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.altitudeText = altitudeText;
        this.firstLabelText = firstLabelText;
        this.secondValueText = secondValueText;
        this.memoText = memoText;
        this.nameText = nameText;
        this.secondLabelText = secondLabelText;
        this.firstValueText = firstValueText;
    }

    /**
     * Returns the stored value, which is null by default. This class declares no setter, so only a
     * subclass or the package can fill it.
     */
    @Nullable
    public LocationInfo getLocationInfo() {
        return mLocationInfo;
    }

}
