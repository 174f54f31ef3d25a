/*
 * Forwards every raw touch on the map view to the provider's map listener, when one is set, and
 * returns true for each event.
 */
package app.map;

import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements View.OnTouchListener {
    public final GoogleMapProvider owner;

    public TouchListener(GoogleMapProvider owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
        }
        if (owner.touchListener != null) {
            owner.touchListener.onMapTouch(event);
        }
        return true;
    }
}
