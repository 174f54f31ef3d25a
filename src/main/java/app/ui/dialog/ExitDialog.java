/*
 * Shows a title-less exit dialog inflated from dialog_exit through data binding. It is as wide as
 * the screen at the bottom and three quarters of that elsewhere. Each of its four controls gets a
 * small listener class holding this dialog, which reads binding and listener back to call the
 * matching ExitDialogListener method.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.util.ScreenUtils;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogExitBinding;

public class ExitDialog extends Dialog {

    /**
     * Null until onCreate runs, so clearContent and hideAdContainer only work after the dialog has
     * been shown.
     */
    public DialogExitBinding binding = null;

    /**
     * Optional; the cancel and checkbox handlers skip the call when it is null.
     */
    public ExitDialogListener listener;

    public int gravity = Gravity.CENTER;

    public Context context;


    public interface ExitDialogListener {

        void OnCancelButtonClick();

        void OnOkButtonClick();

        void OnCheckBoxClick(boolean isChecked);

        void OnCustomButtonClick();

    }

    public ExitDialog(Context context, int gravity) {

        super(context, 2131886326);

        // The context must be an Activity, or this cast throws.
        setOwnerActivity((Activity) context);

        this.context = context;

        this.gravity = gravity;

    }

    public void clearContent() {

        binding.contentLayout.removeAllViews();

        // After emptying the content area, resets it to full width and content height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        binding.contentLayout.setLayoutParams(layoutParams);

    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // Feature 1 is Window.FEATURE_NO_TITLE, requested before setContentView.
        requestWindowFeature(1);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_exit, null, false);

        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);

        getWindow().setBackgroundDrawableResource(2131100445);//window背景

        if (gravity == Gravity.BOTTOM) {

            getWindow().setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);

        } else {

            // Integer math: a 1080 px wide screen gives 1080 * 3 / 4 = 810 px.
            getWindow().setLayout(ScreenUtils.getScreenWidth(context) * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);

        }

        getWindow().setGravity(gravity);

        binding.btnOk.setOnClickListener(new OkClickListener2(this));

        binding.btnCustom.setOnClickListener(new CustomButtonClickListener2(this));

        binding.btnCancel.setOnClickListener(new CancelClickListener(this));

        binding.checkBox.setOnClickListener(new CheckBoxClickListener(this));

    }

    /**
     * Hides the ad area, e.g. when no banner was loaded for this dialog.
     */
    public void hideAdContainer() {

        binding.adContainer.setVisibility(android.view.View.GONE);

    }

    @Override
    public void show() {

        super.show();

    }

}
