package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.syvalix.gpstool.base.FolderElementSubRecyclerViewAdapter;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The confirm dialog as the bill list opens it to delete an entry: cancel keeps it, OK removes it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    @Test
    public void deleteAsksFirstAndOkRemovesTheEntry() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BillListFragment list = new BillListFragment();
        Bundle args = new Bundle();
        args.putInt("folderEleType", 0);
        args.putInt("folderId", -1);
        list.setArguments(args);
        // commitNow attaches the fragment before deleteItem opens a dialog from it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        TravelItem entry = new TravelItem(0, null, null);
        List<TravelItem> items = new ArrayList<>();
        items.add(entry);
        // The adapter holds the same list, so a removal shows in items.
        entry.adapter = new FolderElementSubRecyclerViewAdapter<>(1, items, false);

        BillListFragment.deleteItem(list, entry);
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // Cancel first: the dialog must close and the entry stay.
        dialog.binding.cancelTextView.performClick();
        // Runs the dismissal and any posted work before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, items.size());

        BillListFragment.deleteItem(list, entry);
        dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // In this dialog's binding the OK action sits on subtitleText.
        dialog.binding.subtitleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // OK removes the one entry from the shared list.
        assertEquals(0, items.size());
    }
}
