/*
 * Stateless singleton that ColorPickerClickListener attaches to the picker for colour-selected
 * events; the selected colour is not stored here.
 */
package app.ui.listeners;

import com.syvalix.tools.PictureTextActivity;

public final class ColorSelectListener2 implements com.flask.colorpicker.OnColorSelectedListener {
    public static final ColorSelectListener2 INSTANCE = new ColorSelectListener2();

    @Override
    public final void onColorSelected(int color) {
        int defaultValue = PictureTextActivity.DEFAULT_VALUE;
    }
}
