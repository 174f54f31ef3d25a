/*
 * A FrameLayout watermark for the bottom of a photo, showing date-time, address and altitude text
 * from an inflated layout. Plain setters write the strings. setAddressMaxWidth limits how wide and
 * how tall the address may grow, with a wider limit in landscape.
 */
package com.cjt2325.cameralibrary.watermarker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.matisse.R;

import app.util.ScreenUtils;

public class BottomWaterMarker extends FrameLayout {
    public Context context;
    public TextView altText;
    public TextView dateTimeText;
    public TextView addressText;

    public BottomWaterMarker(Context context) {
        this(context, null);
    }

    public BottomWaterMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The text fields are null until initViews runs, so it is called in the constructor.
        initViews();
    }

    public final void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.watermask_bottom, this);
        dateTimeText = (TextView) view.findViewById(R.id.tv_date_time);
        addressText = (TextView) view.findViewById(R.id.tv_address);
        altText = (TextView) view.findViewById(R.id.tv_alt);
    }

    public void setAddress(String address) {
        this.addressText.setText(address);
    }

    // Max width is given in sp and converted to pixels with the scaled density.
    public void setAddressMaxWidth(boolean landscape) {
        // Landscape allows 400 sp and portrait 300 sp; both cap the address at three lines.
        if (landscape) {
            DisplayMetrics metrics = ScreenUtils.displayMetrics;
            // The 0.5F rounds to the nearest pixel before the int cast; for example, with
            // scaledDensity 2.0 this gives 400 × 2 + 0.5 = 800.5, which becomes 800 px.
            addressText.setMaxWidth((int) (context.getResources().getDisplayMetrics().scaledDensity * 400.0F + 0.5F));
            addressText.setMaxLines(3);
        } else {
            DisplayMetrics metrics = ScreenUtils.displayMetrics;
            // Portrait example: with scaledDensity 2.0 this gives 300 × 2 + 0.5 = 600.5, which
            // becomes 600 px.
            addressText.setMaxWidth((int) (context.getResources().getDisplayMetrics().scaledDensity * 300.0F + 0.5F));
            addressText.setMaxLines(3);
        }
    }

    public void setAlt(String alt) {
        this.altText.setText(alt);
    }

    public void setDateTime(String date_time) {
        this.dateTimeText.setText(date_time);
    }
}
