/*
 * Saves a marker's edited memo. The text replaces memo1 on the shown LocationInfo and is written
 * to storage as a single memo1 column for that point's id; then the whole list is redrawn.
 */
package app.ui.launch.record;

import android.content.ContentValues;

import app.data.track.AppDataManager;
import app.util.StringHelper;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.TrackMarkerRecyclerViewAdapter2;
import com.syvalix.gpstool.view.InputTextMsgDialog;

public class MarkerMemoCallback implements InputTextMsgDialog.OnTextSendListener {
    public final TrackMarkerRecyclerViewAdapter2 adapter;
    public final LocationInfo info;

    public MarkerMemoCallback(TrackMarkerRecyclerViewAdapter2 adapter, LocationInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onTextSend(String str) {
        // Updating the in-memory object first lets the redraw show the new memo without a reload;
        // an empty string is stored as given.
        info.memo1 = str;
        ContentValues cv = StringHelper.contentValuesOf("memo1", str);
        AppDataManager.getInstance().updatePointById(cv, info.id);

        adapter.notifyDataSetChanged();
    }
}
