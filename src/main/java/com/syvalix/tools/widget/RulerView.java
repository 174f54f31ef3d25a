package com.syvalix.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A length scale down the left edge: a tick each millimetre, longer at each half and whole
 * centimetre, and the centimetres numbered. A millimetre is taken from the screen's density.
 */
public class RulerView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Millimetres come from xdpi, e.g. 400 dpi gives about 15.75 px per mm.
        float mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, getResources().getDisplayMetrics());
        for (int i = 0; i * mm < getHeight(); i++) {
            float y = i * mm;
            // Ticks are 4 mm long at each millimetre, 6 mm at each half centimetre and 8 mm at
            // each centimetre.
            canvas.drawLine(0, y, i % 10 == 0 ? 8 * mm : i % 5 == 0 ? 6 * mm : 4 * mm, y, paint);
            if (i % 10 == 0 && i > 0) {
                // Every tenth tick is numbered in centimetres. The third of the text size lowers
                // the baseline so the number sits level with its tick.
                canvas.drawText(String.valueOf(i / 10), 10 * mm, y + paint.getTextSize() / 3, paint);
            }
        }
    }
}
