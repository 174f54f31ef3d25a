/*
 * Implements the tag click listener of FlowlayoutTags and holds a final reference to the
 * BillAddFragment it was created for.
 */
package app.bill.listeners;

import com.seltatro.flowlayouttags.FlowlayoutTags;
import com.syvalix.gpstool.ui.tools.bill.BillAddFragment;

public class BillAddTagsListener implements FlowlayoutTags.OnTagClickListener {
    public final BillAddFragment fragment;
    public BillAddTagsListener(BillAddFragment fragment) {
        this.fragment = fragment;
    }
}
