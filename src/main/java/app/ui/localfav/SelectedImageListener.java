/*
 * Delete callback for the selected-image list whose constructor keeps nothing and whose onDelete
 * ignores the deleted object.
 */
package app.ui.localfav;

import com.syvalix.gpstool.base.SelectedImageRecyclerViewAdapter;
import com.syvalix.gpstool.ui.user.localfav.NoLatLngMediaActivity;

public class SelectedImageListener implements SelectedImageRecyclerViewAdapter.DeleteListener {
    public SelectedImageListener(NoLatLngMediaActivity activity) {

    }

    @Override
    public void onDelete(Object object) {
    }
}
