package com.syvalix.gpstool.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvalix.gpstool.R;

import app.ui.dialog.DialogActionCallback;

/**
 * Screen title bar: a back button on the left, the title in the middle and an optional image
 * button on the right. The left button calls leftClick, the right one rightClick(view). The title
 * may be given in the layout as app:title.
 */
public class TitleBar extends FrameLayout {
    public final ImageView leftImg;
    public final TextView titleText;
    public final ImageView rightImg;
    public DialogActionCallback listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp in px for both buttons; at density 2.0 that is 96 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        leftImg = new ImageView(context);
        // appcompat's arrow by appcompat's R: the app's R numbers match only what src/main/res holds.
        leftImg.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftImg.setScaleType(ImageView.ScaleType.CENTER);
        // The listener is read at tap time; taps before it is set are ignored.
        leftImg.setOnClickListener(v -> {
            if (listener != null) listener.leftClick();
        });
        addView(leftImg, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setSingleLine();
        // Centred on the whole bar, so its place does not move when the right button is shown or
        // hidden.
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rightImg = new ImageView(context);
        rightImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The menu picture, until a screen sets its own; hidden until a screen shows it.
        rightImg.setImageResource(R.drawable.icon_dot_menu_black);
        // A quarter of the button on each side: a 96 px button keeps 48 px for the picture.
        rightImg.setPadding(size / 4, size / 4, size / 4, size / 4);
        rightImg.setVisibility(View.GONE);
        rightImg.setOnClickListener(v -> {
            if (listener != null) listener.rightClick(v);
        });
        addView(rightImg, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        if (attrs != null) {
            // A string resource gives its id; a literal or missing title gives 0 and the raw value
            // is used, null when missing, which shows no text.
            int titleRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "title", 0);
            titleText.setText(titleRes != 0 ? context.getString(titleRes) : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "title"));
        }
    }

    public void setOnTitleBarClickListener(DialogActionCallback listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setRightImgVisible(boolean visible) {
        rightImg.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightImgSrc(Drawable drawable) {
        rightImg.setImageDrawable(drawable);
    }
}
