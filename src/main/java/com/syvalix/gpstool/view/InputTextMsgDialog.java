/*
 * Bottom-anchored text input dialog that inflates its layout and wires its send, dismiss,
 * editor-action and key handling to separate listener classes. Each listener is constructed with
 * this dialog and works through its public fields: editText, countView, sendButton, currentLength,
 * maxLength and listener. Those fields therefore form the state shared between the dialog and its
 * handlers. Callers configure it with setMaxCount, setBackgroundRes and setmOnTextSendListener
 * before showing it.
 */
package com.syvalix.gpstool.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.syvalix.gpstool.R;

import app.ui.dialog.InputDismissClickListener;
import app.ui.dialog.InputDismissListener;
import app.ui.dialog.InputEditorActionListener;
import app.ui.dialog.InputKeyListener;
import app.ui.dialog.InputKeyListener2;
import app.ui.dialog.InputLayoutListener;
import app.ui.dialog.InputSendClickListener;
import app.ui.dialog.OutsideClickListener;
import app.ui.dialog.TextLengthWatcher;

public class InputTextMsgDialog extends AppCompatDialog {

    public TextView sendButton;
    public EditText editText;
    public TextView backgroundView;
    public TextView countView;
    /**
     * Reset to 0 on dismiss; the watcher and handlers read and update it through this shared
     * field.
     */
    public int currentLength = 0;
    /**
     * Defaults to 200 until setMaxCount replaces it.
     */
    public int maxLength = 200;
    /**
     * Stays -1 until setBackgroundRes stores a real resource id.
     */
    public int backgroundResId = -1;
    public RelativeLayout outsideLayout;

    public OnTextSendListener listener;
    public Context context;

    public InputMethodManager inputMethodManager;

    public InputTextMsgDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        // Set before setContentView, so the window animation is in place before the first show.
        getWindow().setWindowAnimations(R.style.style_pop_animation);

        setContentView(R.layout.dialog_input_text_msg);
        editText = (EditText) findViewById(R.id.input_text);
        countView = (TextView) findViewById(R.id.input_count);
        LinearLayout contentLayout = (LinearLayout) findViewById(R.id.input_bottom);
        // The watcher receives the dialog itself, so it can reach the counter view and the length
        // fields.
        editText.addTextChangedListener(new TextLengthWatcher(this));

        backgroundView = (TextView) findViewById(R.id.input_background);
        sendButton = (TextView) findViewById(R.id.btnSend);
        LinearLayout contentWarpLayout = (LinearLayout) findViewById(R.id.content_warp);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        sendButton.setOnClickListener(new InputSendClickListener(this));

        contentWarpLayout.setOnClickListener(new InputDismissClickListener(this));

        editText.setOnEditorActionListener(new InputEditorActionListener(this));

        editText.setOnKeyListener(new InputKeyListener(this));

        outsideLayout = (RelativeLayout) findViewById(R.id.touch_outside);
        outsideLayout.setOnClickListener(new OutsideClickListener(this));
        contentLayout.addOnLayoutChangeListener(new InputLayoutListener(this));
        contentLayout.setOnClickListener(new InputDismissListener(this));

        setOnKeyListener(new InputKeyListener2(this));

        // Width is MATCH_PARENT, height WRAP_CONTENT and gravity BOTTOM, so the dialog spans the
        // screen width directly along its bottom edge.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//设置对话框位置
        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(true);

        // Requests that the soft keyboard be visible when the dialog window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 设置弹窗背景
     */
    public void setBackgroundRes(int resId) {
        backgroundResId = resId;
        backgroundView.setBackgroundResource(backgroundResId);
    }

    /**
     * 设置文本最大数量
     */
    @SuppressLint("SetTextI18n")
    public void setMaxCount(int maxCount) {
        this.maxLength = maxCount;
        // The counter restarts at 0 whatever text is already in the field; for example,
        // setMaxCount(50) shows "0/50".
        countView.setText("0/" + maxCount);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clears the tracked length after the window closes, so the next show starts from 0.
        currentLength = 0;
    }

    /**
     * 设置文本发送监听
     */
    public void setmOnTextSendListener(OnTextSendListener l) {
        listener = l;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 文本发送回调接口
     */
    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

}
