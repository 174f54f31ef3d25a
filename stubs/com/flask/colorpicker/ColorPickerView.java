// Stand-in for the ColorPicker library (com.flask.colorpicker), which no registry serves.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

/**
 * A color wheel: a touch picks hue (angle) and saturation (distance from the centre); the
 * lightness and alpha sliders give the rest. The picked color goes into the current slot of the
 * color list, to the sliders, to the hex edit field and to the listeners; a color typed in the hex
 * field is picked the same way.
 */
public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(WHEEL_TYPE.FLOWER);
    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Integer[] colors = {null, null, null, null, null};
    private int selectedIndex, density = 10;
    private float hue, saturation, lightness = 1f, alpha = 1f;
    private boolean showBorder, typed;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private EditText colorEdit;

    public ColorPickerView(Context context) { this(context, null); }

    public ColorPickerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setRenderer(ColorWheelRenderer renderer) { this.renderer = renderer; invalidate(); }

    public void setDensity(int density) { this.density = Math.max(2, density); invalidate(); }

    public void setShowBorder(boolean show) { showBorder = show; invalidate(); }

    public void setColorEditTextColor(int color) { if (colorEdit != null) colorEdit.setTextColor(color); }

    public void setColorEdit(EditText edit) {
        colorEdit = edit;
        edit.setVisibility(VISIBLE);
        showColor();
        edit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                int c;
                try { c = Color.parseColor(s.toString()); } catch (IllegalArgumentException notYet) { return; }
                if (c == getSelectedColor()) return;
                take(c);
                typed = true;
                picked();
                typed = false;
            }
        });
    }

    public void addOnColorSelectedListener(OnColorSelectedListener l) { listeners.add(l); }

    /** The color slots and the one in use; the slot's color, if any, becomes the picked one. */
    public void setInitialColors(Integer[] colors, int selectedIndex) {
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        if (colors[selectedIndex] != null) take(colors[selectedIndex]);
        invalidate();
    }

    private void take(int c) {
        float[] hsv = new float[3];
        Color.colorToHSV(c, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        alpha = Color.alpha(c) / 255f;
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.onValueChanged = () -> { lightness = slider.getValue(); picked(); };
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.onValueChanged = () -> { alpha = slider.getValue(); picked(); };
    }

    public int getSelectedColor() { return Color.HSVToColor((int) (alpha * 255), new float[] {hue, saturation, lightness}); }

    public Integer[] getAllColors() { return colors; }

    private void showColor() {
        if (colorEdit != null && !typed) colorEdit.setText(Utils.getHexString(getSelectedColor(), alphaSlider != null));
    }

    private void picked() {
        int c = getSelectedColor();
        if (selectedIndex < colors.length) colors[selectedIndex] = c;
        if (lightnessSlider != null) lightnessSlider.setColor(c);
        if (alphaSlider != null) alphaSlider.setColor(c);
        showColor();
        invalidate();
        for (OnColorSelectedListener l : listeners) l.onColorSelected(c);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        if (r <= 0) return;
        renderer.draw(canvas, cx, cy, r, density, lightness, alpha);
        double a = Math.toRadians(hue);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(showBorder ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(cx + (float) (saturation * r * Math.cos(a)), cy + (float) (saturation * r * Math.sin(a)), r / density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        float dx = e.getX() - cx, dy = e.getY() - cy;
        // Hue and saturation follow the finger exactly here; the library snaps the pick to the
        // nearest drawn dot.
        hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        saturation = Math.min(1f, (float) Math.hypot(dx, dy) / Math.max(1f, r));
        invalidate();
        if (e.getAction() == MotionEvent.ACTION_UP) picked();
        return true;
    }
}
