package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityVipVideoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText urlInput;

    @NonNull
    public final LinearLayout webLayout;

    @NonNull
    public final MaterialCardView youkuCard;

    @NonNull
    public final MaterialCardView iqiyiCard;

    @NonNull
    public final MaterialCardView qqCard;

    @NonNull
    public final MaterialCardView mgtvCard;

    /**
     * Four MaterialCardView and two LinearLayout parameters share types, so a swapped argument
     * compiles and binds the wrong view.
     */
    public ActivityVipVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , Toolbar toolbar
        , EditText urlInput
        , LinearLayout webLayout
        , MaterialCardView youkuCard
        , MaterialCardView iqiyiCard
        , MaterialCardView qqCard
        , MaterialCardView mgtvCard
        ) {
        // Each view is stored once in a final field; the Impl supplies them in this exact order.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.urlInput = urlInput;
        this.webLayout = webLayout;
        this.youkuCard = youkuCard;
        this.iqiyiCard = iqiyiCard;
        this.qqCard = qqCard;
        this.mgtvCard = mgtvCard;
    }

}
