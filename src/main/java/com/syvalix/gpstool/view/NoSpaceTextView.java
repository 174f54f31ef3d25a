/*
 * TextView that trims the blank space the font reserves above the first line's glyphs and below
 * the last line's. After the normal measure, it splits the text into laid-out lines and compares
 * each end line's ink bounds with the font metrics. The top gap is applied as top padding, and the
 * bottom gap is cut from the measured height. setText flags one more measure pass so the new
 * padding takes effect.
 */
package com.syvalix.gpstool.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class NoSpaceTextView extends TextView {

    public boolean needRemeasure = false;

    public NoSpaceTextView(Context context) {
        super(context);
    }

    public NoSpaceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSpaceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Cuts the text at each layout line end; this relies on the layout that super.onMeasure has
     * just built.
     */
    private String[] getLinesText() {
        String[] linesText = new String[getLineCount()];
        int start = 0;
        String wholeText = getText().toString();
        Layout layout = getLayout();
        for (int i = 0; i < getLineCount(); i++) {
            int end = layout.getLineEnd(i);
            linesText[i] = wholeText.substring(start, end);
            start = end;
        }
        return linesText;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        String[] linesText = getLinesText();

        TextPaint paint = getPaint();
        Rect r = new Rect();

        // Ink bounds are relative to the baseline, so r.top is the negative height of the tallest
        // glyph drawn on this line.
        String firstLineText = linesText[0];
        paint.getTextBounds(firstLineText, 0, firstLineText.length(), r);

        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fontMetricsInt);
        // Negative when the glyphs sit below the font top. The top padding is set to this value
        // plus the padding offset; the other sides keep the caller's padding.
        int heightToRemove = fontMetricsInt.top - r.top;

        setPadding(getPaddingLeft(), heightToRemove + getTopPaddingOffset(),
                getPaddingRight(), getPaddingBottom()
        );

        String lastLineText = linesText[linesText.length - 1];
        paint.getTextBounds(lastLineText, 0, lastLineText.length(), r);
        // For example, a font bottom of 8 with glyphs reaching 5 below the baseline gives 3, so
        // the height shrinks by 3 px.
        heightToRemove = fontMetricsInt.bottom - r.bottom;
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - heightToRemove);

        // After setText the padding computed above was not yet part of this measurement, so one
        // nested pass re-measures with it; clearing the flag first keeps that nested pass from
        // recursing again.
        if (needRemeasure) {
            needRemeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Set after super.setText so the next onMeasure performs the extra pass for the new text.
        needRemeasure = true;
    }
}
