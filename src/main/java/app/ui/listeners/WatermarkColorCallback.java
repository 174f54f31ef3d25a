/*
 * Colour-picker listener that stores the picked colour, then redraws the watermarked preview from
 * the activity's source bitmap using the typed text, the layout choice and three seek bars.
 */
package app.ui.listeners;

import com.watermark.androidwm.Watermark;
import com.watermark.androidwm.bean.WatermarkImage;
import com.watermark.androidwm.bean.WatermarkText;
import android.content.DialogInterface;

import app.util.StringHelper;
import com.syvalix.tools.PictureWaterActivity;
import com.syvalix.tools.R;

import java.util.ArrayList;

public final class WatermarkColorCallback implements com.flask.colorpicker.builder.ColorPickerClickListener {
    public final PictureWaterActivity activity;

    public WatermarkColorCallback(PictureWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int color, Integer[] colors) {
        PictureWaterActivity activity = this.activity;
        activity.color = color;
        activity.binding.colorCard.setCardBackgroundColor(color);
        // With no text, the field shows an error and the plain source bitmap is restored. The
        // colour is still kept for the next render.
        if (StringHelper.isInputEmpty(activity.binding.editText)) {
            activity.binding.textInputLayout.setError(activity.getString(R.string.请输入水印内容));
            activity.binding.textInputLayout.setErrorEnabled(true);
            activity.binding.imageView.setImageBitmap(activity.bitmap);
            return;
        }
        // b1 uses the text as typed, while b2 and b3 pass single and double newline separators to
        // appendInputText. With no button checked, the previous text is reused.
        if (activity.binding.toggleGroup.getCheckedButtonId() == R.id.b1) {
            activity.text = activity.binding.editText.getText().toString();
        } else if (activity.binding.toggleGroup.getCheckedButtonId() == R.id.b2) {
            StringBuilder sb = new StringBuilder();
            activity.text = StringHelper.appendInputText(activity.binding.editText, sb, "\n");
        } else if (activity.binding.toggleGroup.getCheckedButtonId() == R.id.b3) {
            StringBuilder sb2 = new StringBuilder();
            activity.text = StringHelper.appendInputText(activity.binding.editText, sb2, "\n\n");
        }
        WatermarkText config = new WatermarkText(activity.text);
        config.setTextColor(activity.color);
        // Size, opacity and rotation are the raw progress values of their seek bars.
        config.setTextSize(activity.binding.sizeSeekBar.getProgress());
        config.setTextAlpha(activity.binding.opacitySeekBar.getProgress());
        config.setRotation(activity.binding.rotationSeekBar.getProgress());
        activity.config = config;
        // Rendering starts from the activity's stored source bitmap each time, not from the
        // preview, so repeated picks do not stack watermarks.
        activity.binding.imageView.setImageBitmap(new Watermark(activity, activity.bitmap, null, new ArrayList<WatermarkImage>(), activity.config, new ArrayList<WatermarkText>(), true).getOutputImage());
    }
}
