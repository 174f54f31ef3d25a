// Stand-in for LrcView (me.wcy.lrcview), which no registry serves: shows the lyric line of the current time.
package me.wcy.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Lyrics in LRC form ("[mm:ss.xx]text" lines); the line whose time has come is drawn in the middle. */
public class LrcView extends View {
    private static final Pattern LINE = Pattern.compile("\\[(\\d+):(\\d+)(?:\\.(\\d+))?](.*)");
    private final List<Long> times = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int current = -1;

    public LrcView(Context context) { this(context, null); }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(40f);
    }

    public void loadLrc(String lrc) {
        times.clear();
        texts.clear();
        current = -1;
        if (lrc != null) {
            for (String line : lrc.split("\n")) {
                Matcher m = LINE.matcher(line.trim());
                if (!m.matches()) continue;
                String frac = m.group(3) == null ? "0" : (m.group(3) + "00").substring(0, 3);
                times.add(Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000 + Long.parseLong(frac));
                texts.add(m.group(4).trim());
            }
        }
        invalidate();
    }

    public boolean hasLrc() { return !texts.isEmpty(); }

    /** Moves to the last line whose time is at or before time (ms). */
    public void updateTime(long time) {
        int line = -1;
        for (int i = 0; i < times.size() && times.get(i) <= time; i++) line = i;
        if (line != current) { current = line; invalidate(); }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = paint.getTextSize() * 1.6f, cy = getHeight() / 2f;
        for (int i = 0; i < texts.size(); i++) {
            float y = cy + (i - Math.max(current, 0)) * step;
            if (y < 0 || y > getHeight() + step) continue;
            paint.setColor(i == current ? Color.WHITE : Color.GRAY);
            canvas.drawText(texts.get(i), getWidth() / 2f, y, paint);
        }
    }
}
