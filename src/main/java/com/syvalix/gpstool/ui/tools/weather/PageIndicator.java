/*
 * Draws a row of dots into a LinearLayout, one per page, and follows a ViewPager to highlight the
 * dot of the selected page. The constructor adds all the dots at once with the first one
 * highlighted. onPageSelected then resets every dot's background on each page change. The count is
 * fixed at construction, so a change in page count needs a new instance and a cleared container.
 */
package com.syvalix.gpstool.ui.tools.weather;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class PageIndicator implements ViewPager.OnPageChangeListener {
    public List<ImageView> indicators;
    public int count;
    public int selectedRes;
    public int unselectedRes;

    public PageIndicator(Context context, LinearLayout container, int count, int selectedRes, int unselectedRes) {
        this.count = count;
        indicators = new ArrayList<>();
        this.selectedRes = selectedRes;
        this.unselectedRes = unselectedRes;

        for (int i=0; i<count; i++) {
            ImageView imageView = new ImageView(context);
            // The wrap-content size set here is replaced by the fixed size below. Each dot is
            // 25x25 pixels with 10 pixels on each side.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
            layoutParams.height = 25;
            layoutParams.width = 25;

            if (i == 0) {//默认选中第一张图片
                imageView.setBackgroundResource(selectedRes);
            } else {
                imageView.setBackgroundResource(unselectedRes);
            }
            container.addView(imageView, layoutParams);
            indicators.add(imageView);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int postionOffsetPix) {

    }

    @Override
    public void onPageSelected(int position) {
        for (int i=0; i < this.count; i++) {
            // The modulo wraps positions past the last dot: with count 3, position 4 lights dot 1.
            // With count 0 the loop body never runs, so no division by zero happens.
            if (position%this.count == i) {
                indicators.get(i).setBackgroundResource(selectedRes);
            } else {
                indicators.get(i).setBackgroundResource(unselectedRes);
            }
        }
    }
}
