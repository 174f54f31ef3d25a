package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityMiniEnglishBinding extends ViewDataBinding {

    @NonNull
    public final EditText autoCompleteInput;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * copyCard is typed as a plain View, so callers get only View methods unless they cast it
     * themselves.
     */
    @NonNull
    public final View copyCard;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The ten views come in field order, and the subclass fills them from slots 1 to 10 in the
     * same order. Adding a view means adding a parameter here and a slot there at the same
     * position.
     */
    public ActivityMiniEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText autoCompleteInput
        , MaterialCardView cardView
        , LinearLayout contentLayout
        , View copyCard
        , EditText inputEditText
        , TextInputLayout inputLayout
        , Button primaryButton
        , SwipeRefreshLayout refreshLayout
        , Button secondaryButton
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteInput = autoCompleteInput;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.copyCard = copyCard;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.primaryButton = primaryButton;
        this.refreshLayout = refreshLayout;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

}
