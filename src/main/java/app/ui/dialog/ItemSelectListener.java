/*
 * Item click handler for MotionTypeDialog that turns the zero-based row into a one-based selection
 * and reports it.
 */
package app.ui.dialog;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;

import app.comment.OnBindListener;

public class ItemSelectListener implements OnBindListener {
    public final MotionTypeDialog dialog;

    public ItemSelectListener(MotionTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder myViewHolder, int i, Object o) {

        MotionTypeDialog.MotionTypeListener listener = this.dialog.listener;
        if (listener != null) {
            // Row 0 gives selVal 1 and row 2 gives 3. The value is stored before the callback, and
            // nothing happens without a listener.
            this.dialog.selVal = i + 1;
            listener.onSelected(this.dialog.selVal);
            dialog.dismiss();
        }

    }
}
