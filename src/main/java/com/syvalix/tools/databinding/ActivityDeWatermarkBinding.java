package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityDeWatermarkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    /**
     * button3, button4 and resultActions are typed as View, so any widget class in the layout
     * fits. Callers get only View methods without a cast.
     */
    @NonNull
    public final View button3;

    @NonNull
    public final View button4;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final View resultActions;

    @NonNull
    public final MaterialCardView resultCard;

    @NonNull
    public final LinearLayout resultPanel;

    /**
     * This is a nested view in slot 9, not the binding's root, which the Impl keeps in slot 0.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout web;

    /**
     * The thirteen views arrive in the order of slots 1 to 13, sorted by name. The fields are
     * final and assigned once here.
     */
    public ActivityDeWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button1
        , MaterialButton button2
        , View button3
        , View button4
        , ExtendedFloatingActionButton fab
        , View resultActions
        , MaterialCardView resultCard
        , LinearLayout resultPanel
        , LinearLayout rootLayout
        , TextInputEditText textInputEditText
        , TextInputLayout textInputLayout
        , Toolbar toolbar
        , LinearLayout web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.fab = fab;
        this.resultActions = resultActions;
        this.resultCard = resultCard;
        this.resultPanel = resultPanel;
        this.rootLayout = rootLayout;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.web = web;
    }

}
