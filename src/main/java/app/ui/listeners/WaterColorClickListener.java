/*
 * Opens a color picker for PictureWaterActivity's watermark color. The picker starts at the
 * current watermarkColor and uses a flower wheel with density 12. It shows the color edit field
 * but no alpha slider. Selections go to PictureWaterListener.instance, confirm passes the choice
 * to WatermarkColorCallback, and cancel only closes the dialog.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.imagefilter.ColorPickerDialogBuilder;

import com.flask.colorpicker.ColorPickerView;
import com.syvalix.tools.PictureWaterActivity;
import com.syvalix.tools.R;

/**
 * 点击选择水印颜色
 */
public final class WaterColorClickListener implements View.OnClickListener {
    public final PictureWaterActivity activity;

    public WaterColorClickListener(PictureWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PictureWaterActivity that = activity;
        Context context = v.getContext();
        ColorPickerDialogBuilder colorPickerDialogBuilder = new ColorPickerDialogBuilder(context);
        String title = that.getString(R.string.水印颜色);
        colorPickerDialogBuilder.builder.setTitle(title);
        colorPickerDialogBuilder.setInitialColor(that.watermarkColor);//初始颜色为现在颜色
        colorPickerDialogBuilder.setRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
        colorPickerDialogBuilder.pickerView.setDensity(12);
        // This shared listener hears each selection on the wheel, separate from the value handed
        // over on confirm.
        colorPickerDialogBuilder.pickerView.addOnColorSelectedListener(PictureWaterListener.instance);
        colorPickerDialogBuilder.setPositiveButton(that.getString(R.string.确定), new WatermarkColorCallback(that));
        colorPickerDialogBuilder.builder.setNegativeButton(that.getString(R.string.取消), NoOpDialogListener.INSTANCE);
        //显示输入的数值
        colorPickerDialogBuilder.showColorEdit = true;
        //不显示透明度
        colorPickerDialogBuilder.showAlphaSlider = false;
        //修改文本框颜色
        int editTextColor = that.getResources().getColor(R.color.editTextColor);
        // The edit field's text uses the same color as other edit texts in the app's resources.
        colorPickerDialogBuilder.pickerView.setColorEditTextColor(editTextColor);
        // The flags and settings above are all applied before buildDialog, so the built dialog can
        // reflect them.
        AlertDialog pickerDialog = colorPickerDialogBuilder.buildDialog();
        pickerDialog.show();
    }
}
