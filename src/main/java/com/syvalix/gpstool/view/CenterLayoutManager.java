/*
 * A LinearLayoutManager whose smooth scrolls stop with the target item centred in the
 * RecyclerView, not just scrolled into view. Each smoothScrollToPosition call builds a fresh
 * CenterSmoothScroller. The scroller's calculateDtToFit computes the shift that aligns the item's
 * centre with the box, and calculateSpeedPerPixel sets a fixed pace.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;

/**
 *  RecyclerView指定位置后居中方法
 */
public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }


    public class CenterSmoothScroller extends LinearSmoothScroller {
        public Context context;
        public float speedFactor = .03f;

        public CenterSmoothScroller(Context context) {
            super(context);
            this.context = context;
            // The .03f start value is always replaced here; on a density-3 screen it becomes .03.
            speedFactor = .01f * context.getResources().getDisplayMetrics().density;
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // The view centre is subtracted from the helper's value for the box: a view from 100
            // to 300 has centre (300 - 100) / 2 + 100 = 200.
            return StringHelper.divideAdd(boxEnd , boxStart , 2 , boxStart) - ((viewEnd - viewStart) / 2 + viewStart);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // When both densities match, the factor from the constructor cancels out, giving .01
            // ms per pixel (for example .03 / 3) on any screen.
            return speedFactor / displayMetrics.density;
        }
    }
}
