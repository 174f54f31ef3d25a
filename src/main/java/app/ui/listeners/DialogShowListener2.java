/*
 * Show listener for a dialog built in WifiActivity's adapter. Once the dialog is visible, it
 * replaces the click handling of the dialog's positive and negative buttons. The positive button
 * gets ConfirmClickListener with the first edit text, and the negative button gets
 * CancelClickListener with the second. Both also receive the adapter, the dialog and the view.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.syvalix.tools.WifiActivity;

/**
 * 对话框显示后为确定和取消按钮设置点击事件
 */
public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final WifiActivity.Recyclerview1Adapter adapter;
    public final AlertDialog dialog;
    public final View view;
    public final TextInputEditText firstEditText;
    public final TextInputEditText secondEditText;

    public DialogShowListener2(WifiActivity.Recyclerview1Adapter adapter, AlertDialog dialog, View view, TextInputEditText firstEditText, TextInputEditText secondEditText) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.view = view;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        WifiActivity.Recyclerview1Adapter that = adapter;
        AlertDialog d = dialog;
        View v = view;
        TextInputEditText et1 = firstEditText;
        TextInputEditText et2 = secondEditText;

        // getButton only returns the buttons after the dialog has been shown, so this runs in
        // onShow. A listener set directly on a button replaces the AlertDialog handler that
        // dismisses automatically, so the new listeners decide when the dialog closes.
        Button positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);

        positiveButton.setOnClickListener(new ConfirmClickListener(that, d, v, et1));//重写了确定按钮事件
        negativeButton.setOnClickListener(new CancelClickListener(that, d, v, et2));//重写了取消按钮事件
    }
}
