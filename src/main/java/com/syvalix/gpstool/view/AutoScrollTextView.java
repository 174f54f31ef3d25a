/*
 * A single-line text ticker built on TextSwitcher. The factory creates the TextViews that the
 * switcher alternates between. Each change of text plays VerticalSlideAnimation, so the incoming
 * line slides into place while the outgoing one slides away by the full view height. The list, the
 * current index and the interval are public state, held alongside the AutoScrollRunnable created
 * in the constructor. A click on a shown TextView reports currentIndex to the registered listener.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.syvalix.gpstool.R;

import app.ui.dialog.AutoScrollRunnable;

import java.util.List;

public class AutoScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public VerticalSlideAnimation inAnimation;
    public VerticalSlideAnimation outAnimation;
    public Handler handler;
    public Runnable advanceRunnable;
    public Context context;
    public OnItemClickListener clickListener;
	//内容列表
	public List<String> texts;
    
    //当前显示内容位置
    public int currentIndex = 0;
    //间隔时间
    public int intervalMillis = 3000;

    /**
     * Receives currentIndex as it stands at click time, not a value read from the clicked view.
     */
    public interface OnItemClickListener {
        void onItemClick(int pPosition);
    }

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    /**
     * Called by the switcher through setFactory; each TextView shows one line, ending in an
     * ellipsis when the text is too long.
     */
    @Override public View makeView() {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.LEFT);
        tv.setTextSize(15);
        tv.setSingleLine(true);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setEllipsize(TextUtils.TruncateAt.END);
		tv.setTextColor(context.getResources().getColor(R.color.bluetextcolor));
        tv.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                // Clicks made before a listener is set are ignored.
                if (clickListener != null)
                    clickListener.onItemClick(currentIndex);
            }});
        return tv;
    }

	public void setClickLisener(OnItemClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	//设置新的文本列表
	public void setList(List<String> texts){
		this.texts=texts;
	}
	
	public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be assigned before setFactory, because setFactory calls makeView, which reads this
        // field.
        this.context = context;
        setFactory(this);

        // Both animations last 1200 ms and accelerate; with fill-after off, each view returns to
        // its untransformed place once its animation ends.
        inAnimation = new VerticalSlideAnimation(true, true);
        inAnimation.setDuration(1200);
        inAnimation.setFillAfter(false);
        inAnimation.setInterpolator(new AccelerateInterpolator());
        outAnimation = new VerticalSlideAnimation(false, true);
        outAnimation.setDuration(1200);
        outAnimation.setFillAfter(false);
        outAnimation.setInterpolator(new AccelerateInterpolator());
        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
		
        handler = new Handler();
        advanceRunnable = new AutoScrollRunnable(this);
    }

    public class VerticalSlideAnimation extends Animation {

        public final boolean isIn;
        public final boolean forward;

        public Camera camera;
        public float pivotY;
        public float pivotX;

        public VerticalSlideAnimation(boolean in, boolean forward) {
            this.isIn = in;
            this.forward = forward;
        }

        /**
         * The in animation's offset is direction*pivotY*(t-1); with height 40 and forward true,
         * that is -40 at t=0, -20 at t=0.5 and 0 at t=1, while the out animation goes from 0 to
         * 40; forward false flips the sign.
         */
        @Override public void applyTransformation(float interpolatedTime, Transformation t) {

            final float pivotX = this.pivotX;
            final float pivotY = this.pivotY;
            final Camera camera = this.camera;
            final int direction = forward ? 1 : -1;
            final Matrix matrix = t.getMatrix();

            camera.save();
            if (isIn) {
                camera.translate(0, direction * pivotY * (interpolatedTime - 1f), 0);
            } else {
                camera.translate(0, direction * pivotY * interpolatedTime, 0);
            }
            camera.getMatrix(matrix);
            camera.restore();

            // Wraps the camera matrix so that its transform is applied around the point (pivotX,
            // pivotY) rather than the origin.
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }

        /**
         * Reads the switcher's size each time an animation starts, so the slide distance follows
         * the current height; a fresh Camera is made on each start.
         */
        @Override public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);

            camera = new Camera();
            pivotY = AutoScrollTextView.this.getHeight();
            pivotX = AutoScrollTextView.this.getWidth();
        }
    }
}
