/*
 * Runs map work for FolderElementMapFragment on the looper of the thread that constructs the
 * handler. Only message code 1 is acted on, fitting the map to the fragment's mappedLocations, and
 * other codes are ignored.
 */
package app.ui.localfav;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.ui.user.localfav.FolderElementMapFragment;

public class FolderElementMapHandler extends Handler
{
    public final FolderElementMapFragment mapFragment;

    public FolderElementMapHandler(FolderElementMapFragment fragment) {
        mapFragment = fragment;
    }

    @Override
    public void handleMessage(@NonNull Message msg)
    {
        super.handleMessage(msg);

        switch (msg.what) {
            case 1: {
                FolderElementMapFragment fragment = mapFragment;
                // Message 1 fits the map to the fragment's mapped locations, with 100 as the
                // padding.
                fragment.map.zoomToPoints(fragment.mappedLocations, 100);
            } break;
        }
    }
}
