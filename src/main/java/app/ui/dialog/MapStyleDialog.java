/*
 * Map type and layer picker shown as a dialog, sized by gravity in the same way as ConfirmDialog.
 * onCreate inflates the layout, records in groupMap which option row stands for each map type id,
 * sets the icons, shows or hides the provider sections by the application's region checks, and
 * attaches a click handler to every row and toggle. The option handlers log a click event and call
 * checkVipAndSelect, which asks VipDialog to check membership and passes a MapTypeVipCallback.
 * resetGroups and removeExtraChild keep at most one check mark across the listed rows. Every
 * binding-based method needs onCreate to have run.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import app.core.common.util.BindingUtils;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.DialogMapStyleBinding;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.map.GoogleMapProvider;
import app.util.ScreenUtils;
import app.util.TimeUtils;

import java.util.HashMap;

public class MapStyleDialog extends Dialog {

    /**
     * Null until onCreate runs; resetGroups and the layer setters dereference it, so the dialog
     * must be shown first.
     */
    public DialogMapStyleBinding binding = null;
    public MapStyleListener listener;
    public int gravity = Gravity.CENTER;
    public Context context = null;

    public boolean animate = false;

    /**
     * Filled in onCreate, so it is empty before the first show(). Click handlers pass matching
     * ids; for example, NormalMapClickListener2 passes 51 with normalTdtGroup.
     */
    public HashMap<Integer,ViewGroup> groupMap = new HashMap<>();

    public MapStyleDialog(@NonNull Context context,int gravity) {
        super(context, R.style.DialogTheme);
        // The context must be an Activity for this cast; checkVipAndSelect also needs it to be a
        // BaseActivity to act.
        this.setOwnerActivity((Activity) context);
        this.context = context;
        this.gravity = gravity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_map_style, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(2131100445);
        // Bottom gravity spans the full screen width. Other gravities take three quarters; for
        // example, 1440 pixels gives 1080.
        if(gravity == Gravity.BOTTOM)
            getWindow().setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        else
            getWindow().setLayout(ScreenUtils.getScreenWidth(context) * 3/4, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(gravity);

        // map type id -> option view
        groupMap.put(GoogleMapProvider.MAP_TYPE_NORMAL,binding.normalGroup);
        // The three provider constants and the numeric literals share one key space, so a
        // duplicate key would overwrite the earlier row.
        groupMap.put(GoogleMapProvider.MAP_TYPE_SATELLITE,binding.satelliteGroup);
        groupMap.put(GoogleMapProvider.MAP_TYPE_TERRAIN,binding.terrainGroup);
        groupMap.put(11,binding.normalGoogleGroup);
        groupMap.put(13,binding.terrainGoogleGroup);
        groupMap.put(12,binding.satelliteGoogleGroup);
        groupMap.put(51,binding.normalTdtGroup);
        groupMap.put(53,binding.satelliteTdtGroup);
        groupMap.put(52,binding.terrainTdtGroup);
        groupMap.put(31,binding.normalAmapGroup);
        groupMap.put(32,binding.satelliteAmapGroup);
        groupMap.put(33,binding.terrainAmapGroup);
        groupMap.put(21,binding.normalRoadGroup);
        groupMap.put(22,binding.satelliteRoadGroup);

        // Icons are assigned in code here. The map-type icons and the layer icons reuse the same
        // three generic drawables.
        BindingUtils.setIcon(binding.normalMapTypeIcon,R.drawable.ic_map_normal);
        BindingUtils.setIcon(binding.satelliteMapTypeIcon,R.drawable.ic_map_satellite);
        BindingUtils.setIcon(binding.terrainMapTypeIcon,R.drawable.ic_map_terrain);
        BindingUtils.setIcon(binding.normalLayerIcon,R.drawable.ic_map_normal);
        BindingUtils.setIcon(binding.satelliteLayerIcon,R.drawable.ic_map_satellite);
        BindingUtils.setIcon(binding.terrainLayerIcon,R.drawable.ic_map_terrain);
        BindingUtils.setIcon(binding.normalGoogleIcon,R.drawable.ic_map_type_google_normal);
        BindingUtils.setIcon(binding.satelliteGoogleIcon,R.drawable.ic_map_type_google_satellite);
        BindingUtils.setIcon(binding.terrainGoogleIcon,R.drawable.ic_map_type_google_terrain);
        BindingUtils.setIcon(binding.normalTdtIcon,R.drawable.ic_map_type_tdt_normal);
        BindingUtils.setIcon(binding.satelliteTdtIcon,R.drawable.ic_map_type_tdt_satellite);
        BindingUtils.setIcon(binding.terrainTdtIcon,R.drawable.ic_map_type_tdt_terrain);
        BindingUtils.setIcon(binding.normalAmapIcon,R.drawable.ic_map_type_amap_normal);
        BindingUtils.setIcon(binding.satelliteAmapIcon,R.drawable.ic_map_type_amap_satellite);
        BindingUtils.setIcon(binding.terrainAmapIcon,R.drawable.ic_map_type_amap_terrain);

        // Region decides the sections. Overseas shows googleSection, and shows amapSection only if
        // isInChina is also true. In China otherwise shows amapSection alone. Anywhere else shows
        // amapSection and googleSection.
        if(GPSToolApplication.instance.isOverseas())
        {
            binding.googleSection.setVisibility(View.VISIBLE);
            if(GPSToolApplication.instance.isInChina())
                binding.amapSection.setVisibility(View.VISIBLE);
            else
                binding.amapSection.setVisibility(View.GONE);
            // tdtSection, tdtAltSection and googleAltSection are set GONE in all three branches,
            // so their rows get click handlers but are not visible in this dialog.
            binding.tdtSection.setVisibility(View.GONE);
            binding.tdtAltSection.setVisibility(View.GONE);
            binding.googleAltSection.setVisibility(View.GONE);
        }
        else if(GPSToolApplication.instance.isInChina())
        {
            binding.amapSection.setVisibility(View.VISIBLE);
            binding.googleSection.setVisibility(View.GONE);
            binding.googleAltSection.setVisibility(View.GONE);
            binding.tdtSection.setVisibility(View.GONE);
            binding.tdtAltSection.setVisibility(View.GONE);
        }
        else
        {
            binding.amapSection.setVisibility(View.VISIBLE);
            binding.googleSection.setVisibility(View.VISIBLE);
            binding.googleAltSection.setVisibility(View.GONE);
            binding.tdtSection.setVisibility(View.GONE);
            binding.tdtAltSection.setVisibility(View.GONE);
        }


        // A handler's class name does not decide its row; what counts is the row and id it passes
        // to checkVipAndSelect. For example, TerrainMapClickListener2 handles terrainGoogleGroup
        // with 13.
        binding.layerButton.setOnClickListener(new MapLayerClickListener(this));
        binding.dismissButton.setOnClickListener(new PopupDismissClickListener(this));
        binding.normalGroup.setOnClickListener(new NormalMapTypeClickListener(this));
        binding.satelliteGroup.setOnClickListener(new SatelliteMapTypeClickListener(this));
        binding.terrainGroup.setOnClickListener(new TerrainMapTypeClickListener(this));
        binding.normalGoogleGroup.setOnClickListener(new NormalMapTypeAltClickListener(this));
        binding.satelliteGoogleGroup.setOnClickListener(new SatelliteMapTypeAltClickListener(this));
        binding.terrainGoogleGroup.setOnClickListener(new TerrainMapClickListener2(this));
        binding.normalTdtGroup.setOnClickListener(new NormalMapClickListener2(this));
        binding.satelliteTdtGroup.setOnClickListener(new TerrainMapClickListener(this));
        binding.terrainTdtGroup.setOnClickListener(new SatelliteMapClickListener(this));
        binding.normalAmapGroup.setOnClickListener(new NormalMapClickListener(this));
        binding.satelliteAmapGroup.setOnClickListener(new TerrainLayerClickListener(this));
        binding.terrainAmapGroup.setOnClickListener(new SatelliteLayerClickListener(this));
        binding.normalRoadGroup.setOnClickListener(new NormalLayerClickListener(this));
        binding.satelliteRoadGroup.setOnClickListener(new SatelliteAmapClickListener(this));
        binding.roadGroup.setOnClickListener(new SatelliteGoogleClickListener(this));
        binding.satelliteRoadToggle.setOnClickListener(new SatelliteRoadToggleListener(this));
        binding.largeFontToggle.setOnClickListener(new LargeFontToggleListener(this));
        binding.secondLayerToggle.setOnClickListener(new TrafficToggleListener(this));
        binding.firstLayerToggle.setOnClickListener(new FavToggleListener(this));

    }

    public final void removeExtraChild(ViewGroup view)
    {
        // Rows must be built with exactly one child of their own, because any second child is
        // treated as the check mark and removed. With three or more children nothing is removed.
        if(view.getChildCount() == 2) view.removeViewAt(1);
    }
    // clears the check mark from every option and puts it on the given one
    public final void resetGroups(ViewGroup group)
    {
        // All fifteen rows are cleared first, so re-selecting the same row still leaves a single
        // mark: its old mark is removed and a new one added.
        removeExtraChild(binding.normalGroup);
        removeExtraChild(binding.satelliteGroup);
        removeExtraChild(binding.terrainGroup);
        removeExtraChild(binding.normalGoogleGroup);
        removeExtraChild(binding.satelliteGoogleGroup);
        removeExtraChild(binding.terrainGoogleGroup);
        removeExtraChild(binding.normalTdtGroup);
        removeExtraChild(binding.satelliteTdtGroup);
        removeExtraChild(binding.terrainTdtGroup);
        removeExtraChild(binding.normalAmapGroup);
        removeExtraChild(binding.satelliteAmapGroup);
        removeExtraChild(binding.terrainAmapGroup);
        removeExtraChild(binding.normalRoadGroup);
        removeExtraChild(binding.satelliteRoadGroup);
        removeExtraChild(binding.roadGroup);
        // A new ImageView is built on each call, using the dialog's context. The 5dp top and left
        // margins are converted to pixels through ScreenUtils.
        ImageView img = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        img.setImageResource(R.drawable.ic_selected);
        layoutParams.setMargins(ScreenUtils.dpToPx(context,5),ScreenUtils.dpToPx(context,5),0,0);
        img.setLayoutParams(layoutParams);
        // The mark becomes group's second child, which is what removeExtraChild later finds. A
        // group outside the cleared list would keep any earlier mark.
        group.addView(img);
    }

    public void setFirstLayerSelected(boolean visible)
    {
        if(visible)
        {
            binding.firstLayerToggle.setSelected(true);
            binding.firstLayerIcon.setImageResource(R.drawable.ic_layer_on);
        }
        else
        {
            binding.firstLayerToggle.setSelected(false);
            binding.firstLayerIcon.setImageResource(R.drawable.ic_layer_off);
        }
    }

    public void setSecondLayerSelected(boolean visible)
    {
        if(visible)
        {
            binding.secondLayerToggle.setSelected(true);
            binding.secondLayerIcon.setImageResource(R.drawable.ic_traffic_on);
        }
        else
        {
            binding.secondLayerToggle.setSelected(false);
            binding.secondLayerIcon.setImageResource(R.drawable.ic_traffic_off);
        }
    }
    @Override
    public void show() {
        // Unlike ConfirmDialog, no owner-activity check comes before showing.
        super.show();
        if(animate)
        {
            // slide the content up from below its own height
            View toastView = getWindow().findViewById(R.id.layout_root);
            // Starts one full view height below its position (Y factor 1 relative to itself) and
            // rises to zero offset over 1000 ms; a 600-pixel panel begins 600 pixels lower.
            Animation animationUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);

            animationUp.setDuration(1000);
            animationUp.setFillAfter(true);
            animationUp.setFillEnabled(true);
            toastView.startAnimation(animationUp);
            animationUp.setAnimationListener(new ShowAnimationListener(this));
        }
    }

    public interface MapStyleListener {
    }

    /**
     * Acts only when the context is a BaseActivity; otherwise the click changes nothing. Each call
     * makes a new VipDialog and tags it with the type as text, so 51 becomes "51".
     * MapTypeVipCallback receives the dialog, the row and the type.
     */
    public static void checkVipAndSelect(MapStyleDialog mapStyleDialog, ViewGroup activeBtn, int type)
    {
        if(mapStyleDialog.context instanceof BaseActivity)
        {
            VipDialog dialog = new VipDialog(mapStyleDialog.context,((BaseActivity)mapStyleDialog.context).getSupportFragmentManager());
            dialog.setFunTag(""+type);
            dialog.checkIsVip(new MapTypeVipCallback(mapStyleDialog, activeBtn, type));
        }
    }
}
