/*
 * Floating altitude widget: it inflates a layout holding up and settings buttons, a value label
 * and a circular progress view, and updateProgress shows the given altitude text while stepping a
 * click counter that drives the progress ring.
 */
package com.syvalix.gpstool.floatwindow;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.CircleProgressView;

public class FloatAltitudeButton extends LinearLayout {
    public CircleProgressView progressView;
    public View upButton;
    public View settingButton;
    public TextView valueText;
    /**
     * Counts qualifying calls to updateProgress and is always back between 0 and 99 when a call
     * returns.
     */
    public int clickCount = 0;
    public SharedPreferences prefs;
    public Context context;

    public FloatAltitudeButton(Context context) {
        super(context);
        final WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.altitude_button_layout, this);
        upButton = (View) findViewById(R.id.altitude_up_button);
        settingButton = (View) findViewById(R.id.altitude_setting);

        valueText = (TextView) findViewById(R.id.altitude_value);
        progressView = (CircleProgressView) findViewById(R.id.altitude_progress_button);
        int imagewidth = valueText.getLayoutParams().width;
        int imageheight = valueText.getLayoutParams().height;
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The text is set on every call, but the ring advances only when clickCount is 1; the counter
     * wraps at 100, so from 99 a call sets progress to 100, then straight back to 0 with the
     * counter reset to 0.
     */
    public void updateProgress(String altitude, int clickCount) {
        valueText.setText(altitude);
        if (clickCount == 1) {
            this.clickCount++;
            if (this.clickCount <= 100) {
                progressView.setProgress(this.clickCount);
                if (this.clickCount == 100) {
                    this.clickCount = 0;
                    progressView.setProgress(0);
                }
            }
        }
    }
}
