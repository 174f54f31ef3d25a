/*
 * A FrameLayout watermark that inflates an altitude layout with an altitude label and a flag. The
 * flag is shown either as an image or as text. The two flag setters toggle visibility so that only
 * one of the two flag views is visible at a time.
 */
package com.cjt2325.cameralibrary.watermarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.matisse.R;

public class AltWaterMarker extends FrameLayout {
    public Context context;
    public TextView altText;
    public TextView altFlagText;
    public ImageView altFlagImage;

    public AltWaterMarker(Context context) {
        // Delegates so that both constructors reach initViews.
        this(context, null);
    }

    public AltWaterMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The setters rely on the view fields, so inflation must happen here before any of them is
        // called.
        initViews();
    }

    public final void initViews() {
        // Inflating with this as root attaches the layout to this view, so findViewById searches
        // the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.watermask_alt, this);
        altText = (TextView) view.findViewById(R.id.tv_alt);
        altFlagText = (TextView) view.findViewById(R.id.tv_alt_flag);
        altFlagImage = (ImageView) view.findViewById(R.id.iv_alt_flag);
    }

    public void setAlt(String alt) {
        this.altText.setText(alt);
    }

    public void setAltVisible(boolean visible) {
        // GONE also releases the label's layout space, which INVISIBLE would keep.
        this.altText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setImageAltFlag(int altFlag) {
        this.altFlagImage.setVisibility(View.VISIBLE);
        this.altFlagText.setVisibility(View.GONE);
        // altFlag is a drawable resource id, not a bitmap.
        this.altFlagImage.setImageResource(altFlag);
    }

    public void setTextAltFlag(String altFlag) {
        this.altFlagImage.setVisibility(View.GONE);
        this.altFlagText.setVisibility(View.VISIBLE);
        this.altFlagText.setText(altFlag);
    }
}
