/*
 * Places children left to right and starts a new row whenever the next child, margins included,
 * would not fit the width. onMeasure adds up row widths and heights to size the layout when it has
 * no exact size. onLayout repeats the row split from the measured child sizes, recording each row
 * and its tallest child in rows and rowHeights, and then positions the children row by row.
 * Children must carry MarginLayoutParams, which the two layout-params overrides supply.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class WrapLayout extends ViewGroup {
    /**
     * Rebuilt on every onLayout; rows.get(i) pairs with rowHeights.get(i).
     */
    public List<List<View>> rows = new ArrayList<>();

    public List<Integer> rowHeights = new ArrayList<>();

    public WrapLayout(Context context) {
        super(context);
    }

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Both layout passes cast child params to MarginLayoutParams, so children inflated from
        // XML get margin-aware params here.
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        rows.clear();
        rowHeights.clear();
        // Rows wrap against this view's laid-out width.
        int modeWidth = getWidth();
        int cCount = getChildCount();
        int rowWidth = 0;
        int rowHeight = 0;
        List<View> viewList = new ArrayList<>();
        for(int i=0;i<cCount;i++){
            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();
            if(i ==3){
                i =3;
            }
            // If the first child alone is too wide, an empty row of height 0 is recorded before
            // it.
            if(childW + lp.leftMargin + lp.rightMargin + rowWidth > modeWidth){
                // rowHeight is reset here, so each recorded row height is the maximum
                // over that row only.
                rowHeights.add(rowHeight);
                rows.add(viewList);
                rowWidth = 0;
                rowHeight = 0;
                viewList = new ArrayList<>();
            }

            rowWidth +=childW + lp.leftMargin + lp.rightMargin;
            rowHeight = Math.max(rowHeight,childH + lp.topMargin + lp.bottomMargin);
            viewList.add(child);
        }
        // The last row is never closed inside the loop, so it is added here.
        rowHeights.add(rowHeight);
        rows.add(viewList);
        int left = 0,top = 0;
        int rCount = rows.size();
        for (int i = 0; i < rCount; i++) {
            List<View> row = rows.get(i);

            left =0;
            int k = row.size();
            for (int j = 0; j < k; j++) {
                View child = row.get(j);
                // GONE children get no layout call and take no horizontal space in their row.
                if (child.getVisibility() == GONE) {
                    continue;
                }

                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                //计算childView的left,top,right,bottom
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);

                // Advances past the child's full margin box, so the next child's left margin
                // starts after it.
                left += child.getMeasuredWidth() + lp.rightMargin
                        + lp.leftMargin;
            }
            // the next row starts below the sum of the heights of the rows placed so far
            top += rowHeights.get(i);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // super.onMeasure sets a provisional size that setMeasuredDimension replaces at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // Children are measured against this layout's own specs, and measureChild subtracts
            // this layout's padding.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child
                    .getLayoutParams();

            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;
            // With sizeWidth 300, children 120 wide each (margins included) and 40, 50, 30 high,
            // the third child wraps, giving width 240 and height 50 + 30 = 80.
            if (lineWidth + childWidth > sizeWidth) {
                width = Math.max(width, lineWidth);// 取最大的
                lineWidth = childWidth; // 重新开启新行，开始记录
                height += lineHeight;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }

            // The final row is added on the last child; with no children, width and height stay 0.
            if (i == cCount - 1) {
                width = Math.max(width, lineWidth);
                height += lineHeight;

            }
        }
        // An EXACTLY spec wins; otherwise the content size is reported, even under AT_MOST,
        // without clamping it to the spec size.
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth
                : width, modeHeight == MeasureSpec.EXACTLY ? sizeHeight
                : height);

    }

    public void setMarkClickListener(OnMarkClickListener listener) {
    }

    public void setStyle(int style) {
    }

    public interface OnMarkClickListener {
    }
}
