package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPictureWaterBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView colorCard;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SeekBar opacitySeekBar;

    @NonNull
    public final SeekBar rotationSeekBar;

    @NonNull
    public final SeekBar sizeSeekBar;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Declared after toolbar, so it takes the last slot, 10.
     */
    @NonNull
    public final MaterialButton button1;

    /**
     * The parameters follow the field order, with button1 last; the Impl passes slots 1 to 10 in
     * that same order.
     */
    public ActivityPictureWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView colorCard
        , EditText editText
        , ImageView imageView
        , SeekBar opacitySeekBar
        , SeekBar rotationSeekBar
        , SeekBar sizeSeekBar
        , TextInputLayout textInputLayout
        , MaterialButtonToggleGroup toggleGroup
        , Toolbar toolbar
        , MaterialButton button1
        ) {
        // Superclass first, then each final field is set once from its parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorCard = colorCard;
        this.editText = editText;
        this.imageView = imageView;
        this.opacitySeekBar = opacitySeekBar;
        this.rotationSeekBar = rotationSeekBar;
        this.sizeSeekBar = sizeSeekBar;
        this.textInputLayout = textInputLayout;
        this.toggleGroup = toggleGroup;
        this.toolbar = toolbar;
        this.button1 = button1;
    }

}
