package app.valrator.listener;

import android.graphics.drawable.GradientDrawable;

import com.seltatro.flowlayouttags.FlowlayoutTags;

import h.f0.a.g_2;
import h.f0.a.i_2;

/**
 * Rebuilds the tag background on every animation update, taking the fill from the animator's value
 * and the stroke colour from the selected flag.
 */
public class BackgroundStyleListener implements i_2.g_2 {
    public final FlowlayoutTags.e_2 tagView;
    public final boolean selected;

    public BackgroundStyleListener(FlowlayoutTags.e_2 tag, boolean selected) {
        this.tagView = tag;
        this.selected = selected;
    }

    @Override
    public void a(i_2 flowTag) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(tagView.this$0.A);
        // Fill colour is the animator's current value.
        g_2[] styles = flowTag.v;
        // Needs at least one value holder; with none, unboxing null throws.
        gradientDrawable.setColor(((Integer) (styles != null && styles.length > 0 ?
                styles[0].i : null)).intValue());
        gradientDrawable.setStroke(tagView.this$0.D,
                (selected ? tagView.this$0.C : tagView.this$0.B)
                        .getDefaultColor());
        tagView.setBackground(gradientDrawable);
    }
}
