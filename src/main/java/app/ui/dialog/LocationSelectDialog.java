/*
 * Full-screen dialog for picking a location on a map from a list of candidates. Callers fill the
 * list with setLocations or updateList, which may run before show because the binding is inflated
 * in the constructor. onCreate then attaches the map view and wires the controls, and show builds
 * the tab strip from the two flags. Tapping a list item copies it into selectedLocation, places or
 * moves a single marker and centres the map there. dismiss tears down the map and clears its
 * listeners, so it relies on onCreate having assigned map.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.comment.OnBindListener;

import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.TabEntity;
import com.syvalix.gpstool.databinding.DialogLocSelectBinding;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;

import java.util.ArrayList;
import java.util.List;

public class LocationSelectDialog extends Dialog
{
    public Context                      context;
    public DialogLocSelectBinding       binding = null;
    public GpsToolMap                   map;
    public RecyclerViewBaseAdapter      adapter;

    /**
     * The current choice: setLocations sets it to the first result, and applyLocation replaces it
     * with a fresh copy.
     */
    public LocationInfo                 selectedLocation;
    /**
     * Marker handle returned by the map on the first item tap; later taps move this same marker
     * instead of adding another.
     */
    public Object                       marker;

    public LocationCallback             listener;

    /**
     * Read only in show to decide which tabs to build; changes take effect at the next show.
     */
    public boolean                      showFirstTab = true;
    public boolean                      showSecondTab = false;

    public interface LocationCallback
    {
        void                            onSelected(LocationInfo loc);
    }

    public LocationSelectDialog(Context context) {
        super(context, R.style.FullDialog);

        // Any context that is not an Activity fails this cast.
        Activity activity = (Activity) context;
        setOwnerActivity(activity);

        this.context = context;
        // Inflated here rather than in onCreate so the list setters can use the binding before the
        // dialog is shown.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_loc_select, null, false);
    }

    public void setLocations(List<LocationInfo> results)
    {
        showFirstTab = true;

        // A null or empty list changes only the tab flag; the previous selection and list are
        // kept.
        if(results != null && results.size() > 0)
        {
            selectedLocation = results.get(0);

            updateList(results);
        }
    }

    public void applyLocation(LocationInfo loc)
    {
        if(loc == null)
            return;

        binding.searchEditText.setText(loc.point_name);

        // -1 in either coordinate marks a location without a position; then only the search text
        // changes and the earlier selection stays.
        if(loc.lat != -1 && loc.lng != -1)
        {
            // A new object is filled field by field, so later edits to the selection do not touch
            // the list item it came from.
            selectedLocation = new LocationInfo();
            selectedLocation.country_name = loc.country_name;
            selectedLocation.province = loc.province;
            selectedLocation.city_name = loc.city_name;
            selectedLocation.city_code = loc.city_code;
            selectedLocation.district = loc.district;
            selectedLocation.lng = loc.lng;
            selectedLocation.lat = loc.lat;
            selectedLocation.address = loc.address;
            selectedLocation.coordinate_sys = loc.coordinate_sys;
            selectedLocation.point_name = loc.point_name;
        }
    }

    public final void updateList(List<LocationInfo> list)
    {
        if(list == null || list.size() == 0)
            return;

        int size = list.size();
        binding.historyList.setVisibility(View.VISIBLE);
        binding.searchPanel.setVisibility(View.VISIBLE);

        // The adapter and its click listener are created once; later calls only swap the item list
        // and refresh it.
        if(adapter == null) {
            adapter = new RecyclerViewBaseAdapter<LocationInfo>(R.layout.adapter_media_loc_item, BR.loc, list);
            adapter.setOnItemClickListener(new OnBindListener() {
                @Override
                public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int pos, Object item) {
                    applyLocation((LocationInfo) item);
                    // Uses selectedLocation, which applyLocation leaves unchanged when the tapped
                    // item has no coordinates.
                    if (marker == null)
                        marker = map.addLocationMarker(selectedLocation);
                    else
                        map.updateMarker(marker, selectedLocation);

                    binding.locateButton.setVisibility(View.GONE);
                    map.setMapCenterToLoc(selectedLocation);
                }
            });

            binding.historyList.setAdapter(adapter);
        } else {
            adapter.items = list;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // The listeners are cleared after destroying the map so it keeps no references to the
        // handlers set up for this dialog.
        map.onDestroy();
        map.mapListener = null;
        map.searchListener = null;
        map.geocodeListener = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());

        // map is first assigned here; the item click handler and dismiss both depend on it.
        map = binding.mapView;
        map.onCreate(context, savedInstanceState);
        map.setMapLayerBtnVisible(false);

        setCanceledOnTouchOutside(true);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Each handler is constructed with this dialog as its only argument.
        binding.clearButton.setOnClickListener(new DismissClickListener(this));
        map.setMapListener(new MapEventListener(this));
        binding.confirmText.setOnClickListener(new SearchClickListener(this));
        binding.addressEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.searchPanel.setOnClickListener(new ClearSearchClickListener(this));
        binding.cancelText.setOnClickListener(new PointNameConfirmListener(this));
        binding.bottomPanel.setOnClickListener(new MarkerCenterClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void show() {
        super.show();

        // Tab data is rebuilt on every show from the two flags; with the defaults only the first
        // tab appears.
        ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntityList = new ArrayList<>();
        if(showFirstTab)
            tabEntityList.add(new TabEntity(context.getString(R.string.tab_loc), 0, 0));
        if(showSecondTab)
            tabEntityList.add(new TabEntity(context.getString(R.string.tab_loc2), 0, 0));

        int size = tabEntityList.size();
        binding.tabLayout.setTabData(tabEntityList);
        binding.tabLayout.setOnTabSelectListener(new PageChangeListener(this));
        // The selection is reset to the first built tab each time the dialog is shown.
        binding.tabLayout.setCurrentTab(0);
    }
}
