/*
 * Full-screen dialog with a white background that inflates its data-binding layout in onCreate,
 * lets an outside touch close it, and hands its close button to a separate click listener.
 * BannerPageListener reads the same binding to show or hide that button.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogAdBinding;

public class AdDialog extends Dialog {
    /**
     * Stays null until onCreate runs, so anything that reads it, such as BannerPageListener, must
     * run after the dialog has been shown.
     */
    public DialogAdBinding binding = null;

    public Context context;
    public Callback callback;

    public interface Callback {
    }

    public AdDialog(@NonNull Context context) {
        super(context,2131886326);
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException here.
        setOwnerActivity((Activity) context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ad, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        binding.closeButton.setOnClickListener(new AdCloseClickListener(this));
    }

    @Override
    public void show() {
        super.show();
    }
}
