/*
 * Consumes every drag event on the map view without acting on it; the owner argument is not kept.
 */
package app.map;

import android.view.DragEvent;
import android.view.View;

public class DragListener implements View.OnDragListener {

    public DragListener(GoogleMapProvider owner) {
        super();
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch(event.getAction()) {
            case 1:
            default:
                return true;
        }
    }
}
