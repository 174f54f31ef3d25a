/*
 * Builds a Material alert dialog around a colour wheel, with optional lightness, alpha, hex-entry
 * and preview rows. The constructor creates the vertical layout and the wheel. Callers then set
 * the public flags, initial colour, renderer and positive button, and call buildDialog last; it
 * adds the remaining rows to the same layout and creates the dialog. Each row reads its starting
 * colour from selectedColors through getSelectedIndex and getSelectedColor.
 */
package app.imagefilter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.R;

public class ColorPickerDialogBuilder {

    public AlertDialog.Builder builder;
    public ColorPickerView pickerView;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public LinearLayout layout;

    public boolean showAlphaSlider = true;
    public boolean showColorEdit = false;
    /** Shows a strip under the sliders filled with the colour being picked. */
    public boolean previewEnabled = false;
    public EditText colorEdit;
    public int sliderMargin = 0;
    public int marginTop = 0;

    /**
     * Five slots handed to the wheel as its initial colours; setInitialColor fills only slot 0.
     */
    public Integer[] selectedColors = { null, null, null, null, null };

    public ColorPickerDialogBuilder(Context context) {
        // Resource dimensions are turned into whole pixels once and reused for the side padding
        // and the top padding.
        sliderMargin = getDimensionPixels(context, R.dimen.default_slider_margin);
        marginTop = getDimensionPixels(context, R.dimen.default_margin_top);

        // A theme resource id of 0 passes no theme override, so the context's dialog theme
        // applies.
        builder = new MaterialAlertDialogBuilder(context, 0);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(sliderMargin, marginTop, sliderMargin, 0);

        // color wheel
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        // Height 0 with weight 1 makes the wheel take whatever vertical space the later rows
        // leave.
        params.weight = 1;

        pickerView = new ColorPickerView(context);
        layout.addView(pickerView, params);

        builder.setView(layout);
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative sizes to the nearest pixel: 12.6 becomes
     * 13 and 12.4 becomes 12.
     */
    public static int getDimensionPixels(Context context, int resourceId) {
        return (int) (context.getResources().getDimension(resourceId) + 0.5f);
    }

    /**
     * Every call adds fresh slider and optional rows to the same layout, so call it once per
     * builder, after all flags and setters.
     */
    public AlertDialog buildDialog() {
        Context context = builder.getContext();

        pickerView.setInitialColors(selectedColors, getSelectedIndex(selectedColors));
        pickerView.setShowBorder(true);

        // lightness slider
        int sliderHeight = R.dimen.default_slider_height;

        // sliderHeight holds a resource id, which is converted to pixels here for each slider.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getDimensionPixels(context, sliderHeight));

        lightnessSlider = new LightnessSlider(context);
        lightnessSlider.setLayoutParams(params);
        layout.addView(lightnessSlider);
        pickerView.setLightnessSlider(lightnessSlider);
        // Each slider is seeded with the same starting colour that the wheel's selected slot
        // holds.
        lightnessSlider.setColor(getSelectedColor(selectedColors));
        lightnessSlider.setShowBorder(true);

        // alpha slider
        if (showAlphaSlider) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    getDimensionPixels(context, sliderHeight));

            alphaSlider = new AlphaSlider(context);
            alphaSlider.setLayoutParams(params);
            layout.addView(alphaSlider);
            pickerView.setAlphaSlider(alphaSlider);
            alphaSlider.setColor(getSelectedColor(selectedColors));
            alphaSlider.setShowBorder(true);
        }

        // color edit
        if (showColorEdit) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(ImageUtils.dpToPx(context, 0), ImageUtils.dpToPx(context, 8), ImageUtils.dpToPx(context, 0), ImageUtils.dpToPx(context, 8));
            View child = View.inflate(context, R.layout.color_edit, null);
            TextInputLayout textInputLayout = child.findViewById(R.id.textInputLayout);
            colorEdit = child.findViewById(R.id.textInputEditText);

            colorEdit.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
            colorEdit.setSingleLine();
            colorEdit.setVisibility(View.GONE);
            // Seven characters fit a hex colour without alpha; nine leave room for two more alpha
            // digits.
            int max_length = (showAlphaSlider) ? 9 : 7;
            colorEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(max_length) });

            layout.addView(textInputLayout, params);
            colorEdit.setText(com.flask.colorpicker.Utils.getHexString(getSelectedColor(selectedColors), showAlphaSlider));
            pickerView.setColorEdit(colorEdit);
        }

        if (previewEnabled) {
            View preview = new View(context);
            preview.setBackgroundColor(getSelectedColor(selectedColors));
            layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ImageUtils.dpToPx(context, 24)));
            // Repaints the preview strip with each colour the wheel reports as selected.
            pickerView.addOnColorSelectedListener(color -> preview.setBackgroundColor(color));
        }

        return builder.create();
    }

    /**
     * Returns half the index of the first null slot, or half the length when no slot is null. With
     * all slots null the result is 0. After setInitialColor the array is {c, null, ...}, so i is 1
     * and 1/2 gives 0. With five filled slots the result is 5/2 = 2.
     */
    public final Integer getSelectedIndex(Integer[] selectedColors) {
        for (int i = 0; i < selectedColors.length; i++) {
            if (selectedColors[i] == null) {
                return i/2;
            }
        }
        return selectedColors.length / 2;
    }

    /**
     * Reads the slot chosen by getSelectedIndex, so when only setInitialColor was called it
     * returns that colour.
     */
    public final int getSelectedColor(Integer[] selectedColors) {
        Integer indexOfSelectedColor = getSelectedIndex(selectedColors);
        // A null slot at that index falls back to white.
        Integer selectedColor = selectedColors[indexOfSelectedColor];
        return selectedColor == null ? Color.WHITE : selectedColor;
    }

    public ColorPickerDialogBuilder setInitialColor(int color) {
        selectedColors[0] = color;
        return this;
    }

    /**
     * When the positive button is pressed, the caller's listener receives the wheel's current
     * selection and all of its colours.
     */
    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, final com.flask.colorpicker.builder.ColorPickerClickListener listener) {

        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(dialog, pickerView.getSelectedColor(), pickerView.getAllColors());
            }
        });
        return this;
    }

    /**
     * Changes the wheel's drawing style by asking the library's renderer builder for the renderer
     * that matches the given type.
     */
    public ColorPickerDialogBuilder setRenderer(ColorPickerView.WHEEL_TYPE renderer) {
        com.flask.colorpicker.renderer.ColorWheelRenderer colorWheelRenderer = com.flask.colorpicker.builder.ColorWheelRendererBuilder.getRenderer(renderer);
        pickerView.setRenderer(colorWheelRenderer);
        return this;
    }
}
