package app.ui.dialog;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.data.BarEntry;

import java.util.Objects;

/**
 * Renders bar data sets with rounded corners and an optional vertical linear gradient per bar.
 */
public class GradientBarRenderer extends h.q.a.a.k.b_2 {

    public RectF tempRect;

    public GradientBarRenderer(h.q.a.a.g.a.a_2 chart, h.q.a.a.a.a_2 animator, h.q.a.a.l.j_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);

        tempRect = new RectF();
    }

    // Draws the bars of one data set as rounded rectangles
    @Override
    public void j(Canvas c, h.q.a.a.g.b.a_2 dataSet, int index) {

        h.q.a.a.l.g_2 trans = g.a(dataSet.L());

        k.setColor(dataSet.g());
        k.setStrokeWidth(h.q.a.a.l.i_2.d(dataSet.e0()));

        // A zero border width skips the outline pass entirely.
        final boolean drawBorder = dataSet.e0() > 0.f;

        float phaseX = 1.0f;
        float phaseY = 1.0f;

        // draw the bar shadow before the values
        if (g.d()) {
            this.j.setColor(dataSet.r0());

            float barWidthHalf = g.getBarData().j / 2.0f;
            // With phaseX fixed at 1.0 this is simply the entry count; the min guards against ceil
            // rounding above it.
            int count = (int)Math.min(Math.ceil((double)(dataSet.I0() * phaseX)), (double)dataSet.I0());

            for (int j = 0; j < count; j++) {
                float x = ((BarEntry) dataSet.r(j)).c;
                tempRect.left = x - barWidthHalf;
                tempRect.right = x + barWidthHalf;
                trans.j(tempRect);

                // Bars whose right edge is left of the content area are skipped, but later bars
                // may still be visible.
                if (!a.g(tempRect.right))
                    continue;

                // Entries are drawn in x order, so once a left edge passes the right bound no
                // later bar can be visible.
                if (!a.h(tempRect.left))
                    break;

                tempRect.top = a.b.top;
                tempRect.bottom = a.b.bottom;

                c.drawRect(tempRect, this.j);
            }
        }

        // initialize the buffer
        h.q.a.a.b.a_2 buffer = i[index];
        buffer.c = phaseX;
        buffer.d = phaseY;
        buffer.f = g.c(dataSet.L());
        buffer.g = g.getBarData().j;

        buffer.b(dataSet);

        // The buffer holds four floats per bar (left, top, right, bottom); this converts them from
        // values to pixels in place.
        trans.g(buffer.b);

        final boolean isSingleColor = dataSet.B().size() == 1;

        if (isSingleColor) {
            this.c.setColor(dataSet.N());
        }

        // Steps by 4 because each bar occupies four consecutive buffer slots; j / 4 is the entry
        // index.
        for (int j = 0; j < buffer.b.length; j += 4) {

            if (!a.g(buffer.b[j + 2]))
                continue;

            if (!a.h(buffer.b[j]))
                break;

            if (!isSingleColor) {
                // Set the color for the currently drawn value.
                this.c.setColor(dataSet.p0(j / 4));
            }

            // Set gradient
            if (dataSet.g0() != null) {
                // The gradient runs from bottom (j + 3) to top (j + 1) at the bar's left x, so it
                // is vertical.
                this.c.setShader(new LinearGradient(buffer.b[j], buffer.b[j + 3], buffer.b[j], buffer.b[j + 1], 0, 0, Shader.TileMode.MIRROR));
            }
            if (dataSet.G() != null) {
                Objects.requireNonNull(dataSet.N0(j / 4));
                Objects.requireNonNull(dataSet.N0(j / 4));
                this.c.setShader(new LinearGradient(buffer.b[j], buffer.b[j + 3], buffer.b[j], buffer.b[j + 1], 0, 0, Shader.TileMode.MIRROR));
            }

            a.b();
            RectF rectF = new RectF(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3]);
            // Corner radius is a fixed 25 pixels, not scaled by density; bars narrower than 50 px
            // get fully rounded ends.
            c.drawRoundRect(rectF,25f,25f, this.c);

            if (drawBorder) {
                // The border is a square rectangle drawn over the rounded fill, so its corners
                // extend past the rounded ones.
                c.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], k);
            }
        }
    }
}
