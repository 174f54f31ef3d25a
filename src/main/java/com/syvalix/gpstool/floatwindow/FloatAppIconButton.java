/*
 * Floating button that inflates a layout with the app icon and routes clicks on that icon to an
 * AppIconClickListener.
 */
package com.syvalix.gpstool.floatwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syvalix.gpstool.R;

import app.floatwindow.ui.AppIconClickListener;

public class FloatAppIconButton extends LinearLayout {
    public ImageView iconView;

    public FloatAppIconButton(Context context) {
        super(context);
        final WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.app_icon_button_layout, this);

        iconView = (ImageView) findViewById(R.id.app_icon);
        // The listener is handed this whole button, not the ImageView that was clicked.
        iconView.setOnClickListener(new AppIconClickListener(this));
    }
}
