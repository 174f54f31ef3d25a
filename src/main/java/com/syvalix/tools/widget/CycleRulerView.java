/*
 * Draws a draggable semicircular protractor whose flat side is at the bottom, with 0° at the left
 * end and 180° at the right, plus a round badge showing the chosen angle. Constructors convert the
 * fixed dp sizes once. onDraw derives viewWidth, viewHeight, radius and arcOffset from the current
 * size, and onTouchEvent reads those same fields to turn a touch into indicatorPoint and
 * currentAngle before calling invalidate. Each draw paints a translucent dark mask with the
 * semicircle cut out, ticks for 1°–179°, a number every 10°, the outline, the pointer and the
 * badge. Touches before the first draw see those fields still at zero.
 */
package com.syvalix.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.syvalix.tools.R;

import app.util.StringHelper;

public class CycleRulerView extends View {
    /**
     * 指针Point
     */
    public RulerPoint indicatorPoint;
    /**
     * View总高度
     */
    public int viewHeight;
    /**
     * View总宽度
     */
    public int viewWidth;
    /**
     * 当前度数
     */
    public int currentAngle;
    /**
     * 弧半径
     */
    public float radius;
    /**
     * 顶部刻度长度
     */
    public float tickLength;
    /**
     * 底部刻度文字大小
     */
    public float labelTextSize;
    /**
     * 左下角和右下角切入白色的高度
     */
    public float arcOffset;
    /**
     * 圆的大半径和小半径
     */
    public float outerCircleRadius, innerCircleRadius;
    /**
     * 边框线宽度
     */
    public float circleStrokeWidth;
    /**
     * 数字文字大小，单位文字大小
     */
    public float numberTextSize, unitTextSize;

    /**
     * 获取极坐标对应点
     *
     * @param length 半径
     * @param angle  角度
     * @return RulerPoint
     */
    public final RulerPoint polarPoint(float length, double angle) {
        // Converts degrees to radians and returns the point at that angle in screen coordinates,
        // where y grows downward, so positive angles turn clockwise. For example, polarPoint(100,
        // 90) is about (0, 100), straight down; onDraw negates both coordinates to put it straight
        // up.
        double radian = (angle / 180) * Math.PI;
        RulerPoint point = new RulerPoint((float) (length * Math.cos(radian)), (float) (length * Math.sin(radian)));
        return point;

    }


    public CycleRulerView(Context context) {
        super(context);
        // Every constructor computes the same sizes through initDimensions.
        initDimensions(context);
    }

    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimensions(context);
    }

    public CycleRulerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDimensions(context);
    }

    public final void initDimensions(Context context) {
        // The dp sizes are multiplied by the default display's density, taken from the
        // WindowManager rather than from the view's resources.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaysMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displaysMetrics);
        tickLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displaysMetrics);
        labelTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, displaysMetrics);
        outerCircleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, displaysMetrics);
        innerCircleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displaysMetrics);
        circleStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displaysMetrics);
        circleStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, displaysMetrics);
        numberTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displaysMetrics);
        unitTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displaysMetrics);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Size, radius and arcOffset are recomputed on every draw, and onTouchEvent depends on
        // these values.
        viewWidth = getWidth();
        viewHeight = getHeight();
        // 半径为View宽度的一半
        radius = viewWidth / 2f;

        Paint p = new Paint();
        p.setColor(Color.WHITE);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        // Centres the semicircle vertically. With a 600×400 view, arcOffset is (400 − 300)/2 = 50,
        // the semicircle spans y 50–350, and its centre sits at (300, 350).
        arcOffset = (viewHeight - viewWidth / 2f) / 2;

        // 底部白色扇形区域，切掉底部左右两角的白色
        int layerCount = canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
        // In an offscreen layer, fills the top half of a disc of diameter viewWidth; the bounding
        // box is as tall as it is wide, so the 180°–360° half ends on the centre line.
        canvas.drawArc(new RectF(0, arcOffset, viewWidth, arcOffset + viewWidth), 180, 180, true, p);


        //透明
        Paint mergePaint = StringHelper.newPaint(true);
        // SRC_OUT keeps the source only where the layer is still empty, so the translucent dark
        // rectangle covers everything except the half-disc, which ends up transparent. Restoring
        // the layer composites that mask onto the view.
        Xfermode srcOUT = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        mergePaint.setXfermode(srcOUT);
        mergePaint.setStyle(Paint.Style.FILL);
        mergePaint.setColor(Color.parseColor("#40000000"));
        canvas.drawRect(new RectF(0, 0, viewWidth, viewHeight), mergePaint);
        canvas.restoreToCount(layerCount);


        // 把原点平移到View底部中央
        canvas.save();
        // Origin moved to the semicircle's centre at the bottom middle; viewWidth / 2 is integer
        // division.
        canvas.translate(viewWidth / 2, viewHeight - arcOffset);

        // 初始化画弧度的画笔
        Paint paintArc = new Paint();
        paintArc.setAntiAlias(true);
        //刻度线
        paintArc.setColor(getResources().getColor(R.color.zts));
        paintArc.setStrokeWidth(2);

        // 初始化画刻度文字的画笔
        Paint paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setTextSize(labelTextSize);
        paintText.setColor(getResources().getColor(R.color.zts));

        // Degrees 1 to 179; 0 and 180 get no tick. polarPoint results are negated when drawn,
        // which mirrors them through the origin: i = 1 is just above the left end, 90 is straight
        // up and 179 is near the right end.
        for (int i = 1; i < 180; i++) {
            // 刻度线外端点
            RulerPoint startHori = polarPoint(radius, i);
            float startX = startHori.pointX;
            float startY = startHori.pointY;
            //尺子
            float stopY = radius - tickLength / 2f;

            // Multiples of 10 get a full tickLength and a number, other multiples of 5 get three
            // quarters, and the rest keep half; so 40 is labelled and 45 is not.
            if (i % 5 == 0) {
                if ((i & 1) == 0) {
                    // 刻度旁显示文字
                    String degree = String.valueOf(i);
                    // 绘制文字的端点的极坐标角度
                    float labelPointAngle = i;
                    // The label's centre sits inward of the long tick's inner end by one and a
                    // quarter label text sizes.
                    RulerPoint tip = polarPoint(radius - tickLength - labelTextSize * 5 / 4, i);
                    stopY = radius - tickLength;

                    // 计算一个只包含文字的矩形
                    double angle = Math.abs(90f - labelPointAngle);
                    // angle is the label's distance from the top. The text width is split into the
                    // horizontal (cos) and vertical (sin) extents of a line tangent to the arc
                    // there. For i = 30, angle = 60, so a 20 px label spans 10 px across and about
                    // 17.3 px up.
                    float textWidth = paintText.measureText(degree);
                    float rectHeight = (float) Math.abs(textWidth * Math.sin((angle / 180) * Math.PI));
                    float rectWidth = (float) Math.abs(textWidth * Math.cos((angle / 180) * Math.PI));

                    // 计算绘制路径
                    float left, right, top, bottom;
                    // Left of the top the path rises to the right; right of the top it falls to
                    // the right. Both are centred on the label point, and at i = 90 the height is
                    // 0 and the path is horizontal. The text's baseline runs along this path,
                    // whose length equals the text width.
                    if (labelPointAngle < 90) {
                        left = -tip.pointX - rectWidth / 2;
                        top = -tip.pointY + rectHeight / 2;
                        right = -tip.pointX + rectWidth / 2;
                        bottom = -tip.pointY - rectHeight / 2;

                    } else {
                        left = -tip.pointX - rectWidth / 2;
                        top = -tip.pointY - rectHeight / 2;
                        right = -tip.pointX + rectWidth / 2;
                        bottom = -tip.pointY + rectHeight / 2;

                    }
                    Path path = new Path();
                    path.moveTo(left, top);
                    path.lineTo(right, bottom);
                    // 绘制文字
                    canvas.drawTextOnPath(degree, path, 0, 0, paintText);
                } else {
                    stopY = radius - tickLength * 3 / 4;
                }
            }

            // 绘制刻度线
            RulerPoint stopHori = polarPoint(stopY, i);
            // Draws from the tick's inner end out to the arc, both points negated to match the
            // mirrored frame.
            canvas.drawLine(-stopHori.pointX, -stopHori.pointY, -startX, -startY, paintArc);
        }

        // 绘制底部扇形
        Paint paintWhiteBottom = StringHelper.newPaint(true);
        paintWhiteBottom.setColor(getResources().getColor(R.color.zts));
        paintWhiteBottom.setStrokeWidth(2);
        paintWhiteBottom.setStyle(Paint.Style.STROKE);
        // Because of how arcOffset is derived, viewHeight − 2·arcOffset equals viewWidth/2. This
        // box is therefore a square of side viewWidth centred on the origin, and drawing its top
        // half with useCenter true strokes the arc plus the two radii that form the flat bottom
        // edge.
        RectF rectFWhite = new RectF();
        rectFWhite.left = -viewWidth / 2f;
        rectFWhite.top = arcOffset * 2 - viewHeight;
        rectFWhite.right = viewWidth / 2f;
        rectFWhite.bottom = viewHeight - arcOffset * 2;
        canvas.drawArc(rectFWhite, 180, 180, true, paintWhiteBottom);

        // 绘制刻度线极坐标底部中心点
        canvas.drawLine(0, 0, 0, -tickLength, paintArc);

        // 如果选中
        if (indicatorPoint != null) {
            // 绘制指针
            canvas.drawLine(0, 0, indicatorPoint.pointX, indicatorPoint.pointY, paintArc);
        }
        // Back to the untranslated canvas for the badge, centred horizontally at 3/5 of the
        // height.
        canvas.restore();
        // 绘制数字
        String number = String.valueOf(currentAngle);
        String unit = String.valueOf(currentAngle % 10);

        Paint numberPaint = new Paint();
        numberPaint.setAntiAlias(true);
        numberPaint.setColor(Color.BLACK);
        numberPaint.setTextSize(numberTextSize);
        float measureNumberWidth = numberPaint.measureText(number);
        Rect numberRect = new Rect();
        numberPaint.getTextBounds(number, 0, number.length(), numberRect);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff666666);
        paint.setTextSize(unitTextSize);
        float measureTextWidth = paint.measureText(unit);
        Rect unitRect = new Rect();
        paint.getTextBounds(unit, 0, unit.length(), unitRect);

        Paint circlePaint = new Paint();
        circlePaint.setColor(Color.WHITE);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);

        Paint bigCirclePaint = new Paint();
        bigCirclePaint.setAntiAlias(true);
        bigCirclePaint.setColor(0xff999999);
        bigCirclePaint.setStyle(Paint.Style.STROKE);
        bigCirclePaint.setStrokeWidth(circleStrokeWidth);

        // Both circles are filled white first, then the outer one is stroked grey and the inner
        // one in the zts colour. With a 4 dp stroke and radii of 46 and 40 dp, a 2 dp white band
        // stays between the two strokes.
        canvas.drawCircle(viewWidth / 2, viewHeight * 3 / 5, outerCircleRadius, circlePaint);
        canvas.drawCircle(viewWidth / 2, viewHeight * 3 / 5, innerCircleRadius, circlePaint);
        canvas.drawCircle(viewWidth / 2, viewHeight * 3 / 5, outerCircleRadius, bigCirclePaint);
        bigCirclePaint.setColor(getResources().getColor(R.color.zts));
        canvas.drawCircle(viewWidth / 2, viewHeight * 3 / 5, innerCircleRadius, bigCirclePaint);

        bigCirclePaint.setColor(0xff757575);
        // Centred horizontally by the measured advance, and vertically by adding half the text
        // bounds' height to the badge centre for the baseline, which suits digits since they have
        // no descenders.
        canvas.drawText(number, viewWidth / 2 - measureNumberWidth / 2, viewHeight * 3 / 5 + numberRect.height() / 2, numberPaint);


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move are handled with the same projection and angle mapping.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN
        :
                float x = event.getX();
                float y = event.getY();
                // 原点位置
                float x1 = viewWidth / 2f;
                float y1 = viewHeight - arcOffset;
                // 转换坐标系
                if (y > y1) {
                    y = y1;
                }
                float deltaX = x - x1;
                float deltaY = y - y1;
                // The touch direction is scaled to length radius, so the pointer always reaches
                // the arc however far away the touch was. A touch exactly on the origin gives
                // length 0 and NaN coordinates.
                double length = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                float pointX = (float) (deltaX / length * radius);
                float pointY = (float) (deltaY / length * radius);
                indicatorPoint = new RulerPoint(pointX, pointY);
                // atan of deltaY/deltaX lies between −90° and 90°, and adding 180 when deltaX ≥ 0
                // moves right-side touches into 90°–180°. Up-left at 45° gives atan(1) = 45;
                // up-right gives −45 + 180 = 135; straight up divides by zero to −∞ and gives −90
                // + 180 = 90.
                currentAngle = (int) Math.round(Math.atan(deltaY / deltaX) / Math.PI * 180d);
                if (deltaX >= 0) {
                    currentAngle += 180;
                }
                // 触发onDraw
                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:
                // Same steps as ACTION_DOWN, so dragging keeps the pointer on the arc and updates
                // the angle on every move.
                x = event.getX();
                y = event.getY();
                // 原点位置
                x1 = viewWidth / 2f;
                y1 = viewHeight - arcOffset;
                // 转换坐标系
                if (y > y1) {
                    y = y1;
                }
                deltaX = x - x1;
                deltaY = y - y1;
                length = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                pointX = (float) (deltaX / length * radius);
                pointY = (float) (deltaY / length * radius);
                indicatorPoint = new RulerPoint(pointX, pointY);
                currentAngle = (int) Math.round(Math.atan(deltaY / deltaX) / Math.PI * 180d);
                if (deltaX >= 0) {
                    currentAngle += 180;
                }
                // 触发onDraw
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                x = event.getX();
                y = event.getY();
                // Lifting or cancelling keeps the last indicatorPoint and currentAngle; onRelease
                // is called with no arguments and has an empty body in this class.
                onRelease();
                break;
        }
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture's
        // move and up events coming to this view.
        return true;
    }

    public final void onRelease() {

    }

    /**
     * Mutable x/y pair. As an inner class, each instance holds a reference to its enclosing
     * CycleRulerView.
     */
    public class RulerPoint {
        public RulerPoint(float pointX, float pointY) {
            this.pointX = pointX;
            this.pointY = pointY;
        }

        public float pointX;
        public float pointY;

        @Override
        public String toString() {
            // Formats as "[x:…, y:…]".
            return StringHelper.newBuilderOf("[x:").append(pointX).append(", y:").append(pointY).append("]").toString();
        }
    }
}
