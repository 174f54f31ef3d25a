// Stand-in for Alerter's Alert view (com.tapadoo.alerter), which no registry serves: a banner with a title and a text at the top of the window that hides itself after a while.
package com.tapadoo.alerter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alert extends FrameLayout {
    /** How long the alert stays, in ms. */
    public static final long DURATION = 3000;

    private final LinearLayout background;
    private final TextView title, text;
    private final Runnable hider = this::hide;

    /** Builds the alert; the layout id names the content layout the alert stands for. */
    public Alert(Context context, int layoutId) {
        // layoutId is not used: this stub builds fixed views in code, where Alerter inflates that
        // layout.
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        background = new LinearLayout(context);
        background.setId(R.id.llAlertBackground);
        background.setOrientation(LinearLayout.VERTICAL);
        background.setBackgroundColor(Color.DKGRAY);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        background.setPadding(pad, pad * 2, pad, pad);
        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.vAlertContentContainer);
        content.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        title.setId(R.id.tvTitle);
        title.setTextColor(Color.WHITE);
        title.setVisibility(GONE);
        text = new TextView(context);
        text.setId(R.id.tvText);
        text.setTextColor(Color.WHITE);
        text.setVisibility(GONE);
        content.addView(title);
        content.addView(text);
        background.addView(content);
        addView(background);
    }

    public void setAlertBackgroundColor(int color) { background.setBackgroundColor(color); }

    public void setTitle(int resId) { setTitle(getContext().getString(resId)); }

    public void setTitle(CharSequence s) { title.setText(s); title.setVisibility(VISIBLE); }

    public void setText(int resId) { setText(getContext().getString(resId)); }

    public void setText(CharSequence s) { text.setText(s); text.setVisibility(VISIBLE); }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(hider, DURATION);
    }

    /** Removes the alert from its parent. */
    public void hide() {
        // Removes the view at once, where Alerter's Alert first slides out with an animation.
        removeCallbacks(hider);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }
}
