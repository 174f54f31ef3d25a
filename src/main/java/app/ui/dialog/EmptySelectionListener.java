package app.ui.dialog;

import com.syvalix.gpstool.base.SelectedImageRecyclerViewAdapter;

public class EmptySelectionListener implements SelectedImageRecyclerViewAdapter.ItemListener
{
    public EmptySelectionListener(SaveDialog dialog)
    {
    }

    @Override
    public void onItem(Object item)
    {
    }
}
