/*
 * ViewPager whose swipe paging can be turned off through setNoScroll. When disabled, it neither
 * intercepts nor consumes touches, so they fall to other views. Pages can still be changed through
 * setCurrentItem.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    /**
     * Starts true, so the pager swipes normally until setNoScroll(false) is called.
     */
    public boolean scrollEnabled = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        // Returning false here lets child views keep the gesture instead of the pager taking it
        // over for a drag.
        if (!scrollEnabled) {
            return false;
        }
        return super.onInterceptTouchEvent(arg0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        if (!scrollEnabled) {
            return false;
        }
        return super.onTouchEvent(arg0);
    }


    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    /**
     * Touch blocking does not reach this path, so programmatic page changes still work with
     * swiping off.
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setNoScroll(boolean result) {
        scrollEnabled = result;//true 可以滚动 false 不能滚动
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
