/*
 * Builds a title-less confirmation dialog from a data-binding layout, sizing and placing its
 * window according to the gravity passed in. onCreate inflates the layout, applies the fields set
 * beforehand and hands this dialog to click handler objects. The setters write straight into
 * binding, which stays null until onCreate runs on the first show() or create(), so they must be
 * called after that. show() opens nothing without an owner activity and can slide the content in.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogConfirmBinding;

import app.util.ScreenUtils;

public class ConfirmDialog extends Dialog {

    public DialogConfirmBinding binding = null;

    public Context context = null;
    public ConfirmListener listener;
    public int gravity = Gravity.CENTER;
    public boolean animate = false;
    /**
     * Must be set before show(): stacks the buttons' row vertically.
     */
    public boolean verticalButtons = false;
    /**
     * Must be set before show(): whether a touch outside the dialog closes it.
     */
    public boolean outSide = true;
    /**
     * The context must be an Activity: otherwise the cast throws ClassCastException. It also
     * becomes the owner that show() checks.
     */
    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.DialogTheme);
        this.setOwnerActivity((Activity) context);
        this.context = context;
    }

    /**
     * Same as the one-argument constructor, plus the window gravity. Gravity.BOTTOM gets a
     * full-width window, and any other value gets three quarters of the screen width.
     */
    public ConfirmDialog(@NonNull Context context, int gravity) {
        super(context, R.style.DialogTheme);
        this.setOwnerActivity((Activity)context);
        this.context = context;
        this.gravity = gravity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm, null, false);
        setContentView(binding.getRoot());
        // outSide is read only here, so changing it after onCreate has run does not change how
        // touches outside the dialog behave.
        setCanceledOnTouchOutside(outSide);
        getWindow().setBackgroundDrawableResource(2131100445);
        // Width comes from the screen width in pixels. The non-bottom branch multiplies before
        // dividing, so 1080 gives 810, and 1081 gives 3243/4 = 810 in integer math.
        if(gravity == Gravity.BOTTOM)
            getWindow().setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        else
            getWindow().setLayout(ScreenUtils.getScreenWidth(context) * 3/4, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(gravity);
        binding.subtitleText.setOnClickListener(new OkClickListener(this));
        binding.titleText.setOnClickListener(new CustomButtonClickListener(this));
        binding.cancelTextView.setOnClickListener(new CancelClickListener3(this));
        binding.checkBox.setOnClickListener(new CheckBoxClickListener2(this));
        // The vertical switch applies only when the OK button's direct parent is a LinearLayout;
        // with any other parent the row keeps its layout.
        if (verticalButtons && binding.okButton.getParent() instanceof LinearLayout)
            ((LinearLayout) binding.okButton.getParent()).setOrientation(LinearLayout.VERTICAL);

    }


    /**
     * GONE rather than INVISIBLE, so the hidden button gives up its space in the row.
     */
    public void setCancelVisible(boolean visible) {
        if (visible)
            binding.cancelButton.setVisibility(View.VISIBLE);
        else binding.cancelButton.setVisibility(View.GONE);
    }

    public void setOkVisible(boolean visible) {
        if (visible)
            binding.okButton.setVisibility(View.VISIBLE);
        else binding.okButton.setVisibility(View.GONE);
    }

    /**
     * Setting a title also reveals its container, so a dialog that never gets a title keeps
     * whatever visibility the layout gives that container.
     */
    public void setTitleText(String text) {
        binding.titleContainer.setVisibility(View.VISIBLE);
        binding.titleText.setText(text);
    }

    public void setContentText(String text) {
        binding.contentText.setText(text);
    }

    public void setOkText(String text) {
        binding.okText.setText(text);
    }

    public void setCheckBoxVisible(boolean visible) {
        binding.checkBox.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setImageVisible(boolean visible) {
        binding.topImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSubtitleVisible(boolean b) {
        if(b) binding.subtitleView.setVisibility(View.VISIBLE);
        else binding.subtitleView.setVisibility(View.GONE);
    }

    public void setSubtitleText(String text) {
        binding.subtitleText.setText(text);
    }

    public void setIconVisible(boolean visible) {
        if(visible) binding.iconView.setVisibility(View.VISIBLE);
        else binding.iconView.setVisibility(View.GONE);
    }

    public void setButtonText(String text) {
        binding.buttonText.setText(text);
    }

    /** Danger style: the action button text turns red, as for a delete. */
    public void setDangerStyle(boolean danger) {
        // This only ever turns the text red. Passing false leaves the current color as it is, so a
        // reused dialog stays red once set.
        if (danger) binding.buttonText.setTextColor(android.graphics.Color.RED);
    }

    @Override
    public void show() {
        // Without an owner activity the dialog is not shown at all and no animation runs.
        if(this.getOwnerActivity() == null) return;
        super.show();
        if(animate)
        {
            // slide the content up from below its own height
            View toastView = getWindow().findViewById(R.id.layout_root);
            // Y goes from 1 to 0 relative to the view's own height, so a 400-pixel view starts 400
            // pixels lower and rises to its laid-out position.
            Animation animationUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);

            animationUp.setDuration(1000);
            animationUp.setFillAfter(true);
            animationUp.setFillEnabled(true);
            toastView.startAnimation(animationUp);
            animationUp.setAnimationListener(new ShowAnimationListener(this));
        }
    }

    /**
     * Callbacks for the dialog's four actions; OnCheckBoxClick takes the checkbox state as a
     * boolean.
     */
    public interface ConfirmListener {
        void OnOkButtonClick();

        void OnCheckBoxClick(boolean isChecked);

        void OnCustomButtonClick();

        void OnCancelButtonClick();
    }
}
