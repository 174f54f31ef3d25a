/*
 * When the color picker is confirmed, stores the chosen color in the activity's textColor field
 * and paints the color card with it, so the stored value and the preview stay in step. The array
 * of all colors is ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.syvalix.tools.PictureTextActivity;

import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * 颜色选择确认监听器
 * <p>
 * 功能说明：
 * 保存选择的颜色并更新颜色预览
 */
public final class PictureTextColorListener implements ColorPickerClickListener {
    public final PictureTextActivity activity;

    public PictureTextColorListener(PictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        activity.textColor = selectedColor;
        activity.binding.colorCard.setCardBackgroundColor(selectedColor);
    }
}
