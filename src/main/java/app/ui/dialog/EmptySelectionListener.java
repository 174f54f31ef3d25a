/*
 * Takes delete callbacks from the selected-image adapter and ignores them; the given save dialog
 * is not stored.
 */
package app.ui.dialog;

import com.syvalix.gpstool.base.SelectedImageRecyclerViewAdapter;

public class EmptySelectionListener implements SelectedImageRecyclerViewAdapter.DeleteListener
{
    public EmptySelectionListener(SaveDialog dialog)
    {
    }

    @Override
    public void onDelete(Object item)
    {
    }
}
