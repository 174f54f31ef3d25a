/*
 * Popup menu dialog whose data-binding layout is inflated in the constructor; onCreate only
 * attaches that view, sizes the window and wires the two text buttons. show resets selectedIndex
 * to -1, and tapping an item stores its position. Every dismiss reports selectedIndex and the
 * switch state to the listener, so a dismiss without a tap reports -1.
 */
package app.ui.dialog;

import com.syvalix.gpstool.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.comment.OnBindListener;
import app.util.ScreenUtils;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.databinding.DialogPopmenuPublishBinding;

import java.util.List;

/**
 * Popup listing app items; tapping one records its position and dismisses, and the listener learns
 * the choice through onItemSelected.
 */
public class PublishPopupDialog extends Dialog {

    public DialogPopmenuPublishBinding binding = null;
    public Listener listener;
    /**
     * Holds -1 after show until an item is tapped; this is the value passed to
     * Listener.onItemSelected.
     */
    public int selectedIndex;
    public Context context;
    /**
     * true sizes the window to three quarters of the screen width. false keeps the default window
     * size and gives the list a fixed height instead.
     */
    public boolean fullWidth = true;

    public PublishPopupDialog(@NonNull Context context) {
        super(context, 2131886326);
        setOwnerActivity((Activity) context);
        this.context = context;
        // Inflating here rather than in onCreate lets callers use the setters and setAppItems
        // before show.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_popmenu_publish, null, false);
    }

    public PublishPopupDialog(@NonNull Context context, boolean fullWidth) {
        super(context, 2131886326);
        setOwnerActivity((Activity) context);
        this.context = context;
        this.fullWidth = fullWidth;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_popmenu_publish, null, false);
    }

    public void setTitleVisible(boolean visible) {
        if (visible) {
            binding.layoutBody.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBody.setVisibility(View.GONE);
        }
    }

    public void setSubtitleVisible(boolean visible) {
        if (visible) {
            binding.layoutFooter.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFooter.setVisibility(View.GONE);
        }
    }

    public void setTitle(String text, int titleColor, Drawable backgroundRes) {

        binding.textFirst.setText(text);
        // A color of 0 means the layout's color is kept, so a fully transparent color cannot be
        // set this way; a null drawable likewise keeps the background.
        if (titleColor != 0){
            binding.textFirst.setTextColor(titleColor);
        }
        if (backgroundRes != null) {
            binding.textFirst.setBackground(backgroundRes);
        }
    }

    /** Shows or hides the empty-list hint (textThird). */
    public void setEmptyVisible(boolean visible) {
        binding.textThird.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Empty-list hint text; like setTitle, a color of 0 or a null background is left as is. */
    public void setEmptyHint(String text, int textColor, Drawable backgroundRes) {
        binding.textThird.setText(text);
        if (textColor != 0) {
            binding.textThird.setTextColor(textColor);
        }
        if (backgroundRes != null) {
            binding.textThird.setBackground(backgroundRes);
        }
    }

    public void setCancelVisible(boolean visible) {
        if (visible) {
            binding.frameFirst.setVisibility(View.VISIBLE);
        } else {
            binding.frameFirst.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Runs for every dismissal, including outside touches and back presses, which Dialog
        // routes here through cancel.
        if (listener != null) {
            listener.onItemSelected(selectedIndex,binding.switchButton.isChecked());
        }
        super.dismiss();
    }

    public void setAppItems(List<AppItem> data) {
        RecyclerViewBaseAdapter appAdapter = new RecyclerViewBaseAdapter<AppItem>(R.layout.adapter_popmenu_item, 24, data);
        binding.recyclerView.setAdapter(appAdapter);

        appAdapter.setOnItemClickListener(new OnBindListener<AppItem>() {
            @Override
            public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, AppItem item) {
                // The position is stored before dismiss so that the listener receives it.
                selectedIndex = position;
                dismiss();
            }
        });
    }

    /**
     * Of these, only onItemSelected is called from this class.
     */
    public interface Listener {
        void onCancel();

        void onConfirm();

        void onItemSelected(int selectedIndex,boolean isChecked);
    }

    public void setConfirmText(String text, int titleColor, Drawable backgroundRes) {
        binding.textSecond.setText(text);
        if (titleColor != 0){
            binding.textSecond.setTextColor(titleColor);
        }
        if (backgroundRes != null) {
            binding.textSecond.setBackground(backgroundRes);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(2131100445);
        // Example: on a screen 1080 pixels wide, width is 810.
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int width = 3 * screenWidth / 4;
        if (fullWidth) {
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            int screenHeight = ScreenUtils.getScreenHeight(context);
            int height = 3 * screenHeight / 4;

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 3 * height / 4);
            layoutParams.leftMargin = ScreenUtils.dpToPx(context, 20.0F);
            layoutParams.rightMargin = ScreenUtils.dpToPx(context, 20.0F);
            layoutParams.topMargin = ScreenUtils.dpToPx(context, 10.0F);
            binding.recyclerView.setLayoutParams(layoutParams);
        }

        binding.textFirst.setOnClickListener(new NegativeClickListener(this));

        binding.textSecond.setOnClickListener(new PositiveClickListener(this));
    }

    @Override
    public void show() {
        // Reset on each show so that a choice from an earlier showing is not reported again.
        selectedIndex = -1;
        super.show();
    }
}
