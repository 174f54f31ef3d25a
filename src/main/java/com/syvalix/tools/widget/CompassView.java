/*
 * Draws a rotating compass face centred in the view and redraws when setDirectionAngle gets a
 * heading that differs from the last one. Each onDraw first paints the fixed parts: the
 * background, a grey outer ring broken at top and bottom, a grey marker triangle at the top, and
 * the heading as a whole-degree number in the middle. It then splits the dial ring into an
 * orange-red and a grey arc at the heading. Next it rotates the canvas by the negative heading and
 * draws the turning dial: a white-and-orange north pointer, ticks every 2°, numbers every 30° and
 * the four cardinal characters every 90°.
 */
package com.syvalix.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.syvalix.tools.R;

import app.util.StringHelper;
import app.util.TimeUtils;

/**
 * 指南针
 */
public class CompassView extends View {

    //======================== Paint Parameters ====================================================
    public Canvas canvas;

    /**
     * Heading in degrees read by onDraw. It is truncated to an int for the centre number, and the
     * dial is rotated by its negative, so a value of 90 turns the dial's north a quarter turn
     * counterclockwise from the top.
     */
    public float directionAngle = 0;
    /**
     * Last heading that caused a redraw; setDirectionAngle compares against it with exact float
     * equality to skip repeated values.
     */
    public float previousAngle = 0;
    // Tilt and shift of the dial, set by CompassAnimatorListener.
    public float cameraRotateX, cameraRotateY, canvasTranslateX, canvasTranslateY;
    //--------------------------------------------------
    public final int cardinalTextSize = TimeUtils.spToPx(getContext(), 11);
    /**
     * Text sizes are converted from sp once, when the view is built, and the fields are final, so
     * they keep the font scale of that moment.
     */
    public final int degreeTextSize = TimeUtils.spToPx(getContext(), 60);
    public final int labelTextSize = TimeUtils.spToPx(getContext(), 7);
    //------------------------------------------------------------------------------------------
    public final int dialRadius = TimeUtils.dpToPx(getContext(), 113);
    /**
     * The outer grey ring lies 34 dp outside the dial, so at a density of 1 the dial radius is 113
     * px and the ring radius 147 px.
     */
    public final int ringRadius = TimeUtils.dpToPx(getContext(), 34) + dialRadius;
    public final int strokeWidth = TimeUtils.dpToPx(getContext(), 2);
    public final int lineWidth = TimeUtils.dpToPx(getContext(), 1);
    public final int tickLength = TimeUtils.dpToPx(getContext(), 11);
    public final int minorStrokeWidth = TimeUtils.dpToPx(getContext(), 1.1f);
    public final int tickStrokeWidth = TimeUtils.dpToPx(getContext(), 1.3f);
    /**
     * Pointer widths are the base lengths of the triangles drawn in onDraw; each triangle's height
     * is computed from its width.
     */
    public final int topPointerWidth = TimeUtils.dpToPx(getContext(), 19);
    public final int bottomPointerWidth = TimeUtils.dpToPx(getContext(), 22);
    /**
     * Gap between the dial circle and the outer end of every tick; the labels are placed relative
     * to it as well.
     */
    public final int tickOffset = TimeUtils.dpToPx(getContext(), 6);
    //------------------------------------------------------------------------------------------
    public final Rect textBounds = new Rect();
    //======================================================================================================================


    // ======================== Constructor ====================================================

    public CompassView(Context context, @Nullable AttributeSet attrs) {
        // The field initializers above run right after this super call returns, which is why they
        // can already use getContext().
        super(context, attrs);
    }


    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        // The canvas is kept in the public field, and all drawing below goes through that field.
        canvas = c;
        //----------------------------------------------------------------------------------------------------
        //背景颜色
        canvas.drawColor(getResources().getColor(R.color.backgroundColor));

        //移动坐标系到画布中央
        canvas.translate(canvas.getWidth() / 2, canvas.getHeight() / 2);

        Paint ringPaint;                   //外环画笔

        //------------------------------------------------------------------------------------------------
        //画表盘上的灰色线框<===========================begin
        ringPaint = new Paint();                            //创建画笔
        ringPaint.setAntiAlias(true);                         //打开抗锯齿
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(255, 50, 50, 50));
        ringPaint.setStrokeWidth(lineWidth);

        // Bounding square of the outer ring, radius ringRadius around the centre.
        RectF circleRange = new RectF(-ringRadius, -ringRadius, ringRadius, ringRadius);//创建形状和大小

        //这个是上面固定的投影光标
        canvas.drawArc(circleRange, -83, 140, false, ringPaint);    //画出弧形
        // Arc angles start at 3 o'clock and grow clockwise. The arc above covers -83° to 57° and
        // this one covers 123° to 263°, leaving a 14° opening centred on the top, where the grey
        // triangle sits, and a 66° opening centred on the bottom.
        canvas.drawArc(circleRange, 123, 140, false, ringPaint);    //画出弧形
        //表盘上的灰色线框===========================end=============================================
        //-----------------------------------------------------------------------------------------------
        //画表盘最上方的小三角形  <============================begin
        Paint trianglePaint = StringHelper.newPaint(true);
        trianglePaint.setColor(Color.argb(255, 50, 50, 50));

        Path trianglePath = new Path();                               //创建Path来继续画箭头

        // Triangle whose base lies just inside the outer ring, shifted by lineWidth so it overlaps
        // the stroke, with its apex pointing outward. The height is the square root of width²
        // minus a halved term, rounded by adding 0.5 before the int cast. Integer arithmetic runs
        // left to right, so with a width of 19 px the subtracted term is 9·19/2 = 85, giving √276
        // ≈ 16.6 and a height of 17 px.
        trianglePath.moveTo(-topPointerWidth / 2, -ringRadius + lineWidth);//此点为三角形起始点
        trianglePath.lineTo(topPointerWidth / 2, -ringRadius + lineWidth); //此点为多边形的第一个点
        trianglePath.lineTo(0, -ringRadius -
                (int) (Math.sqrt(topPointerWidth * topPointerWidth - topPointerWidth / 2 * topPointerWidth / 2) + 0.5) + lineWidth); //此点为多边形的第二个点
        trianglePath.close(); //封闭

        canvas.drawPath(trianglePath, trianglePaint);
        //画表盘最上方的小三角形  ===================end=====================================
        //-----------------------------------------------------------------------------------------------
        //画表盘中间的角度数字 <===========================================begin
        String angleStr = String.valueOf((int) directionAngle);

        Paint degreePaint = StringHelper.newPaint(true);// 创建画笔

        degreePaint.setColor(getResources().getColor(R.color.editTextColor));                            //设置画笔颜色
        degreePaint.setTextSize(degreeTextSize);                                           //设置文字大小
        degreePaint.getTextBounds(angleStr, 0, angleStr.length(), textBounds);
        Paint.FontMetricsInt fontMetricsInt = degreePaint.getFontMetricsInt();
        // The baseline is derived from the font's descent and ascent through
        // StringHelper.divideAdd, so the vertical position comes from font metrics rather than
        // from the measured text bounds.
        float baseline = StringHelper.divideAdd(fontMetricsInt.descent, fontMetricsInt.ascent, 2, -fontMetricsInt.descent);
        float degreeLength = degreePaint.measureText(angleStr);
        // Only the digits are measured, so the digits are centred horizontally and the appended
        // degree sign extends to the right of centre.
        canvas.drawText(StringHelper.concat(angleStr,"°"), -(degreeLength / 2), baseline, degreePaint);
        //表盘中间的角度数字   ================================================end
        //--------------------------------------------------------------------------------------------------
        //画表盘表示南北方向的分割线与彩色按钮 <====================================================begin
        canvas.rotate(-90, 0, 0);
        //表盘的最外侧的颜色环
        Paint greenPaint = new Paint();
        greenPaint.setAntiAlias(true);
        // greenPaint strokes in orange-red and redPaint in grey; both use strokeWidth on the dial
        // circle.
        greenPaint.setColor(Color.argb(255, 253, 57, 0));
        greenPaint.setStyle(Paint.Style.STROKE);
        greenPaint.setStrokeWidth(strokeWidth);

        Paint redPaint = new Paint();
        redPaint.setAntiAlias(true);
        redPaint.setColor(Color.argb(255, 155, 155, 155));
        redPaint.setStyle(Paint.Style.STROKE);
        redPaint.setStrokeWidth(strokeWidth);

        // Bounding square of the dial circle, used by both coloured arcs.
        circleRange = new RectF(-dialRadius, -dialRadius, dialRadius, dialRadius);

        // With the canvas turned -90°, arc angle 0 points to the top and arcs run clockwise from
        // there. The orange-red arc spans from the top to the dial's north on the shorter side,
        // and the grey arc fills the rest. Heading 300 gives angle 60: orange runs 1°–61° and grey
        // 60°–359°. Heading 90 gives angle 270, so the else branch draws orange 270°–359° and grey
        // 1°–271°. In both branches grey is drawn second, so it covers the one-degree overlap.
        float angle = 360 - directionAngle;
        if (angle< 180) {
            canvas.drawArc(circleRange, 1, angle, false, greenPaint);
            canvas.drawArc(circleRange, angle, 359  - angle, false, redPaint);
        } else {
            canvas.drawArc(circleRange, angle, 359 - angle, false, greenPaint);
            canvas.drawArc(circleRange, 1, angle, false, redPaint);
        }



        // Undoes the -90° turn, then rotates by the negative heading. Everything drawn after this
        // turns with the dial, and the dial's 0° mark ends up the heading's angle counterclockwise
        // from the top.
        canvas.rotate(90, 0, 0);
        //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        canvas.rotate(-directionAngle, 0, 0);   //表盘旋转
        //==============================================================================================================
        //画表盘最下方的箭头  ==================<===========================begin
        Paint trianglePaint2 = new Paint();
        trianglePaint2.setAntiAlias(true);
        trianglePaint2.setColor(Color.argb(255, 255, 255, 255));

        Path trianglePath2 = new Path();                               //创建Path来继续画箭头

        // White triangle based just inside the dial circle at the dial's 0° position, apex
        // outward. With a width of 22 px its height works out to √(484 − 121) ≈ 19 px.
        trianglePath2.moveTo(-bottomPointerWidth / 2, -dialRadius + strokeWidth);//此点为三角形起始点
        trianglePath2.lineTo(bottomPointerWidth / 2, -dialRadius + strokeWidth); //此点为多边形的第一个点
        trianglePath2.lineTo(0, -dialRadius -
                (int) (Math.sqrt(bottomPointerWidth * bottomPointerWidth - bottomPointerWidth / 2 * bottomPointerWidth / 2) + 0.5) + strokeWidth); //此点为多边形的第二个点
        trianglePath2.close(); //封闭

        canvas.drawPath(trianglePath2, trianglePaint2);
        //表盘最下方的箭头  =================end===========================
        //------------------------------------------------------------------------------------------------
        //数字点======================begin======================================================
        //表盘表示南北方向的小刻度
        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(Color.argb(255, 253, 57, 0));
        Path path1 = new Path();

        // A narrower orange-red triangle on the same base is drawn over the white one: 19 px wide
        // and 17 px high against 22 and 19 px. A white rim stays visible along its sides and tip.
        path1.moveTo(-topPointerWidth / 2, -dialRadius + strokeWidth);//此点为三角形起始点
        path1.lineTo(topPointerWidth / 2, -dialRadius + strokeWidth); //此点为多边形的第一个点
        path1.lineTo(0, -dialRadius -
                (int) (Math.sqrt(topPointerWidth * topPointerWidth - topPointerWidth / 2 * topPointerWidth / 2) + 0.5) + strokeWidth); //此点为多边形的第二个点
        path1.close(); //封闭

        canvas.drawPath(path1, paint1);


        Paint littleTickPaint = new Paint();
        littleTickPaint.setAntiAlias(true);
        littleTickPaint.setStyle(Paint.Style.FILL);
        // drawLine strokes with the set width regardless of style. Minor and major ticks have the
        // same length and differ only in width and colour.
        littleTickPaint.setStrokeWidth(minorStrokeWidth);
        littleTickPaint.setColor(Color.argb(255, 107, 107, 107));

        Paint howlongTickPaint = new Paint();
        howlongTickPaint.setAntiAlias(true);
        howlongTickPaint.setStyle(Paint.Style.FILL);
        howlongTickPaint.setStrokeWidth(tickStrokeWidth);
        howlongTickPaint.setColor(Color.argb(255, 155, 155, 155));

        Paint cardinalPaint1 = new Paint();
        cardinalPaint1.setAntiAlias(true);
        cardinalPaint1.setTextSize(cardinalTextSize);

        Paint cardinalPaint2 = new Paint();
        cardinalPaint2.setAntiAlias(true);
        cardinalPaint2.setColor(Color.argb(255, 107, 107, 107));
        // Smaller grey paint for the numeric degree labels.
        cardinalPaint2.setTextSize(labelTextSize);

        // Each pass draws its mark straight up from the origin and then rotates the canvas by 1°,
        // so mark i lands i degrees clockwise from the dial's 0°. After 360 passes the rotation
        // has come full circle.
        for (int i = 0; i < 360; i++) {
            //画数字了=======================================
            if (i % 90 == 0) {
                int dx = 0;
                int dy = -dialRadius + tickOffset;
                canvas.drawLine(dx, dy, dx, dy + tickLength, howlongTickPaint);
                cardinalPaint1.setColor(Color.argb(255, 107, 107, 107));
                // The bounds of the north character are used to centre all four cardinal
                // characters.
                cardinalPaint1.getTextBounds("北", 0, "北".length(), textBounds);
                int w = textBounds.width();
                int h = textBounds.height();

                //画了各个方向
                if (i == 0) {
                    // Only the north character is drawn in orange-red; the other three reset to
                    // grey.
                    cardinalPaint1.setColor(Color.argb(255, 253, 57, 0));
                    // Example: with dialRadius 113, tickLength 11 and tickOffset 6 px, round(6 ×
                    // 1.6) = 10 and the baseline is at h − 92. The tick runs from −107 to −96, so
                    // the text's top sits about 4 px inside the tick's inner end.
                    canvas.drawText("北", -w / 2, h - dialRadius + tickLength + (int) (tickOffset * 1.6+0.5), cardinalPaint1);
                } else {
                    cardinalPaint1.setColor(Color.argb(255, 107, 107, 107));
                    if (i == 90) {
                        canvas.drawText("东", -w / 2, h - dialRadius + tickLength + (int) (tickOffset * 1.6+0.5), cardinalPaint1);
                    }
                    if (i == 180) {
                        canvas.drawText("南", -w / 2, h - dialRadius + tickLength + (int) (tickOffset * 1.6+0.5), cardinalPaint1);
                    }
                    if (i == 270) {
                        canvas.drawText("西", -w / 2, h - dialRadius + tickLength + (int) (tickOffset * 1.6+0.5), cardinalPaint1);
                    }
                }
                //画方向- 即东 北 西 等
            } else if (i % 30 == 0) {
                int dx = 0;
                int dy = -dialRadius + tickOffset;
                canvas.drawLine(dx, dy, dx, dy + tickLength, howlongTickPaint);

                // These labels are 30, 60, 120 … 330, each centred with its own measured bounds.
                String label = String.valueOf(i);
                cardinalPaint2.getTextBounds(label, 0, label.length(), textBounds);
                int w = textBounds.width();
                int h = textBounds.height();
                canvas.drawText(label, -w / 2, h - dialRadius + tickLength + (int) (tickOffset * 1.6+0.5), cardinalPaint2);

            } else {
                if (i % 2 == 0) {

                    //刻度
                    int dx = 0;
                    int dy = -dialRadius + tickOffset;
                    canvas.drawLine(dx, dy, dx, dy + tickLength, littleTickPaint);

                }
            }

            canvas.rotate(1, 0, 0);   //表盘旋转1度 转到下个地盘
        }

        //数字点=============================end===================================================
    }

    //------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the default measurement, so the size comes from the layout parameters; nothing
        // here sizes the view to the dial.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }


    //=====================================================================================
    public void setDirectionAngle(float angle) {
        // The new heading is always stored, but a redraw is posted only when it differs from the
        // last redrawn one. postInvalidateDelayed with a delay of 0 queues the redraw on the UI
        // thread rather than drawing immediately.
        this.directionAngle = angle;

        if (previousAngle != angle) {
            postInvalidateDelayed(0);
            previousAngle = angle;
        }
    }


}
