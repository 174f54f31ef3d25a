package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityExtractAudioBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Button button1;

    @NonNull
    public final TextView videoPathText;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * button1 is the second parameter but comes from slot 4 in the subclass. Match views by name,
     * not by argument position.
     */
    public ActivityExtractAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, Button button1
        , TextView videoPathText
        , ExtendedFloatingActionButton fab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.button1 = button1;
        this.videoPathText = videoPathText;
        this.fab = fab;
    }

}
