/*
 * Repaints a tag view's background on each frame of a colour animation. Every frame builds a new
 * GradientDrawable with the animated fill colour, and the corner radii and stroke come from fields
 * of the enclosing layout. The selected flag chooses which of two colour lists supplies the stroke
 * colour.
 */
package app.valrator.listener;

import android.graphics.drawable.GradientDrawable;

import com.seltatro.flowlayouttags.FlowlayoutTags;

import android.animation.ValueAnimator;

public class BackgroundStyleListener implements ValueAnimator.AnimatorUpdateListener {
    public final FlowlayoutTags.e_2 tagView;
    public final boolean selected;

    public BackgroundStyleListener(FlowlayoutTags.e_2 tag, boolean selected) {
        this.tagView = tag;
        this.selected = selected;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator flowTag) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(tagView.this$0.A);
        // Fill colour is the animator's current value.
        // Needs at least one value holder; with none, unboxing null throws.
        gradientDrawable.setColor(((Integer) flowTag.getAnimatedValue()).intValue());
        // Only getDefaultColor is read, so the state-specific colours in C or B have no effect on
        // the stroke.
        gradientDrawable.setStroke(tagView.this$0.D,
                (selected ? tagView.this$0.C : tagView.this$0.B)
                        .getDefaultColor());
        // Because a new drawable is made each frame, no drawable state carries over between
        // updates.
        tagView.setBackground(gradientDrawable);
    }
}
