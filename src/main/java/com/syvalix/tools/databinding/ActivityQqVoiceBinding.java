package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityQqVoiceBinding extends ViewDataBinding {

    @NonNull
    public final Button bindButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialCardView statusCard;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * startButton and stopButton share a type, so a swap of their slots would still compile and
     * cast without error.
     */
    @NonNull
    public final MaterialButton startButton;

    @NonNull
    public final MaterialButton stopButton;

    /**
     * Stores the eight views as given; their parameter order must match slots 1 to 8 in the
     * subclass, or views land in the wrong fields.
     */
    public ActivityQqVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bindButton
        , RecyclerView recyclerView
        , LinearLayout rootLayout
        , MaterialCardView statusCard
        , TextView statusText
        , Toolbar toolbar
        , MaterialButton startButton
        , MaterialButton stopButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindButton = bindButton;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.statusCard = statusCard;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.startButton = startButton;
        this.stopButton = stopButton;
    }

}
