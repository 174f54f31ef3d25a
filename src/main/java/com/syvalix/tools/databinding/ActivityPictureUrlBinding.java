package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPictureUrlBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialCardView firstCard;

    /**
     * Shared with pathText in the binding of this package.
     */
    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView pathText;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialCardView thirdCard;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are stored as passed; linkText and pathText may be one object, so text set through one
     * is read through the other.
     */
    public ActivityPictureUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button1
        , MaterialButton button2
        , MaterialCardView firstCard
        , TextView linkText
        , TextView pathText
        , SwipeRefreshLayout refreshLayout
        , LinearLayout resultLayout
        , TextView resultText
        , LinearLayout rootLayout
        , MaterialCardView thirdCard
        , Toolbar toolbar
        ) {
        // The superclass takes the root first; after it each final field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.firstCard = firstCard;
        this.linkText = linkText;
        this.pathText = pathText;
        this.refreshLayout = refreshLayout;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.rootLayout = rootLayout;
        this.thirdCard = thirdCard;
        this.toolbar = toolbar;
    }

}
