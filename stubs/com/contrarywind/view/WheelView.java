// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which no registry serves: keeps its adapter's items and the selected one, drawn as a list; a vertical drag moves the selection.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private int current;
    private float downY;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(42f);
    }

    public void setAdapter(WheelAdapter<?> adapter) { this.adapter = adapter; current = 0; invalidate(); }

    public WheelAdapter<?> getAdapter() { return adapter; }

    public void setCurrentItem(int index) {
        int n = adapter == null ? 0 : adapter.getItemsCount();
        current = n == 0 ? 0 : Math.max(0, Math.min(n - 1, index));
        invalidate();
    }

    public int getCurrentItem() { return current; }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) downY = e.getY();
        // This stub moves the selection only on release and never flings, unlike the library's
        // wheel, which scrolls with the finger.
        if (e.getAction() == MotionEvent.ACTION_UP) setCurrentItem(current - Math.round((e.getY() - downY) / (paint.getTextSize() * 1.8f)));
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) return;
        float step = paint.getTextSize() * 1.8f, cy = getHeight() / 2f;
        for (int i = Math.max(0, current - 3); i < Math.min(adapter.getItemsCount(), current + 4); i++) {
            paint.setColor(i == current ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, cy + (i - current) * step + paint.getTextSize() / 3, paint);
        }
    }
}
