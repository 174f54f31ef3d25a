/*
 * Floating connection dialog: it inflates its layout, keeps a message label and two buttons whose
 * click handlers are built with this window, and setMsg replaces the message text; connecting and
 * countDownTimer start at false and null here.
 */
package com.syvalix.gpstool.floatwindow;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvalix.gpstool.R;

import app.floatwindow.ui.ConnectActionClickListener;
import app.floatwindow.ui.ConnectStatusClickListener;

public class FloatConnectWindow extends LinearLayout {
    public TextView leftButton;
    public TextView rightButton;
    public TextView msgText;
    public boolean connecting;
    public Context context;

    public CountDownTimer countDownTimer;

    public FloatConnectWindow(Context context) {
        super(context);

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.connect_dialog_layout, this);
        msgText = (TextView) findViewById(R.id.txt_msg);
        // leftButton is the view with ID bton_action and rightButton the one with ID bton_left, so
        // each handler follows the field, not the ID.
        leftButton = (TextView) findViewById(R.id.bton_action);
        rightButton = (TextView) findViewById(R.id.bton_left);
        rightButton.setOnClickListener(new ConnectStatusClickListener(this));
        leftButton.setOnClickListener(new ConnectActionClickListener(this));
    }

    public void setMsg(String msgStr) {
        msgText.setText(msgStr);
    }
}
