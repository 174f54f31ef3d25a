/*
 * Draws one day's high and low temperature as two circles on the view's vertical centre, with each
 * value as text above or below its circle. Styling comes from XML attributes read once in init.
 * applyDefaults then replaces every -1 sentinel with a density-based or colour fallback and
 * applies the today overrides. Each onDraw recomputes the text metrics, chartTop and degreeScale
 * that getDegreePoints depends on, then draws the entry at selectedIndex. Lines run from that
 * entry toward the midpoints it shares with its neighbours at the left and right edges. Unless the
 * size is exact, measuring falls back to padding plus minWidth or minHeight.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.syvalix.gpstool.R;

import app.ui.dialog.DegreeRange;
import app.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * T supplies the high and low temperatures, which set both the vertical positions and the label
 * text.
 */
public class WeatherView<T extends DegreeRange> extends View{
    public Context context;
    public Paint circlePaint;
    public Paint linePaint;
    public Paint textPaint;
    /**
     * viewWidth and viewHeight are refreshed from getWidth and getHeight at the start of every
     * onDraw.
     */
    public int viewWidth;
    public int viewHeight;
    public Paint middleLinePaint;
    public DisplayMetrics displayMetrics;

    // 最高温度
    public int maxDegree = 1;
    // 最低温度
    public int minDegree = -1;
    // 温度比例
    public int degreeScale;
    // 温度值字体大小
    public int textSize = -1;
    /**
     * Starts as Color.WHITE, which equals -1, so applyDefaults treats it as unset and keeps
     * highTextColor and lowTextColor; any other colour replaces both.
     */
    public int dateColor = Color.WHITE;
    public int highTextColor = Color.BLACK;
    public int lowTextColor = Color.BLACK;
    public int todayHighTextColor = Color.BLACK;
    public int todayLowTextColor = Color.BLACK;
    public Paint.FontMetrics fontMetrics;
    /**
     * -1 here and in the other size fields means unset; applyDefaults fills it with a dp-based
     * value.
     */
    public int textSpacing = -1;
    public int textTopOffset = -1;
    /**
     * Height reserved above and below the chart for the value text; set by onDraw and read by
     * getDegreePoints.
     */
    public int chartTop;
    /**
     * Index into degrees of the entry this view draws; onDraw needs an element there, or List.get
     * throws.
     */
    public int selectedIndex;
    public int doubleCellWidth;
    public int spanCount;
    public int lineWidth = 1;
    public int defaultColor = Color.WHITE;
    public int defaultLineColor = Color.BLUE;
    public int defaultHighlightColor = Color.BLACK;

    public int prevLineColor = -1;
    public int nextLineColor = -1;
    public int prevSecondLineColor = -1;
    public int nextSecondLineColor = -1;
    /**
     * Color.WHITE equals -1, the unset sentinel, so this default leaves highCircleColor and
     * lowCircleColor as they are unless an attribute gives another colour.
     */
    public int circleColor = Color.WHITE;
    public int highCircleColor = Color.BLACK;
    public int lowCircleColor= Color.BLACK;
    public int todayHighCircleColor = Color.WHITE;
    public int todayLowCircleColor = Color.WHITE;
    // 圆圈半径
    public int circleRadius = -1;
    public int todayCircleRadius = -1;
    // 背景色
    public int backgroundColor = Color.YELLOW;
    public int minHeight = -1;
    public int minWidth = -1;
    public int middleLineColor = 0x33FF0000;
    public int middleLineWidth = 1;

    public boolean showMiddleLine = false;
    /**
     * When true, applyDefaults copies the today colours and radius over the normal fields.
     */
    public boolean today = false;
    /**
     * 每日气温数据
     */
    public List<T> degrees = new ArrayList<>();

    /**
     * Converts dp to pixels by display density and rounds half up by adding 0.5 before truncating;
     * at density 2.75, 2 dp gives 5.5 + 0.5 = 6. Only valid once init has set displayMetrics.
     */
    public int dpToPx(float pixel){
        return (int)(pixel * displayMetrics.density + 0.5);
    }

    /**
     * Draws the high line from start[0] to end[0] and the low line from start[1] to end[1] at
     * lineWidth; position 0 picks the previous-day colours and any other value the next-day
     * colours.
     */
    public void drawConnectLines(Canvas canvas,Point[] start,Point[] end,int position){
        linePaint.setStrokeWidth(lineWidth);
        if(position ==0){
            linePaint.setColor(prevLineColor);
        }else{
            linePaint.setColor(nextLineColor);
        }
        canvas.drawLine(start[0].x,start[0].y,end[0].x,end[0].y,linePaint);
        if(position ==0){
            linePaint.setColor(prevSecondLineColor);
        }else{
            linePaint.setColor(nextSecondLineColor);
        }
        canvas.drawLine(start[1].x,start[1].y,end[1].x,end[1].y,linePaint);
    }

    /**
     * Receives a measure mode, not a full spec, plus its size. EXACTLY returns the size unchanged,
     * AT_MOST the smaller of the size and padding plus the minimum, and any other mode padding
     * plus the minimum. Type 0 uses horizontal padding and minWidth, anything else vertical
     * padding and minHeight; e.g. AT_MOST 500 with 10 + 10 padding and minHeight 275 gives
     * min(500, 295) = 295.
     */
    public int measureDimension(int defaultSize,int measureSpec,int type){
        int result = defaultSize;
        if(measureSpec != MeasureSpec.EXACTLY){
            int padding = type ==0 ? getPaddingLeft() + getPaddingRight() + minWidth : getPaddingTop() + getPaddingBottom() + minHeight;
            if(measureSpec == MeasureSpec.AT_MOST){
                result = Math.min(defaultSize,padding);
            }else{
                result = padding;
            }
        }
        return result;
    }

    /**
     * The high point drops degreeScale pixels per degree below maxDegree and the low point sits
     * lower by the day's span. With chartTop 40, circleRadius 4, maxDegree 30, degreeScale 10,
     * high 25 and low 18, high y is 40 + 2 + 50 = 92 and low y is 92 + 70 = 162. Uses chartTop,
     * degreeScale and viewWidth as last set by onDraw.
     */
    public Point[] getDegreePoints(T degree){
      Point highPoint = new Point(viewWidth / 2, chartTop + circleRadius / 2 + (maxDegree - degree.getHighDegree()) * degreeScale);
      Point lowPoint = new Point(viewWidth/2,highPoint.y + (degree.getHighDegree() - degree.getLowDegree())  *degreeScale);
        return new Point[]{highPoint,lowPoint};
    }

    public WeatherView(Context context) {
        super(context);
        init(context,null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    /**
     * Copies styled attributes by raw index; when attrs is null or an index is absent, the field
     * keeps its initializer value.
     */
    public void init(Context context, AttributeSet attrs){
        this.context = context;
        if(attrs != null){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WeatherView);
            int count = ta.getIndexCount();
            // Only indices present in the XML are visited, and any index not matched below is
            // ignored.
            for(int i=0;i < count;i++){
                int attr = ta.getIndex(i);
                if(attr == 26){
                    textSize = ta.getDimensionPixelSize(attr,-1);
                }else if(attr == 2){
                    circleRadius = ta.getDimensionPixelSize(attr,-1);
                }else if(attr == 20){
                    todayCircleRadius = ta.getDimensionPixelSize(attr,-1);
                }else if(attr == 1){
                    circleColor = ta.getColor(attr,-1);
                }else if(attr == 5){
                    highCircleColor = ta.getColor(attr,Color.BLACK);
                }else if(attr == 13){
                    lowCircleColor = ta.getColor(attr,Color.BLACK);
                }else if(attr == 21){
                    todayHighCircleColor = ta.getColor(attr,-1);
                }else if(attr == 23){
                    todayLowCircleColor = ta.getColor(attr,-1);
                }else if(attr == 12){
                    lineWidth = ta.getDimensionPixelSize(attr,-1);
                }else if(attr == 27){
                    textTopOffset = ta.getDimensionPixelSize(attr,-1);
                }else if(attr == 28){
                    textSpacing = ta.getDimensionPixelSize(attr,-1);
                }else if(attr == 25){
                    dateColor = ta.getColor(attr,-1);
                }else if(attr == 7){
                    highTextColor = ta.getColor(attr,Color.BLACK);
                }else if(attr == 15){
                    lowTextColor = ta.getColor(attr,Color.BLACK);
                }else if(attr == 22){
                    todayHighTextColor = ta.getColor(attr,Color.BLACK);
                }else if(attr == 11){
                    defaultColor = ta.getColor(attr,-1);
                }else if(attr == 6){
                    defaultLineColor = ta.getColor(attr,Color.BLUE);
                }else if(attr == 14){
                    defaultHighlightColor = ta.getColor(attr,Color.BLACK);
                }else if(attr == 9){
                    prevLineColor = ta.getColor(attr,-1);
                }else if(attr == 18){
                    nextLineColor = ta.getColor(attr,-1);
                }else if(attr == 10){
                    prevSecondLineColor = ta.getColor(attr,prevSecondLineColor);
                }else if(attr == 19){
                    nextSecondLineColor = ta.getColor(attr,-1);
                }else if(attr == 3){
                    showMiddleLine = ta.getBoolean(attr,false);
                }else if(attr == 16){
                    middleLineColor = ta.getColor(attr,0x33FF0000);
                }else if(attr == 17){
                    middleLineWidth = ta.getDimensionPixelSize(attr,1);
                }else if(attr == 29){
                    minWidth = ta.getDimensionPixelSize(attr,-1);
                }else if(attr == 4){
                    minHeight = ta.getDimensionPixelSize(attr,-1);
                }else if(attr == 0){
                    backgroundColor = ta.getColor(attr,Color.YELLOW);
                }else if(attr == 8){
                    today = ta.getBoolean(attr,false);
                }
            }
            // Recycles the TypedArray once all values are copied; it must not be read after this.
            ta.recycle();
        }

        // displayMetrics must be set before applyDefaults, because dpToPx and the text size
        // fallback read it.
        displayMetrics = getResources().getDisplayMetrics();
        applyDefaults();
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = StringHelper.createStyledPaint(circlePaint, Paint.Style.FILL,Paint.ANTI_ALIAS_FLAG);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        middleLinePaint = StringHelper.createStyledPaint(linePaint,Paint.Style.STROKE,Paint.ANTI_ALIAS_FLAG);
        // STROKE is set explicitly, so the middle line's style does not depend on what the helper
        // returns.
        middleLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Fills each -1 sentinel, then lets the shared colours override the separate high and low
     * ones, and last applies the today overrides. It runs from init and again from
     * setBackgroundColor and setToday, so the size fallbacks fire only while a field is still -1.
     */
    public void applyDefaults(){
        if(textSize == -1){
            // 12 sp scaled by scaledDensity, so the text follows the user's font scale; at
            // scaledDensity 3 this is 36 px.
            textSize =(int) ((12 * displayMetrics.scaledDensity) + 0.5f);
        }
        if(circleRadius == -1){
            circleRadius = dpToPx(2);
        }
        // Falls back to the normal radius, so this check must come after circleRadius has its own
        // fallback.
        if(todayCircleRadius == -1){
            todayCircleRadius = circleRadius;
        }
        if(lineWidth == -1){
            lineWidth = dpToPx(1);
        }
        if(textSpacing == -1){
            textSpacing = dpToPx(5);
        }
        if(textTopOffset == -1){
            textTopOffset = dpToPx(8);
        }
        if(minWidth == -1){
            minWidth = dpToPx(60);
        }
        if(minHeight == -1){
            minHeight = dpToPx(100);
        }
        if(circleColor != -1){
            highCircleColor = lowCircleColor = circleColor;
        }
        // If either today circle colour is unset, both become black, even when the other one was
        // given.
        if(todayHighCircleColor == -1 || todayLowCircleColor == -1){
            todayLowCircleColor = todayHighCircleColor = Color.BLACK;
        }
        if(dateColor != -1){
            lowTextColor = highTextColor = dateColor;
        }
        // Sets both line fallbacks, so this step must stay before the two checks below that read
        // them.
        if(defaultColor != -1){
            defaultLineColor = defaultHighlightColor = defaultColor;
        }
        // One unset side is enough to make both sides use defaultLineColor.
        if(prevLineColor == -1 || nextLineColor == -1){
            nextLineColor = prevLineColor = defaultLineColor;
        }
        if(prevSecondLineColor == -1 || nextSecondLineColor == -1){
            nextSecondLineColor = prevSecondLineColor = defaultHighlightColor;
        }
        // Overwrites the normal fields rather than keeping separate ones, so onDraw only ever
        // reads the plain circle and text colours and circleRadius.
        if(today){
            highCircleColor = todayHighCircleColor;
            lowCircleColor = todayLowCircleColor;
            highTextColor = todayHighTextColor;
            lowTextColor = todayLowTextColor;
            circleRadius = todayCircleRadius;
        }
    }



    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor);
        // Equal bounds would make the divisor for degreeScale zero, so only the background is
        // drawn.
        if(maxDegree == minDegree){
            return;
        }
        textPaint.setTextSize(textSize);
        fontMetrics = textPaint.getFontMetrics();
        viewWidth = getWidth();
        viewHeight = getHeight();
        if(showMiddleLine){
            middleLinePaint.setColor(middleLineColor);
            middleLinePaint.setStrokeWidth(middleLineWidth);
            canvas.drawLine(viewWidth/2,0,viewWidth/2,viewHeight,middleLinePaint);
        }
        // Reserves one text line plus textSpacing and textTopOffset; with offset 22, spacing 14
        // and text height 42, chartTop is 78.
        chartTop = textTopOffset + textSpacing + (int)(fontMetrics.bottom - fontMetrics.ascent);
        // Integer division gives whole pixels per degree: height 300, chartTop 40 and a range of
        // 20 give (300 - 80) / 20 = 11.
        degreeScale = (viewHeight  - 2 * chartTop) / (maxDegree - minDegree);
        T entity = degrees.get(selectedIndex);
        Point[] points = getDegreePoints(entity);
        // Centres the high value horizontally and puts its baseline textSpacing above the top edge
        // of the high circle.
        Point dateHighPoint = new Point((viewWidth - (int)textPaint.measureText(entity.getHighDegree()+"")) / 2,points[0].y -circleRadius / 2 - textSpacing);
        // The low baseline sits below the low circle by textSpacing plus two thirds of the text
        // height in integers, so a height of 31 adds 31 / 3 * 2 = 20.
        Point dateLowPoint = new Point((viewWidth - (int)textPaint.measureText(entity.getLowDegree()+"")) /2,points[1].y +circleRadius/2 + textSpacing + Math.abs((int)(fontMetrics.bottom - fontMetrics.ascent)) / 3 * 2);
        textPaint.setColor(highTextColor);
        canvas.drawText(entity.getHighDegree()+"",dateHighPoint.x,dateHighPoint.y,textPaint);
        textPaint.setColor(lowTextColor);
        canvas.drawText(entity.getLowDegree()+"",dateLowPoint.x,dateLowPoint.y,textPaint);
        if(selectedIndex > 0){
            T prevDegree = degrees.get(selectedIndex - 1);
            Point[] prevPoints = getDegreePoints(prevDegree);
            // Both lines end on the left edge at the average y of this day and the previous day,
            // high and low separately.
            Point[] connectingPoints = new Point[]{new Point(0,(points[0].y + prevPoints[0].y) / 2),new Point(0,(points[1].y + prevPoints[1].y) / 2)};
            drawConnectLines(canvas,points,connectingPoints,0);
        }
        // The last entry has no next day, so no line goes to the right edge.
        if(selectedIndex < degrees.size() - 1){
            T nextDegree = degrees.get(selectedIndex + 1);
            Point[] nextPoints = getDegreePoints(nextDegree);
            Point[] connetingPoints = new Point[]{new Point(viewWidth,(points[0].y + nextPoints[0].y) / 2),new Point(viewWidth,(points[1].y + nextPoints[1].y) /2)};
            drawConnectLines(canvas,points,connetingPoints,1);
        }
        // Circles are drawn after the lines so they cover the line ends.
        circlePaint.setColor(highCircleColor);
        canvas.drawCircle(points[0].x,points[0].y,circleRadius,circlePaint);
        circlePaint.setColor(lowCircleColor);
        canvas.drawCircle(points[1].x,points[1].y,circleRadius,circlePaint);
    }

    /**
     * Width and height are resolved separately through measureDimension, with type 0 for width and
     * 1 for height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = measureDimension(widthSize,widthMode,0);
        int height = measureDimension(heightSize,heightMode,1);
        setMeasuredDimension(width,height);
    }

    @Override
    public void setBackgroundColor(int color){
        this.backgroundColor = color;
        applyDefaults();
    }

    public void setHaveMiddleLine(boolean s){
        this.showMiddleLine = s;
    }

    /**
     * Rerunning applyDefaults copies the today colours and radius into the fields onDraw reads
     * when today is true.
     */
    public void setToday(boolean today){
        this.today = today;
        applyDefaults();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public void setBackgroundColor(String color){
        setBackgroundColor(Color.parseColor(color));
    }
}
