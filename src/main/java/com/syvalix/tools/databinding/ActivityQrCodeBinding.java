package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityQrCodeBinding extends ViewDataBinding {

    /**
     * bjCard, logoCard and qjCard are typed as plain View, so any view type with those ids passes
     * the cast.
     */
    @NonNull
    public final View bjCard;

    @NonNull
    public final MaterialCardView colorCard;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final TextInputLayout contentLayout;

    /**
     * editText and inputLayout receive the same objects as contentInput and contentLayout, so text
     * or an error set through one shows through the other.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final View logoCard;

    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final View qjCard;

    @NonNull
    public final SeekBar sizeSeekBar;

    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tplText;

    @NonNull
    public final Button xztpButton;

    /**
     * Parameter order must match the slot casts in the subclass; the fifth and sixth parameters
     * repeat slots 3 and 4.
     */
    public ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bjCard
        , MaterialCardView colorCard
        , EditText contentInput
        , TextInputLayout contentLayout
        , EditText editText
        , TextInputLayout inputLayout
        , View logoCard
        , LinearLayout optionLayout
        , View qjCard
        , SeekBar sizeSeekBar
        , MaterialButtonToggleGroup toggleGroup
        , Toolbar toolbar
        , TextView tplText
        , Button xztpButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bjCard = bjCard;
        this.colorCard = colorCard;
        this.contentInput = contentInput;
        this.contentLayout = contentLayout;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.logoCard = logoCard;
        this.optionLayout = optionLayout;
        this.qjCard = qjCard;
        this.sizeSeekBar = sizeSeekBar;
        this.toggleGroup = toggleGroup;
        this.toolbar = toolbar;
        this.tplText = tplText;
        this.xztpButton = xztpButton;
    }

}
