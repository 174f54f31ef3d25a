/*
 * Finishes city selection with the tapped search result. The adapter's item is cast to City and
 * its name and code are handed to CitySelectActivity.finishWithCity.
 */
package app.cityselect.listener;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.City;
import com.syvalix.gpstool.ui.cityselect.CitySelectActivity;

import app.comment.OnBindListener;

public class CityItemClickListener implements OnBindListener {
    public final CitySelectActivity activity;

    public CityItemClickListener(CitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object item) {
        // The cast throws ClassCastException if the adapter holds anything other than City
        // objects. The holder and position are not used.
        City city = (City) item;
        CitySelectActivity.finishWithCity(activity, city.cityName, city.cityCode);
    }
}
