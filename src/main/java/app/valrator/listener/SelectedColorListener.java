package app.valrator.listener;

import com.seltatro.flowlayouttags.FlowlayoutTags;

import h.f0.a.a_2;

/**
 * Only c acts; a and b are left empty.
 */
public class SelectedColorListener implements a_2.a_3 {
    public final FlowlayoutTags.e_2 tagView;
    public final boolean selected;

    public SelectedColorListener(FlowlayoutTags.e_2 tag, boolean isSelected) {
        this.tagView = tag;
        this.selected = isSelected;
    }

    @Override
    public void c(a_2 animation) {
        // Resets z before applying the final text colour: m when selected, k otherwise.
        this.tagView.this$0.z = false;
        if (this.selected) {
            this.tagView.setTextColor(this.tagView.this$0.m);
        } else {
            this.tagView.setTextColor(this.tagView.this$0.k);
        }
    }

    @Override
    public void a(a_2 animation) {
    }

    @Override
    public void b(a_2 animation) {
    }
}
