/*
 * Handles a choice made in a publish popup dialog on the record map screen. The index given at
 * construction picks the setting: 1 stores the picked position as the location time preference,
 * and 2 stores it as the location distance preference. In both cases the matching label is set
 * from the AppItem at that position. Cancel and confirm do nothing.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.ui.record.RecordMapActivity;

import app.ui.dialog.PublishPopupDialog;

import java.util.List;

public class AppSelectionListener implements PublishPopupDialog.Listener
{
    private final RecordMapActivity activity;
    /**
     * Only 1 and 2 have an effect; with any other index, a selection does nothing.
     */
    private final int index;

    @Override
    public void onCancel()
    {
    }

    /**
     * Raw list whose elements are cast to AppItem; the selected value is used as an index into it.
     */
    private final List list;

    public AppSelectionListener(RecordMapActivity activity, int i, List location)
    {
        this.activity = activity;
        this.index = i;
        this.list = location;
    }

    @Override
    public void onItemSelected(int value, boolean z)
    {
        // A value of -1 leaves both the preference and the label unchanged.
        if (value == -1)
        {
            return;
        }

        if (index == 1)
        {
            GPSToolApplication.instance.prefs.setLocTime(value);
            activity.binding.locTimeText.setText(((AppItem) list.get(value)).getName());
        }
        else if (index == 2)
        {
            GPSToolApplication.instance.prefs.setLocDistance(value);
            activity.binding.locDistanceText.setText(((AppItem) list.get(value)).getName());
        }
    }

    @Override
    public void onConfirm()
    {

    }
}
