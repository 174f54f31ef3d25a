package app.ui.listeners;

import android.content.DialogInterface;

import com.syvalix.tools.PictureTextActivity;

import h.o.a.e.a_2;

/**
 * 颜色选择确认监听器
 * <p>
 * 功能说明：
 * 保存选择的颜色并更新颜色预览
 */
public final class PictureTextColorListener implements a_2 {
    public final PictureTextActivity activity;

    public PictureTextColorListener(PictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // Stores the colour for later use and mirrors it on the preview card; the full colour list
        // is ignored.
        activity.textColor = selectedColor;
        activity.binding.colorCard.setCardBackgroundColor(selectedColor);
    }
}
