package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPoiSearchBinding extends ViewDataBinding {

    @NonNull
    public final Button clearHistoryButton;

    @NonNull
    public final Button clearTextButton;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final Button companyButton;

    @NonNull
    public final TextView companyText;

    /**
     * e, f and h keep their names as they stand. Their position in the constructor, not the name,
     * decides which view each receives.
     */
    @NonNull
    public final TextView e;

    @NonNull
    public final FrameLayout f;

    @NonNull
    public final Button favoriteTabButton;

    @NonNull
    public final TextView favoriteTabText;

    @NonNull
    public final TextView h;

    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View hintView;

    @NonNull
    public final Button historyTabButton;

    @NonNull
    public final TextView historyTabText;

    @NonNull
    public final Button homeButton;

    @NonNull
    public final TextView homeText;

    @NonNull
    public final TextView primaryLabel;

    @NonNull
    public final RecyclerView resultRecyclerView;

    @NonNull
    public final Button searchButton;

    /**
     * searchEdit and searchInput are two separate EditText fields. Both have the same type, so
     * swapping their constructor arguments still compiles.
     */
    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView secondaryLabel;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Takes 22 views in a fixed order. Several parameters share a type (Button, TextView,
     * EditText), so a reordering that mismatches them compiles but hands views to the wrong
     * fields. The fields are final and set only here.
     */
    public ActivityPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button clearHistoryButton
        , Button clearTextButton
        , Button closeButton
        , Button companyButton
        , TextView companyText
        , TextView e
        , FrameLayout f
        , Button favoriteTabButton
        , TextView favoriteTabText
        , TextView h
        , View hintView
        , Button historyTabButton
        , TextView historyTabText
        , Button homeButton
        , TextView homeText
        , TextView primaryLabel
        , RecyclerView resultRecyclerView
        , Button searchButton
        , EditText searchEdit
        , EditText searchInput
        , TextView secondaryLabel
        , TitleBar titleBar
        ) {
        // The parent is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearHistoryButton = clearHistoryButton;
        this.clearTextButton = clearTextButton;
        this.closeButton = closeButton;
        this.companyButton = companyButton;
        this.companyText = companyText;
        this.e = e;
        this.f = f;
        this.favoriteTabButton = favoriteTabButton;
        this.favoriteTabText = favoriteTabText;
        this.h = h;
        this.hintView = hintView;
        this.historyTabButton = historyTabButton;
        this.historyTabText = historyTabText;
        this.homeButton = homeButton;
        this.homeText = homeText;
        this.primaryLabel = primaryLabel;
        this.resultRecyclerView = resultRecyclerView;
        this.searchButton = searchButton;
        this.searchEdit = searchEdit;
        this.searchInput = searchInput;
        this.secondaryLabel = secondaryLabel;
        this.titleBar = titleBar;
    }

}
