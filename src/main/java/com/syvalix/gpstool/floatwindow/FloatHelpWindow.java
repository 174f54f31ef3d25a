/*
 * Floating help panel whose layout the caller chooses; it finds the left and right buttons and
 * binds HelpCloseClickListener to the left and HelpDisableClickListener to the right.
 */
package com.syvalix.gpstool.floatwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvalix.gpstool.R;

import app.floatwindow.ui.HelpCloseClickListener;
import app.floatwindow.ui.HelpDisableClickListener;

public class FloatHelpWindow extends LinearLayout {
    public TextView leftButton;
    public TextView rightButton;

    public Context context;

    public FloatHelpWindow(Context context, int layout) {
        super(context);

        this.context = context;
        // The given layout must contain TextViews with IDs bton_left and bton_right, or the
        // setOnClickListener calls below fail on null.
        LayoutInflater.from(context).inflate(layout, this);
        leftButton = (TextView) findViewById(R.id.bton_left);
        rightButton = (TextView) findViewById(R.id.bton_right);
        leftButton.setOnClickListener(new HelpCloseClickListener(this));
        rightButton.setOnClickListener(new HelpDisableClickListener(this));
    }
}
