/*
 * When the animation ends, clears the enclosing layout's z flag and sets the tag's text colour
 * from m if selected, or from k otherwise. An Android animator that is cancelled still calls
 * onAnimationEnd, so this reset also runs after a cancel.
 */
package app.valrator.listener;

import com.seltatro.flowlayouttags.FlowlayoutTags;

import android.animation.Animator;

/**
 * Only onAnimationEnd acts; the other callbacks are left empty.
 */
public class SelectedColorListener implements Animator.AnimatorListener {
    public final FlowlayoutTags.e_2 tagView;
    public final boolean selected;

    public SelectedColorListener(FlowlayoutTags.e_2 tag, boolean isSelected) {
        this.tagView = tag;
        this.selected = isSelected;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Cleared before either branch, so the flag is always false once the animation has ended.
        this.tagView.this$0.z = false;
        if (this.selected) {
            this.tagView.setTextColor(this.tagView.this$0.m);
        } else {
            this.tagView.setTextColor(this.tagView.this$0.k);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
