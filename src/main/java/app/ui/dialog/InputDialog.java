/*
 * Shows a title-less input dialog inflated from dialog_input. It is as wide as the screen at the
 * bottom and three quarters of that otherwise. Its confirm, hint, title and switch views each get
 * a listener class that holds this dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.util.ScreenUtils;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogInputBinding;

public class InputDialog extends Dialog {

    /**
     * Set only in onCreate, so views reached through it are unavailable until the dialog is shown.
     */
    public DialogInputBinding binding = null;

    public InputDialogListener listener;

    public int gravity = Gravity.CENTER;

    public Context context;


    /**
     * Declares no methods.
     */
    public interface InputDialogListener {


    }

    public InputDialog(Context context, int gravity) {

        super(context, 2131886326);

        // Requires an Activity context; any other Context makes this cast fail.
        setOwnerActivity((Activity) context);

        this.context = context;

        this.gravity = gravity;

    }


    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        requestWindowFeature(1);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_input, null, false);

        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);

        getWindow().setBackgroundDrawableResource(2131100445);//window背景

        if (gravity == Gravity.BOTTOM) {

            getWindow().setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);

        } else {

            // Integer math: a 720 px wide screen gives 720 * 3 / 4 = 540 px.
            getWindow().setLayout(ScreenUtils.getScreenWidth(context) * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);

        }

        // Uses the constructor's gravity, the same value that chose the width above.
        getWindow().setGravity(gravity);

        binding.confirmText.setOnClickListener(new ConfirmNameClickListener(this));

        binding.hintText.setOnClickListener(new CancelClickListener4(this));

        binding.titleText.setOnClickListener(new DismissCancelClickListener(this));

        binding.switchToggle.setOnClickListener(new CheckBoxClickListener3(this));

    }

    @Override
    public void show() {

        super.show();

    }

}
