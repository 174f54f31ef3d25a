package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPictureTextBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialCardView colorCard;

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Filled with the same view as textInputEditText, so a listener or text set through either
     * lands on one field.
     */
    @NonNull
    public final EditText textEditText;

    /**
     * Typed as TextInputEditText, so the view in that slot must be one, even when it is also
     * reached as a plain EditText.
     */
    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive in field order; one view may fill two parameters, so textEditText and
     * textInputEditText can be the same object.
     */
    public ActivityPictureTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button1
        , MaterialButton button2
        , MaterialCardView colorCard
        , MaterialCardView firstCard
        , ImageView image
        , ImageView imageView
        , LinearLayout rootLayout
        , EditText textEditText
        , TextInputEditText textInputEditText
        , TextInputLayout textInputLayout
        , Toolbar toolbar
        ) {
        // Superclass first; the fields below are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.colorCard = colorCard;
        this.firstCard = firstCard;
        this.image = image;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textEditText = textEditText;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }

}
