/*
 * On click, builds and shows a flower-style color wheel dialog that starts at the LED screen's
 * current background color. Live selections go to the shared LedIgnoredIntListener instance. Only
 * the confirm button hands the chosen color to a new LedColorPickListener, and cancel uses the
 * shared LedDialogDismissListener. The color edit field and preview are switched on, and the edit
 * text takes the editTextColor resource.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.imagefilter.ColorPickerDialogBuilder;
import com.flask.colorpicker.ColorPickerView;
import com.syvalix.tools.LedActivity;
import com.syvalix.tools.R;

public final class BackgroundColorPickClickListener implements View.OnClickListener {
    public final LedActivity activity;

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(context);
        String title = activity.getString(R.string.背景颜色);
        builder.builder.setTitle(title);
        // Color.parseColor throws IllegalArgumentException if backgroundColor is not a color
        // string such as "#000000", so the dialog would not open.
        builder.setInitialColor(Color.parseColor(activity.backgroundColor));
        builder.setRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.pickerView.setDensity(12);
        LedIgnoredIntListener selectedListener = LedIgnoredIntListener.instance;
        builder.pickerView.addOnColorSelectedListener(selectedListener);
        builder.setPositiveButton(activity.getString(R.string.确定), new LedColorPickListener(activity));
        String cancelText = activity.getString(R.string.取消);
        LedDialogDismissListener cancelListener = LedDialogDismissListener.instance;
        builder.builder.setNegativeButton(cancelText, cancelListener);
        builder.showColorEdit = true;
        builder.previewEnabled = true;
        int editTextColor = activity.getResources().getColor(R.color.editTextColor);
        builder.pickerView.setColorEditTextColor(editTextColor);
        builder.buildDialog().show();
    }

    public BackgroundColorPickClickListener(LedActivity activity) {
        this.activity = activity;
    }
}
