package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView secretItem;

    @NonNull
    public final LinearLayout sdkInfoItem;

    @NonNull
    public final LinearLayout view18;

    @NonNull
    public final LinearLayout view16;

    @NonNull
    public final LinearLayout view17;

    @NonNull
    public final LinearLayout view11;

    @NonNull
    public final LinearLayout view14;

    @NonNull
    public final LinearLayout view13;

    @NonNull
    public final LinearLayout view15;

    @NonNull
    public final NestedScrollView serviceItem;

    @NonNull
    public final RecyclerView view12;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView personalInfoItem;

    @NonNull
    public final TextView versionText;

    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView secretItem
        , LinearLayout sdkInfoItem
        , LinearLayout view18
        , LinearLayout view16
        , LinearLayout view17
        , LinearLayout view11
        , LinearLayout view14
        , LinearLayout view13
        , LinearLayout view15
        , NestedScrollView serviceItem
        , RecyclerView view12
        , TitleBar titleBar
        , TextView personalInfoItem
        , TextView versionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secretItem = secretItem;
        this.sdkInfoItem = sdkInfoItem;
        this.view18 = view18;
        this.view16 = view16;
        this.view17 = view17;
        this.view11 = view11;
        this.view14 = view14;
        this.view13 = view13;
        this.view15 = view15;
        this.serviceItem = serviceItem;
        this.view12 = view12;
        this.titleBar = titleBar;
        this.personalInfoItem = personalInfoItem;
        this.versionText = versionText;
    }

}
