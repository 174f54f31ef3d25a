/*
 * A borderless hint dialog whose layout is inflated in onCreate and sized to three quarters of the
 * screen width. Its negative button closes it through DialogDismissClickListener.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.util.ScreenUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogHintBinding;

public class HintDialog extends Dialog {
    public DialogHintBinding binding;
    public Context context;

    public HintDialog(Context context) {
        super(context, R.style.SelectMediaDialog);
        this.binding = null;
        setOwnerActivity((Activity) context);
        this.context = context;
    }

    /**
     * binding is null until onCreate, which runs on the first show(), so this must be called after
     * the dialog has been shown.
     */
    public void setHintText(String str) {
        binding.messageText.setText(str);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = (DialogHintBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_hint, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        int width = ScreenUtils.getScreenWidth(context);
        // Example: a 1080 px screen gives 810 px, and the height wraps its content.
        width = width * 3 / 4;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.negativeButton.setOnClickListener(new DialogDismissClickListener(this));
    }
}
