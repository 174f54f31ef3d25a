package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityArticleSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout resultsLayout;

    /**
     * searchEdit and searchInput are two separate EditTexts in slots 5 and 6. Which one a screen
     * reads depends only on the field it names.
     */
    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final EditText searchInput;

    /**
     * The order must match the slot order 1 to 6. The two EditTexts and the two views of other
     * shared types can be swapped without a compile error.
     */
    public ActivityArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText
        , ImageView clearButton
        , LinearLayout emptyLayout
        , LinearLayout resultsLayout
        , EditText searchEdit
        , EditText searchInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.clearButton = clearButton;
        this.emptyLayout = emptyLayout;
        this.resultsLayout = resultsLayout;
        this.searchEdit = searchEdit;
        this.searchInput = searchInput;
    }

}
