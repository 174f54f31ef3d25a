package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityLuckyWheelEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddOption;

    @NonNull
    public final Button btnSaveOption;

    @NonNull
    public final TextView editName;

    @NonNull
    public final LinearLayout optionContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters come in the same order as the fields, and the subclass passes slots 1 to 5 in
     * that order. If either list is reordered alone, views land in the wrong fields.
     */
    public ActivityLuckyWheelEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddOption
        , Button btnSaveOption
        , TextView editName
        , LinearLayout optionContainer
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddOption = btnAddOption;
        this.btnSaveOption = btnSaveOption;
        this.editName = editName;
        this.optionContainer = optionContainer;
        this.toolbar = toolbar;
    }

}
