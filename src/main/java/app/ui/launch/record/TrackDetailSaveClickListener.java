/*
 * Collects the track detail form into ContentValues and updates the route row with the fragment's
 * route id, then shows a tip toast and logs the save.
 */
package app.ui.launch.record;

import android.content.ContentValues;
import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.TrackDetailFragment;

import app.media.util.ToastUtils;

public class TrackDetailSaveClickListener implements View.OnClickListener
{
    private final TrackDetailFragment fragment;

    public TrackDetailSaveClickListener(TrackDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        ContentValues values = new ContentValues();
        // The columns are filled from inputs with different names: name from valueInput,
        // start_name from noteInput and end_name from nameInput.
        values.put("name", fragment.binding.valueInput.getText().toString());
        values.put("start_name", fragment.binding.noteInput.getText().toString());
        values.put("end_name", fragment.binding.nameInput.getText().toString());
        // The folder id comes from emptyText's tag and the motion id from actionButton's tag; both
        // tags must hold an Integer, or the cast or unboxing fails.
        values.put("folder_id", ((Integer) fragment.binding.emptyText.getTag()).intValue());
        values.put("motion_type", ((Integer) fragment.binding.actionButton.getTag()).intValue());
        fragment.dataManager.updateRoute(fragment.routeInfo.id, values);

        String message = fragment.getString(R.string.exit_tip);
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TRACK_DETAIL", "detail_save");
    }
}
