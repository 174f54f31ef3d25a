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
 * The four contract rows (service, privacy, personal information, SDK list) are the layouts that
 * hold the four labels, slots 11, 14, 16 and 17.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;

    /**
     * view10, view18, view13 and view15 have the same LinearLayout type as the four named rows, so
     * only their position in the constructor tells them apart.
     */
    @NonNull
    public final LinearLayout view10;

    @NonNull
    public final LinearLayout view18;

    @NonNull
    public final LinearLayout personalInfoItem;

    @NonNull
    public final LinearLayout sdkInfoItem;

    @NonNull
    public final LinearLayout serviceItem;

    @NonNull
    public final LinearLayout secretItem;

    @NonNull
    public final LinearLayout view13;

    @NonNull
    public final LinearLayout view15;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView view12;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView view8;

    @NonNull
    public final TextView versionText;

    /**
     * Parameters follow the field order. Swapping two arguments of the same type still compiles,
     * but each field then holds the wrong view.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage
        , LinearLayout view10
        , LinearLayout view18
        , LinearLayout personalInfoItem
        , LinearLayout sdkInfoItem
        , LinearLayout serviceItem
        , LinearLayout secretItem
        , LinearLayout view13
        , LinearLayout view15
        , NestedScrollView scrollView
        , RecyclerView view12
        , TitleBar titleBar
        , TextView view8
        , TextView versionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.view10 = view10;
        this.view18 = view18;
        this.personalInfoItem = personalInfoItem;
        this.sdkInfoItem = sdkInfoItem;
        this.serviceItem = serviceItem;
        this.secretItem = secretItem;
        this.view13 = view13;
        this.view15 = view15;
        this.scrollView = scrollView;
        this.view12 = view12;
        this.titleBar = titleBar;
        this.view8 = view8;
        this.versionText = versionText;
    }

}
