/*
 * A RelativeLayout that draws itself as a speech bubble: a rounded rectangle inset by arrowWidth
 * on every side, joined with a triangular arrow on one edge. The constructor reads sizes and the
 * shadow color from the bubble styleable, builds both paints and the arrow triangle once, and pads
 * the layout so children sit inside the rectangle. onDraw rebuilds the bubble path on each draw
 * from the canvas size, then rotates and moves the arrow for arrowPosition. It draws the path
 * twice, first shadowed in shadowColor and then as a slightly shrunken white copy on top. The
 * paints and arrowPath are built only in the constructor, so later changes to the size fields
 * reach only what onDraw reads directly.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.syvalix.gpstool.R;

/**
 * 所谓的带"三角化"的气泡对话框/气泡文字
 * 此View可以包裹任意的子View，最终以圆角矩形外加三角形来呈现
 */
public class BubbleRelativeLayout extends RelativeLayout {

    /** 气泡特征常量 **/
    public int arrowWidth = 30;
    /**
     * These sizes belong to each instance, so attributes read by one bubble leave the others'
     * sizes as they were.
     */
    public int arrowHeight = 30;
    public float strokeWidth = 2f;
    public float cornerRadius = 8f;
    public int shadowColor = Color.argb(100 , 0 , 0 , 0);
    /**
     * Derived when the instance is made (30 + 30 = 60), so it must be recomputed whenever
     * arrowWidth or arrowHeight change, as the constructor does.
     */
    public float arrowSpan = arrowWidth + arrowHeight;

    /**
     * 气泡位置
     */
    public enum ArrowPosition {
        TOP, LEFT, RIGHT, BOTTOM, NONE
    }

    /** 核心变量 **/
    public Paint shaderPaint = null;

    /**
     * bubblePath is rebuilt on each draw, while arrowPath is the unrotated triangle made once in
     * the constructor, with its tip at the origin.
     */
    public final Path bubblePath = new Path(), arrowPath = new Path();
    public final Paint bubblePaint = new Paint(Paint.DITHER_FLAG);
    /** 箭头偏移量，可操纵 **/
    public float arrowOffset = .75f;
    /** 箭头的显式位置 **/
    public ArrowPosition arrowPosition = ArrowPosition.LEFT;

    public BubbleRelativeLayout (Context context) {
        this(context , null);
    }

    public BubbleRelativeLayout (Context context , AttributeSet attrs) {
        this(context , attrs , 0);
    }

    public BubbleRelativeLayout (Context context , AttributeSet attrs , int defStyle) {
        super(context , attrs , defStyle);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT));

        if (attrs != null) {
            // Values are read by index from R.styleable.bubble, and each default is the field's
            // current value, so a missing attribute keeps the built-in size or color.
            TypedArray typedArray = context.obtainStyledAttributes(attrs , R.styleable.bubble);
            try {
                arrowWidth = typedArray.getDimensionPixelSize(2 , arrowWidth);
                shadowColor = typedArray.getInt(3 , shadowColor);
                arrowHeight = typedArray.getDimensionPixelSize(1 , arrowHeight);
                arrowSpan = arrowWidth + arrowHeight;
                strokeWidth = typedArray.getFloat(4 , strokeWidth);
                cornerRadius = typedArray.getFloat(0 , cornerRadius);
            }catch(Throwable throwable) {
                // On failure the array is recycled before the throwable is rethrown; on success it
                // is recycled after the try block.
                if(typedArray != null) {
                    typedArray.recycle();
                }
                throw throwable;
            }
            typedArray.recycle();
        }

        // bubblePaint fills the whole shape in shadowColor, and CornerPathEffect also rounds the
        // corners where the arrow meets the rectangle.
        this.bubblePaint.setColor(shadowColor);
        this.bubblePaint.setStyle(Paint.Style.FILL);
        this.bubblePaint.setStrokeCap(Paint.Cap.BUTT);
        this.bubblePaint.setAntiAlias(true);
        this.bubblePaint.setStrokeWidth(strokeWidth);
        this.bubblePaint.setStrokeJoin(Paint.Join.MITER);
        this.bubblePaint.setPathEffect(new CornerPathEffect(cornerRadius));

        // A software layer is used so the shadow layer set on bubblePaint is rendered for the
        // path.
        this.setLayerType(LAYER_TYPE_SOFTWARE , this.bubblePaint);

        // The copy is taken before setShadowLayer below, so the white fill carries no shadow of
        // its own; its gradient runs from white to white.
        this.shaderPaint = new Paint(this.bubblePaint);
        this.shaderPaint.setColor(Color.WHITE);
        this.shaderPaint.setShader(new LinearGradient(100 , 0 , 100 , 200 , Color.WHITE , Color.WHITE , Shader.TileMode.CLAMP));

        // The second call keeps the layer software and makes shaderPaint the layer paint.
        this.setLayerType(LAYER_TYPE_SOFTWARE , this.shaderPaint);
        this.bubblePaint.setShadowLayer(2 , 2 , 5 , shadowColor);

        // The tip is at the origin and the base at x = 1.5 * arrowWidth; for arrowWidth 30 the
        // base runs from (45, -20) to (45, 20).
        this.arrowPath.moveTo(0 , 0);
        this.arrowPath.lineTo(arrowWidth * 1.5f , -arrowWidth / 1.5f);
        this.arrowPath.lineTo(arrowWidth * 1.5f , arrowWidth / 1.5f);
        this.arrowPath.close();

        // The padding matches the rectangle's inset in onDraw, so child views stay inside the
        // rounded rectangle and clear of the arrow.
        setPadding(arrowWidth, arrowWidth, arrowWidth, arrowWidth);
        // A ViewGroup without a background skips onDraw, which draws the bubble.
        setWillNotDraw(false);
    }

    @Override
    public void onConfigurationChanged(Configuration paramConfiguration) {
        super.onConfigurationChanged(paramConfiguration);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The sizes come from the canvas, not from the view's measured size.
        float width = (float) canvas.getWidth();
        float height = (float) canvas.getHeight();

        this.bubblePath.rewind();
        this.bubblePath.addRoundRect(new RectF(arrowWidth , arrowWidth , width -arrowWidth , height -arrowWidth) , cornerRadius , cornerRadius , Path.Direction.CW);

        // arrowOffset only moves the arrow when it is larger than arrowSpan; with the defaults,
        // max(.75, 60) gives 60.
        float offset = Math.max(arrowOffset , arrowSpan);
        float arrowX = 0 , arrowY = 0;
        // 根据位置来创建其相对应的矩阵调整
        Matrix matrix = new Matrix();
        switch(this.arrowPosition) {
            case TOP:
                // The clamp keeps the arrow arrowSpan away from the far edge: width 100 with
                // offset 60 gives min(60, 40) = 40.
                arrowX = Math.min(offset , width - arrowSpan);
                arrowY = 0;
                // A 90 degree turn points the tip up with the base below it at y = 45 for
                // arrowWidth 30; 270 points it down and 180 points it right.
                matrix.postRotate(90);
                break;
            case BOTTOM:
                arrowX = Math.min(offset , width - arrowSpan);
                arrowY = height;
                matrix.postRotate(270);
                break;
            case RIGHT:
                arrowX = width;
                arrowY = Math.min(offset , height - arrowSpan);
                matrix.postRotate(180);
                break;
            case LEFT:
            case NONE:
            default:
                // LEFT and NONE both leave the triangle unrotated with its tip on the left edge.
                arrowX = 0;
                arrowY = Math.min(offset , height - arrowSpan);
                break;
        }

        // The rotation is applied before the translation, so the tip lands exactly on (arrowX,
        // arrowY).
        matrix.postTranslate(arrowX , arrowY);

        // Merging the arrow into bubblePath lets one fill and one shadow cover both shapes.
        this.bubblePath.addPath(this.arrowPath , matrix);

        canvas.drawPath(this.bubblePath , bubblePaint);

        // The canvas shrinks about its centre by strokeWidth: width 200 and strokeWidth 2 give
        // 0.99, an inset of 1 px per side, so a rim of the shadow-colored fill stays visible
        // around the white copy.
        canvas.scale((width - strokeWidth) / width , (height - strokeWidth) / height , width / 2 , height / 2);

        canvas.drawPath(this.bubblePath , this.shaderPaint);
    }
}
