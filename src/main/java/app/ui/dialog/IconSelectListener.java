/*
 * Applies an icon picked in IconPickerDialog to the point detail screen. The map marker and the
 * header icon get the drawable, the icon's index is kept as the image's tag, and the dialog
 * closes.
 */
package app.ui.dialog;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.PoiIconItem;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

import app.comment.OnBindListener;
import app.data.track.PointDetailInfoDialogListener;
import app.util.AppConfigs;

public class IconSelectListener implements OnBindListener {
    public final IconPickerDialog dialog;

    public IconSelectListener(IconPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder myViewHolder, int i, Object o) {
        if(this.dialog.listener != null)
        {
            int id  = ((PoiIconItem)o).getIconIndex();
            // Only a PointDetailInfoDialogListener works here; any other listener type throws
            // ClassCastException.
            PointDetailInfoDialogListener listener = ((PointDetailInfoDialogListener)this.dialog.listener);
            PointDetailActivity activity = listener.activity;
            activity.map.mapView.updateMarker(activity.mapMarker,AppConfigs.menuIconIds.get(id));
            // setImageResource needs an int, so an index missing from menuIconIds unboxes null and
            // throws NullPointerException.
            listener.activity.binding.iconImage.setImageResource(AppConfigs.menuIconIds.get(id));
            listener.activity.binding.iconImage.setTag(id);
            this.dialog.dismiss();
        }
    }
}
