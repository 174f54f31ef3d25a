// Stand-in for the FlowlayoutTags widget (com.seltatro.flowlayouttags), which no registry serves: tags laid out in wrapping rows; a tap checks a tag and tells the listener.
package com.seltatro.flowlayouttags;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FlowlayoutTags extends ViewGroup {
    private final List<String> tags = new ArrayList<>();
    private int checked = -1;
    private boolean uncheckedColorAnimal = true;
    private OnTagClickListener listener;

    public FlowlayoutTags(Context context) { this(context, null); }

    public FlowlayoutTags(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setTags(List<String> list) {
        tags.clear();
        tags.addAll(list);
        checked = -1;
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            final int index = i;
            TextView t = new TextView(getContext());
            t.setText(tags.get(i));
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            t.setPadding(pad * 2, pad, pad * 2, pad);
            t.setOnClickListener(v -> check(index));
            addView(t);
        }
        refresh();
    }

    public List<String> getTags() { return tags; }

    /** Whether an unchecked tag fades its color (the plain stand-in does not animate either way). */
    public void setTagsUncheckedColorAnimal(boolean animate) { uncheckedColorAnimal = animate; }

    public void setOnTagClickListener(OnTagClickListener l) { listener = l; }

    public String getCheckedTag() { return checked < 0 ? null : tags.get(checked); }

    private void check(int index) {
        checked = index;
        refresh();
        if (listener != null) listener.onTagClick(index, tags.get(index));
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextColor(i == checked ? Color.WHITE : Color.DKGRAY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setBackgroundColor(i == checked ? 0xff3f8cf5 : 0xffeeeeee);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int max = MeasureSpec.getSize(widthSpec), x = 0, y = 0, rowH = 0, gap = 16;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            measureChild(c, widthSpec, heightSpec);
            if (x > 0 && x + c.getMeasuredWidth() > max) { x = 0; y += rowH + gap; rowH = 0; }
            x += c.getMeasuredWidth() + gap;
            rowH = Math.max(rowH, c.getMeasuredHeight());
        }
        setMeasuredDimension(max, resolveSize(y + rowH, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = r - l, x = 0, y = 0, rowH = 0, gap = 16;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (x > 0 && x + c.getMeasuredWidth() > max) { x = 0; y += rowH + gap; rowH = 0; }
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + gap;
            rowH = Math.max(rowH, c.getMeasuredHeight());
        }
    }

    public interface OnTagClickListener {
        default void onTagClick(int position, String tag) {}
    }

    /** A tag's style: corner radii (A), unchecked and checked stroke colours (B, C), stroke width
     *  (D), unchecked and checked text colours (k, m), and whether a colour animation runs (z). */
    public float[] A = new float[8];
    public android.content.res.ColorStateList B = android.content.res.ColorStateList.valueOf(Color.GRAY);
    public android.content.res.ColorStateList C = android.content.res.ColorStateList.valueOf(Color.BLUE);
    public int D = 1;
    public int k = Color.DKGRAY;
    public int m = Color.WHITE;
    public boolean z;

    /** A tag view; this$0 is the layout whose style it takes (the app's tag animators read it). */
    public static class e_2 extends TextView {
        public final FlowlayoutTags this$0;

        public e_2(FlowlayoutTags layout) {
            super(layout.getContext());
            this$0 = layout;
        }
    }
}
