/*
 * Shows a full-screen dialog inflated from dialog_relief, with a white window and a web view. Its
 * two text views get dismiss listeners. The back key first asks the web view to go back and closes
 * the dialog only when goBackIfPossible returns null.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogReliefBinding;

public class ReliefDialog extends Dialog {

    public DialogReliefBinding binding = null;


    public ReliefDialog(Context context) {

        super(context, 2131886326);

        // Requires an Activity context for this cast.
        setOwnerActivity((Activity) context);

    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        requestWindowFeature(1);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_relief, null, false);

        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);

        // -1 is the ARGB value 0xFFFFFFFF, opaque white.
        getWindow().setBackgroundDrawable(new ColorDrawable(-1));//window背景

        // -1 is MATCH_PARENT for both width and height.
        getWindow().setLayout(-1, -1);

        binding.textSecond.setOnClickListener(new BottomDismissClickListener(this));

        binding.textFirst.setOnClickListener(new DismissClickListener2(this));

        binding.webView.setOnGoBackListener(new EmptyWebViewListener(this));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        int action = event.getAction();

        if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {

            // A non-null result keeps the dialog open and consumes the key event.
            if (binding.webView.goBackIfPossible() == null) {

                dismiss();

                return false;

            } else {

                return true;

            }

        }

        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void show() {

        super.show();

    }

}
