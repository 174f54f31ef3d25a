// Stand-in for Matisse's RoundConfirmDialog (com.lxj.matisse.view), which no registry serves: a confirm dialog on the tree's DialogConfirmMatisseBinding layout.
package com.lxj.matisse.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lxj.matisse.databinding.DialogConfirmMatisseBinding;

/** Title, message, OK and cancel buttons and a check box; each press goes to the button listener. */
public class RoundConfirmDialog extends Dialog {
    private final DialogConfirmMatisseBinding binding;
    private final int gravity;
    private boolean anim;
    private ButtonClickListener listener;

    public RoundConfirmDialog(Activity activity, int gravity) {
        super(activity);
        this.gravity = gravity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogConfirmMatisseBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutOk.setOnClickListener(v -> { dismiss(); if (listener != null) listener.OnOkButtonClick(); });
        binding.layoutCancel.setOnClickListener(v -> { dismiss(); if (listener != null) listener.OnCancelButtonClick(); });
        binding.layoutCustom.setOnClickListener(v -> { dismiss(); if (listener != null) listener.OnCustomButtonClick(); });
        binding.tvCheckbox.setOnCheckedChangeListener((b, checked) -> { if (listener != null) listener.OnCheckBoxClick(checked); });
    }

    @Override
    public void show() {
        super.show();
        Window w = getWindow();
        if (w != null) {
            w.setGravity(gravity);
            w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            if (anim) w.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }

    public void setAnim(boolean anim) { this.anim = anim; }

    public void setTitle(String title) { binding.tvTitle.setText(title); binding.tvTitle.setVisibility(View.VISIBLE); }

    public void setMessage(String message) { binding.tvMsg.setText(message); }

    public void setOkBtnTitle(String title) { binding.tvOk.setText(title); }

    public void setCancelBtnVisible(boolean visible) { binding.layoutCancel.setVisibility(visible ? View.VISIBLE : View.GONE); }

    public void setButtonClickListener(ButtonClickListener l) { listener = l; }

    public interface ButtonClickListener {
        void OnOkButtonClick();
        void OnCancelButtonClick();
        void OnCheckBoxClick(boolean checked);
        void OnCustomButtonClick();
    }
}
