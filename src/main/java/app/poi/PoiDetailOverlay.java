/*
 * Builds one location's detail overlay. It inflates the POI detail layout through data binding,
 * keeps the location and sets its radius from a fixed dp size.
 */
package app.poi;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogPoiDetailBinding;
import com.syvalix.gpstool.model.LocationInfo;

import app.util.ScreenUtils;
import app.weather.WeatherDataManager;

public class PoiDetailOverlay extends BaseOverlay {

    public LocationInfo location;

    public DialogPoiDetailBinding binding;

    public PoiDetailOverlay(Context context, LocationInfo location) {
        super(context);

        // Inflated with a null parent and attachToRoot false, so the root view is not attached
        // anywhere by this constructor.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_poi_detail, null, false);
        this.location = location;
        new WeatherDataManager(context);
        // 25 dp is converted to pixels by ScreenUtils. Until this line runs, radius keeps the int
        // default 0 from BaseOverlay.
        radius = ScreenUtils.dpToPx(this.context, 25.0F);
    }
}
