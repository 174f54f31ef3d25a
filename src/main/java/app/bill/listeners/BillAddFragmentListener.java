/*
 * Implements the number keyboard listener interface of RenveViaView and holds a final reference to
 * the BillAddFragment it was created for.
 */
package app.bill.listeners;

import com.syvalix.gpstool.ui.tools.bill.BillAddFragment;

public class BillAddFragmentListener implements com.renvevia.android.RenveViaView.OnNumberKeyboardListener {
    public final BillAddFragment fragment;
    public BillAddFragmentListener(BillAddFragment fragment) {
        this.fragment = fragment;
    }
}
