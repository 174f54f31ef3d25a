/*
 * Confirm handler of a color picker on the solid-color picture screen. It stores the chosen color
 * in both color fields and paints the color card. It then replaces the activity's bitmap with a
 * new ARGB_8888 bitmap sized from the two seek bars, fills it with that color and shows it.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.syvalix.tools.ColorPictureActivity;

public final class ColorSelectedListener2 implements com.flask.colorpicker.builder.ColorPickerClickListener {
    public final ColorPictureActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int color, Integer[] colors) {
        activity.color = activity.currentColor = color;
        activity.binding.colorCard.setCardBackgroundColor(color);
        (activity.bitmap = Bitmap.createBitmap(activity.binding.widthSeekBar.getProgress(), activity.binding.heightSeekBar.getProgress(), Bitmap.Config.ARGB_8888)).eraseColor(activity.color);
        activity.binding.previewImage.setImageBitmap(activity.bitmap);
    }

    public ColorSelectedListener2(ColorPictureActivity activity) {
        this.activity = activity;
    }
}
