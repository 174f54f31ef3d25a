/*
 * Holds typed references to an activity layout with two buttons, three cards, an input pair, a
 * floating button, a toolbar and a refresh layout, all assigned once in the constructor. Several
 * fields are named differently from the parameters they come from, so a caller lines up views by
 * parameter position, not by field name.
 */
package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTranslationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialCardView firstCard;
    @NonNull
    public final MaterialCardView secondCard;
    @NonNull
    public final ExtendedFloatingActionButton floatingActionButton;
    /**
     * Filled from the parameter named root, not from one called refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final AutoCompleteTextView autoCompleteText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialCardView thirdCard;

    /**
     * textInputEditText and textInputLayout land in inputEditText and inputLayout, and
     * floatingactionbutton lands in floatingActionButton. firstButton and secondButton share a
     * type, as do firstCard, secondCard and thirdCard, so a caller that swaps them compiles and
     * runs with views in the wrong fields. thirdCard comes last, after toolbar, not beside the
     * other cards.
     */
    public ActivityTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton firstButton, MaterialButton secondButton, MaterialCardView firstCard, MaterialCardView secondCard, ExtendedFloatingActionButton floatingactionbutton, ImageView imageView3, SmartRefreshLayout root, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteText, Toolbar toolbar, MaterialCardView thirdCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.floatingActionButton = floatingactionbutton;
        this.refreshLayout = root;
        this.inputEditText = textInputEditText;
        this.inputLayout = textInputLayout;
        this.autoCompleteText = autoCompleteText;
        this.toolbar = toolbar;
        this.thirdCard = thirdCard;
    }
}
