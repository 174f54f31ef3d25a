package app.camera.lib.watermark;

import android.view.View;

import com.cjt2325.cameralibrary.watermarker.WaterMarkerRecyclerViewAdapter;

/**
 * Makes the clicked row the selected watermark style and redraws the list, so the select marker
 * moves to it.
 */
public final class WaterMarkerSelectListener implements View.OnClickListener {
    public final WaterMarkerRecyclerViewAdapter adapter;
    /**
     * Fixed when the listener is made; a recycled row needs a new listener.
     */
    public final int position;

    public WaterMarkerSelectListener(WaterMarkerRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedPosition = position;
        // Redraws every row, so the previously selected row loses its marker.
        adapter.notifyDataSetChanged();
    }
}
