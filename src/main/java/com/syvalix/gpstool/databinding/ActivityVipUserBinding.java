package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityVipUserBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final LinearLayout funDesLayout;

    /**
     * The loading indicator is a LinearLayout container here.
     */
    @NonNull
    public final LinearLayout loadingView;

    /**
     * itemsRecyclerView and funDesRecyclerView share a type, so their order in the constructor
     * matters.
     */
    @NonNull
    public final RecyclerView itemsRecyclerView;

    @NonNull
    public final RecyclerView funDesRecyclerView;

    /**
     * A RelativeLayout, so cast to that type, not to a button class.
     */
    @NonNull
    public final RelativeLayout actionButton;

    /**
     * A TextView despite the name; closeIcon is the same.
     */
    @NonNull
    public final TextView feedbackIcon;

    @NonNull
    public final TextView contractText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final TextView tvPayQuarterly;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView closeIcon;

    @NonNull
    public final ImageView resultIcon;

    /**
     * Views are passed by position in the same order as the fields. Swapping two arguments of the
     * same type, such as two TextViews, still compiles but binds the wrong view.
     */
    public ActivityVipUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listLayout
        , LinearLayout bottomLayout
        , LinearLayout resultLayout
        , LinearLayout containerView
        , LinearLayout funDesLayout
        , LinearLayout loadingView
        , RecyclerView itemsRecyclerView
        , RecyclerView funDesRecyclerView
        , RelativeLayout actionButton
        , TextView feedbackIcon
        , TextView contractText
        , TextView hintText
        , TextView cancelButton
        , TextView feedbackText
        , TextView tvPayQuarterly
        , TextView closeText
        , TextView closeIcon
        , ImageView resultIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.bottomLayout = bottomLayout;
        this.resultLayout = resultLayout;
        this.containerView = containerView;
        this.funDesLayout = funDesLayout;
        this.loadingView = loadingView;
        this.itemsRecyclerView = itemsRecyclerView;
        this.funDesRecyclerView = funDesRecyclerView;
        this.actionButton = actionButton;
        this.feedbackIcon = feedbackIcon;
        this.contractText = contractText;
        this.hintText = hintText;
        this.cancelButton = cancelButton;
        this.feedbackText = feedbackText;
        this.tvPayQuarterly = tvPayQuarterly;
        this.closeText = closeText;
        this.closeIcon = closeIcon;
        this.resultIcon = resultIcon;
    }

}
