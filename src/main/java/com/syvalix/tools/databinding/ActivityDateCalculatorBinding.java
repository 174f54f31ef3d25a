package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityDateCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final Button baseDateButton;

    @NonNull
    public final TextView baseDateText;

    /**
     * This is a plain EditText, not a TextInputEditText, so only EditText methods are available on
     * it without a cast.
     */
    @NonNull
    public final EditText daysInput;

    @NonNull
    public final TextView differenceText;

    @NonNull
    public final Button endDateButton;

    @NonNull
    public final TextView endDateText;

    @NonNull
    public final TextView firstDateText;

    @NonNull
    public final TextView resultDateText;

    /**
     * This is a view nested in the layout, in slot 9. It is not the binding's root, which the Impl
     * holds separately in slot 0.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView secondDateText;

    @NonNull
    public final TextView selectedDateText;

    @NonNull
    public final Button startDateButton;

    @NonNull
    public final TextView startDateText;

    @NonNull
    public final Toolbar toolbar;

    public ActivityDateCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button baseDateButton
        , TextView baseDateText
        , EditText daysInput
        , TextView differenceText
        , Button endDateButton
        , TextView endDateText
        , TextView firstDateText
        , TextView resultDateText
        , LinearLayout rootLayout
        , TextView secondDateText
        , TextView selectedDateText
        , Button startDateButton
        , TextView startDateText
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseDateButton = baseDateButton;
        this.baseDateText = baseDateText;
        this.daysInput = daysInput;
        this.differenceText = differenceText;
        this.endDateButton = endDateButton;
        this.endDateText = endDateText;
        this.firstDateText = firstDateText;
        this.resultDateText = resultDateText;
        this.rootLayout = rootLayout;
        this.secondDateText = secondDateText;
        this.selectedDateText = selectedDateText;
        this.startDateButton = startDateButton;
        this.startDateText = startDateText;
        this.toolbar = toolbar;
    }

}
