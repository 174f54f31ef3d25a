package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.view.MotionButton;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentPointFolderBinding extends ViewDataBinding {

    /**
     * actionButton is the app's MotionButton rather than a plain Button, so MotionButton methods
     * work on it without a cast.
     */
    @NonNull
    public final MotionButton actionButton;

    @NonNull
    public final Button addButton;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final LinearLayout importProgressLayout;

    @NonNull
    public final TextView importProgressText;

    @NonNull
    public final Button importTodayButton;

    @NonNull
    public final ProgressBar layoutProgress;

    @NonNull
    public final Button listButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button refreshButton;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Views arrive in the order of the binding's casts for slots 1 to 12. Four are Buttons and
     * three are TextViews, so swapping two of one type still compiles but wires the wrong view.
     */
    public FragmentPointFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MotionButton actionButton
        , Button addButton
        , TextView descText
        , TextView emptyView
        , LinearLayout importProgressLayout
        , TextView importProgressText
        , Button importTodayButton
        , ProgressBar layoutProgress
        , Button listButton
        , RecyclerView recyclerView
        , Button refreshButton
        , TitleBar titleBar
        ) {
        // These final fields stay null while the super constructor runs. Nothing called from it
        // can read them yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.addButton = addButton;
        this.descText = descText;
        this.emptyView = emptyView;
        this.importProgressLayout = importProgressLayout;
        this.importProgressText = importProgressText;
        this.importTodayButton = importTodayButton;
        this.layoutProgress = layoutProgress;
        this.listButton = listButton;
        this.recyclerView = recyclerView;
        this.refreshButton = refreshButton;
        this.titleBar = titleBar;
    }

}
