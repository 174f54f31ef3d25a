package com.syvalix.tools.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing board: finger strokes are drawn with the pen or the eraser into a buffer bitmap and kept
 * in drawingList; undone strokes move to removedList. Undo and clear are done by the screen's
 * listeners, which call redraw and tell the callback.
 */
public class PaletteView extends View {

    public enum Mode { DRAW, ERASER }

    public interface HistoryChangeListener {
        void onHistoryChanged();
    }

    /** One stroke: its path and a copy of the paint it was drawn with. */
    public static class PaletteStroke {
        public final Path path;
        public final Paint paint;

        public PaletteStroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        public void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }

    public List<PaletteStroke> drawingList = new ArrayList<>();
    public List<PaletteStroke> removedList = new ArrayList<>();
    public Bitmap bufferBitmap;
    public Canvas bufferCanvas;
    public boolean modified;
    public HistoryChangeListener callback;
    public Mode mode = Mode.DRAW;
    /**
     * One shared paint. Each kept stroke stores a copy of it, so later mode or size changes leave
     * drawn strokes unchanged.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public Path path;
    public float lastX;
    public float lastY;
    public float penSize;
    public float eraserSize;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        penSize = 3 * density;
        eraserSize = 20 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(penSize);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        if (mode == Mode.DRAW) {
            paint.setXfermode(null);
            paint.setStrokeWidth(penSize);
        } else {
            // CLEAR makes the pixels under the stroke transparent in the buffer bitmap, which is
            // why strokes are drawn there and not straight onto the view.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserSize);
        }
    }

    /** Pen width in dp. */
    public void setPenRawSize(int size) {
        // For example, 5 dp at density 2 gives 10 px. In eraser mode the new width applies at the
        // next setMode(DRAW).
        penSize = size * getResources().getDisplayMetrics().density;
        if (mode == Mode.DRAW) paint.setStrokeWidth(penSize);
    }

    /** Clears the buffer and draws every stroke of drawingList again. */
    public void redraw() {
        if (bufferBitmap == null) return;
        // Strokes are replayed in order, so an eraser stroke removes only what was drawn before
        // it.
        bufferBitmap.eraseColor(Color.TRANSPARENT);
        for (PaletteStroke stroke : drawingList) stroke.draw(bufferCanvas);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The buffer is made once, at the first non-zero size. Later size changes keep the first
        // bitmap and its size.
        if (w > 0 && h > 0 && bufferBitmap == null) {
            bufferBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bufferCanvas = new Canvas(bufferBitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bufferBitmap != null) canvas.drawBitmap(bufferBitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches before the view has a size are not taken.
        if (bufferCanvas == null) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A tap with no move draws nothing but still leaves a path, which is kept on UP in
                // pen mode.
                path = new Path();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move with no stroke started by DOWN is ignored.
                if (path == null) return false;
                // The previous point is the control and the midpoint is the end, which smooths the
                // line. For example, last (10,10) and now (20,30) end the curve at (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                bufferCanvas.drawPath(path, paint);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (path == null) return false;
                // An eraser stroke on an empty board changes nothing, so it is not kept.
                if (mode == Mode.DRAW || modified) {
                    drawingList.add(new PaletteStroke(path, new Paint(paint)));
                    // A new stroke empties the redo list.
                    removedList.clear();
                    modified = true;
                    if (callback != null) callback.onHistoryChanged();
                }
                // Clearing the path makes stray moves after UP or CANCEL be ignored.
                path = null;
                return true;
        }
        return false;
    }
}
