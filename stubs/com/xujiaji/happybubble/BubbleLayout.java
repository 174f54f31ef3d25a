// Stand-in for HappyBubble's BubbleLayout (com.xujiaji.happybubble), which no registry serves: a frame drawn as a rounded bubble.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public BubbleLayout(Context context) { this(context, null); }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        // No arrow is drawn, unlike HappyBubble.
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(16f);
        setBackground(bg);
    }
}
