/*
 * Round icon view showing one of nine motion types, numbered 1 to 9, as a drawable on a colored
 * circle. The type can come from the XML attribute at construction or from setMotionIcon later.
 * getMotionName maps the same numbering onto the motion_type string array through the application
 * instance. Values below 1 are treated as 1 in both places.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

public class MotionButton extends AppCompatImageView implements View.OnClickListener {
    /**
     * The value 0 falls below 1, so it is clamped and shows the same icon and name as type 1.
     */
    public static final int DEFAULT_MOTION = 0;
    public MotionButton(Context context) {
        super(context);
        init(context, null);
    }

    public MotionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MotionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Uses index motion - 1, so type 1 reads element 0; a motion past the array's length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getMotionName(int motion) {
        if (motion < 1) {
            motion = 1;
        }
        return GPSToolApplication.instance.getApplicationContext().getResources()
                .getStringArray(R.array.motion_type)[motion - 1];
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable string; the 50 px size
     * is only the drawable's intrinsic size, which the view's bounds can override.
     */
    public final GradientDrawable createCircleDrawable(String color){
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setCornerRadius(0);
        bg.setColor(Color.parseColor(color));
        int px = 50;
        bg.setSize(px, px);
        return bg;
    }

    public final void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MotionButton);
            // Reads styleable index 0, with -1 meaning the attribute is absent so no icon is set;
            // an attribute of 0 is still passed on and becomes type 1.
            int motion = ta.getInt(0, -1);
            if (motion != -1) {
                setMotionIcon(motion);
            }
            ta.recycle();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Walks up from the given view, turning off child and padding clipping on it and on each
     * ViewGroup ancestor, so content can draw outside its bounds. A view without a parent is left
     * untouched, even when it is itself a ViewGroup.
     */
    public void setClip(View view) {
        if (view.getParent() == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ((ViewGroup)view).setClipChildren(false);
            ((ViewGroup)view).setClipToPadding(false);
        }
        if (view.getParent() instanceof View) {
            setClip((View) view.getParent());
        }
    }


    /**
     * Sets both the icon and the circle color; a motion above 9 matches no case and leaves the
     * current image and background unchanged.
     */
    public void setMotionIcon(int motion){
        if (motion < 1) {
            motion = 1;
        }
        switch (motion){
            case 1:
                setImageResource(R.drawable.ic_on_foot);
                setBackgroundDrawable(createCircleDrawable("#ff9933"));
                break;
            case 2:
                setImageResource(R.drawable.ic_bike);
                setBackgroundDrawable(createCircleDrawable("#388e3c"));
                break;
            case 3:
                setImageResource(R.drawable.ic_car);
                setBackgroundDrawable(createCircleDrawable("#706fbb"));
                break;
            case 4:
                setImageResource(R.drawable.ic_off_foot);
                setBackgroundDrawable(createCircleDrawable("#5fc466"));
                break;
            case 5:
                setImageResource(R.drawable.ic_motorcycle);
                setBackgroundDrawable(createCircleDrawable("#f47c44"));
                break;
            case 6:
                setImageResource(R.drawable.ic_electric_bike);
                setBackgroundDrawable(createCircleDrawable("#54bcd5"));
                break;
            case 7:
                setImageResource(R.drawable.ic_run);
                setBackgroundDrawable(createCircleDrawable("#e09a5c"));
                break;
            case 8:
                setImageResource(R.drawable.ic_subway);
                setBackgroundDrawable(createCircleDrawable("#e06aa7"));
                break;
            case 9:
                setImageResource(R.drawable.ic_bus);
                setBackgroundDrawable(createCircleDrawable("#6d6d6d"));
                break;
        }
    }
}
