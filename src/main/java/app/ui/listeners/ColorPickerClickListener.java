/*
 * Each click builds a new flower-wheel colour picker dialog, seeds it with the activity's
 * textColor and shows it. The positive button gets a PictureTextColorListener holding the
 * activity, the negative button gets a shared no-op listener, and live selections go to the shared
 * ColorSelectListener2. The colour edit box is shown and the alpha slider is hidden.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.imagefilter.ColorPickerDialogBuilder;
import com.flask.colorpicker.ColorPickerView;
import com.syvalix.tools.PictureTextActivity;
import com.syvalix.tools.R;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final PictureTextActivity activity;

    public ColorPickerClickListener(PictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PictureTextActivity owner = this.activity;
        Context ct = view.getContext();
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(ct);
        String title = owner.getString(R.string.背景颜色);
        builder.builder.setTitle(title);
        // The wheel opens on whatever colour the activity holds at click time.
        builder.setInitialColor(owner.textColor);
        builder.setRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.pickerView.setDensity(12);

        ColorSelectListener2 listener1 = ColorSelectListener2.INSTANCE;
        builder.pickerView.addOnColorSelectedListener(
            listener1);
        String text1 = owner.getString(R.string.确定);
        PictureTextColorListener listener2 = new PictureTextColorListener(
            owner);
        builder.setPositiveButton(text1, listener2);
        String text2 = owner.getString(R.string.取消);
        PictureTextNoOpDialogListener listener3 = PictureTextNoOpDialogListener.instance;
        builder.builder.setNegativeButton(text2, listener3);
        builder.showColorEdit = true;
        builder.showAlphaSlider = false;
        int color = owner.getResources().getColor(R.color.editTextColor);
        builder.pickerView.setColorEditTextColor(color);
        // A new builder and dialog are made on every click; nothing is kept between clicks.
        builder.buildDialog().show();
    }
}
