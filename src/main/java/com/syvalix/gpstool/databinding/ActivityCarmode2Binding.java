package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityCarmode2Binding extends ViewDataBinding {

    @NonNull
    public final TextView altitudeText;

    @NonNull
    public final LinearLayout appShortcutLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView directionText;

    @NonNull
    public final Button historyButton;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final ImageView musicAppIcon;

    @NonNull
    public final TextView musicSourceText;

    @NonNull
    public final Button option4Button;

    @NonNull
    public final Button option5Button;

    @NonNull
    public final Button option6Button;

    @NonNull
    public final Button setupButton;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView speedUnitText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView timeText;

    /**
     * TitleBar is this app's own view type; the layout must hold that type under the titleBar id,
     * or the cast that fills this field fails.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ImageView weatherIcon;

    /**
     * Takes the views in the order the subclass reads them from slots 1 to 20. Each is stored as
     * given, so this parameter list, the field list and the subclass's casts must stay in step.
     */
    public ActivityCarmode2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView altitudeText
        , LinearLayout appShortcutLayout
        , TextView dateText
        , TextView directionText
        , Button historyButton
        , ImageView leadingIcon
        , TextView locationText
        , ImageView musicAppIcon
        , TextView musicSourceText
        , Button option4Button
        , Button option5Button
        , Button option6Button
        , Button setupButton
        , TextView speedText
        , TextView speedUnitText
        , TextView statusText
        , TextView temperatureText
        , TextView timeText
        , TitleBar titleBar
        , ImageView weatherIcon
        ) {
        // The observed-field count goes to the base first. Every field below is final, so none can
        // be swapped after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.altitudeText = altitudeText;
        this.appShortcutLayout = appShortcutLayout;
        this.dateText = dateText;
        this.directionText = directionText;
        this.historyButton = historyButton;
        this.leadingIcon = leadingIcon;
        this.locationText = locationText;
        this.musicAppIcon = musicAppIcon;
        this.musicSourceText = musicSourceText;
        this.option4Button = option4Button;
        this.option5Button = option5Button;
        this.option6Button = option6Button;
        this.setupButton = setupButton;
        this.speedText = speedText;
        this.speedUnitText = speedUnitText;
        this.statusText = statusText;
        this.temperatureText = temperatureText;
        this.timeText = timeText;
        this.titleBar = titleBar;
        this.weatherIcon = weatherIcon;
    }

}
