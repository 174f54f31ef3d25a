package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityNeteaseSongBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final MaterialCardView copyCardView;

    /**
     * downCardView is a plain View while copyCardView is a MaterialCardView, so only View methods
     * are available on it without a cast.
     */
    @NonNull
    public final View downCardView;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final MaterialCardView resultCard;

    @NonNull
    public final EditText songIdInput;

    @NonNull
    public final TextInputLayout songIdLayout;

    /**
     * textInputEditText and songIdInput are separate fields for separate ids. Each must match its
     * own slot in the subclass.
     */
    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView urlText;

    /**
     * The eleven views come in field order, matching slots 1 to 11 of the subclass. Both lists
     * must change together, or views land in the wrong fields.
     */
    public ActivityNeteaseSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , MaterialCardView copyCardView
        , View downCardView
        , ExtendedFloatingActionButton fab
        , MaterialCardView resultCard
        , EditText songIdInput
        , TextInputLayout songIdLayout
        , TextInputEditText textInputEditText
        , TextInputLayout textInputLayout
        , Toolbar toolbar
        , TextView urlText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.copyCardView = copyCardView;
        this.downCardView = downCardView;
        this.fab = fab;
        this.resultCard = resultCard;
        this.songIdInput = songIdInput;
        this.songIdLayout = songIdLayout;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.urlText = urlText;
    }

}
