/*
 * Floating confirm dialog built from one inflated layout: the constructor looks up the title,
 * message, hint, image, checkbox row and the ok, custom and cancel buttons, and attaches a click
 * handler to each button and to the switch. Callers then fill in text and toggle sections through
 * the setters, which work only after construction because every view field is assigned there.
 * setButtonClickListener stores an OnConfirmListener in the public listener field.
 */
package com.syvalix.gpstool.floatwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.R;

import app.floatwindow.ui.ConfirmCancelClickListener;
import app.floatwindow.ui.ConfirmHideClickListener;
import app.floatwindow.ui.ConfirmOkClickListener;
import app.floatwindow.ui.RouteRecordClickListener;

public class FloatConfirmWindow extends LinearLayout {
    public TextView cancelButton;
    public TextView okButton;
    public TextView messageText;
    public ImageView messageImage;
    public TextView titleText;
    public TextView hintText;
    public TextView checkBoxText;
    public TextView customButton;

    public FrameLayout okContainer;
    public FrameLayout cancelContainer;
    public FrameLayout customContainer;
    public LinearLayout hintContainer;
    public LinearLayout checkBoxContainer;

    public OnConfirmListener listener;
    public SwitchButton checkBox;
    public Context context;

    /**
     * Also makes the custom button's container visible, so setting a title is enough to show the
     * third button; no setter in this class hides it again.
     */
    public void setCustomBtnTitle(String title) {
        customContainer.setVisibility(View.VISIBLE);
        customButton.setText(title);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden checkbox row takes no space in the dialog; the other
     * visibility setters behave the same way.
     */
    public void setCheckBoxVisible(boolean visible) {
        if(visible) {
            checkBoxContainer.setVisibility(View.VISIBLE);
        } else {
            checkBoxContainer.setVisibility(View.GONE);
        }
    }

    public void setCheckBoxMsg(String msg) {
        checkBoxText.setText(msg);
    }

    public void setMessageImageVisible(boolean visible) {
        if(visible) {
            messageImage.setVisibility(View.VISIBLE);
        } else {
            messageImage.setVisibility(View.GONE);
        }

    }

    /**
     * Takes a drawable resource ID; whether the image shows at all is controlled by
     * setMessageImageVisible.
     */
    public void setMessageImage(int res) {
        messageImage.setImageResource(res);
    }

    public void setHintMsg(String msg) {
        hintText.setText(msg);
    }

    public void setHintVisible(boolean visible) {
        if(visible) {
            hintContainer.setVisibility(View.VISIBLE);
        } else {
            hintContainer.setVisibility(View.GONE);
        }
    }

    public void setOkBtnVisible(boolean visible) {
        if(visible) {
            okContainer.setVisibility(View.VISIBLE);
        } else {
            okContainer.setVisibility(View.GONE);
        }
    }

    public void setCancelBtnVisible(boolean visible) {
        if(visible) {
            cancelContainer.setVisibility(View.VISIBLE);
        } else {
            cancelContainer.setVisibility(View.GONE);
        }
    }

    public FloatConfirmWindow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.msg_dialong, this);
        okButton = (TextView) findViewById(R.id.bton_ok);
        customButton = (TextView) findViewById(R.id.bton_custom);
        cancelButton = (TextView) findViewById(R.id.bton_cancel);
        titleText = (TextView) findViewById(R.id.tv_title);
        hintText = (TextView) findViewById(R.id.hint_text);
        messageText = (TextView) findViewById(R.id.txt_msg);
        checkBoxText = (TextView) findViewById(R.id.checkbox_text);

        cancelContainer = (FrameLayout) findViewById(R.id.bton_cancel_container);
        hintContainer = (LinearLayout) findViewById(R.id.hint_container);
        customContainer = (FrameLayout) findViewById(R.id.bton_custom_container);
        okContainer = (FrameLayout) findViewById(R.id.bton_ok_container);
        // The checkbox row is the view with ID send_log_container, which setCheckBoxVisible shows
        // or hides.
        checkBoxContainer = (LinearLayout) findViewById(R.id.send_log_container);
        messageImage = (ImageView) findViewById(R.id.msg_image);
        checkBox = (SwitchButton) findViewById(R.id.checkbox);
        // Each handler is built with this window; by code the ok button gets
        // RouteRecordClickListener, the custom button ConfirmCancelClickListener, the cancel
        // button ConfirmHideClickListener and the switch ConfirmOkClickListener.
        okButton.setOnClickListener(new RouteRecordClickListener(this));
        customButton.setOnClickListener(new ConfirmCancelClickListener(this));
        cancelButton.setOnClickListener(new ConfirmHideClickListener(this));
        checkBox.setOnClickListener(new ConfirmOkClickListener(this));
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setButtonClickListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Changes only the label; whether the ok button shows is set separately by setOkBtnVisible.
     */
    public void setOkBtnTitle(String msg) {
        okButton.setText(msg);
    }

    public void setCancelBtnTitle(String msg) {
        cancelButton.setText(msg);
    }

    public void setTitle(String msg) {
        titleText.setText(msg);
    }

    public void setMessage(String message) {
        messageText.setText(message);
    }

    /**
     * Button callbacks; each defaults to doing nothing, so a listener overrides only what it needs.
     */
    public interface OnConfirmListener {
        default void onConfirm() {}
        default void onCancel() {}
        default void onHide() {}
    }
}
