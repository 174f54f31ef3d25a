package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.androidx.widget.CalendarView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class DialogCarlendarBinding extends ViewDataBinding {

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView tvMonth;

    /**
     * Views arrive in slot order 1 to 4 from the subclass's casts; btnClose and btnConfirm are
     * both Buttons, so swapping them compiles but binds the wrong one.
     */
    public DialogCarlendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnClose
        , Button btnConfirm
        , CalendarView calendarView
        , TextView tvMonth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.calendarView = calendarView;
        this.tvMonth = tvMonth;
    }

}
