package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class DialogMapStyleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout googleSection;

    @NonNull
    public final FrameLayout googleAltSection;

    @NonNull
    public final FrameLayout largeFontToggle;

    @NonNull
    public final FrameLayout normalAmapGroup;

    @NonNull
    public final FrameLayout satelliteAmapGroup;

    @NonNull
    public final FrameLayout roadGroup;

    @NonNull
    public final FrameLayout satelliteGroup;

    @NonNull
    public final FrameLayout tdtSection;

    @NonNull
    public final FrameLayout normalTdtGroup;

    @NonNull
    public final FrameLayout tdtAltSection;

    @NonNull
    public final FrameLayout normalGroup;

    @NonNull
    public final FrameLayout satelliteRoadToggle;

    @NonNull
    public final FrameLayout secondLayerToggle;

    @NonNull
    public final FrameLayout bgMapTraffic;

    @NonNull
    public final FrameLayout firstLayerToggle;

    @NonNull
    public final FrameLayout normalRoadGroup;

    @NonNull
    public final FrameLayout satelliteRoadGroup;

    /**
     * amapSection is an ImageView, unlike googleSection and tdtSection, which are FrameLayouts. It
     * cannot hold child views, so code that treats the three sections alike can only use View
     * methods.
     */
    @NonNull
    public final ImageView amapSection;

    @NonNull
    public final ImageView normalAmapIcon;

    @NonNull
    public final ImageView firstLayerIcon;

    @NonNull
    public final ImageView terrainGoogleIcon;

    @NonNull
    public final ImageView normalMapTypeIcon;

    @NonNull
    public final ImageView satelliteAmapIcon;

    @NonNull
    public final ImageView terrainLayerIcon;

    @NonNull
    public final ImageView satelliteMapTypeIcon;

    @NonNull
    public final ImageView terrainTdtIcon;

    @NonNull
    public final ImageView normalTdtIcon;

    @NonNull
    public final ImageView satelliteTdtIcon;

    @NonNull
    public final ImageView normalLayerIcon;

    @NonNull
    public final ImageView satelliteLayerIcon;

    @NonNull
    public final ImageView terrainMapTypeIcon;

    @NonNull
    public final ImageView terrainAmapIcon;

    @NonNull
    public final ImageView secondLayerIcon;

    @NonNull
    public final ImageView normalGoogleIcon;

    @NonNull
    public final ImageView satelliteGoogleIcon;

    /**
     * The Group fields mix two types: for example, normalAmapGroup is a FrameLayout and
     * terrainAmapGroup is a LinearLayout. Code that handles the groups together has to treat them
     * as ViewGroup.
     */
    @NonNull
    public final LinearLayout terrainAmapGroup;

    @NonNull
    public final LinearLayout satelliteTdtGroup;

    @NonNull
    public final LinearLayout normalGoogleGroup;

    @NonNull
    public final LinearLayout terrainGoogleGroup;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final LinearLayout satelliteGoogleGroup;

    @NonNull
    public final LinearLayout terrainTdtGroup;

    @NonNull
    public final LinearLayout terrainGroup;

    /**
     * largeFontCheck and satelliteCheck keep their on or off state in the widget itself, because
     * this class declares no variables for them.
     */
    @NonNull
    public final SwitchButton largeFontCheck;

    @NonNull
    public final SwitchButton satelliteCheck;

    /**
     * dismissButton and layerButton close the argument list. A view added to the layout changes
     * this order, so both sides of the constructor call must change together.
     */
    @NonNull
    public final TextView dismissButton;

    @NonNull
    public final TextView layerButton;

    /**
     * The 47 views arrive grouped by type in the order of the binding's casts: 17 FrameLayouts, 18
     * ImageViews, 8 LinearLayouts, 2 SwitchButtons, then 2 TextViews. Within a group every
     * argument has the same type, so moving one still compiles but puts the wrong view in a field.
     */
    public DialogMapStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout googleSection
        , FrameLayout googleAltSection
        , FrameLayout largeFontToggle
        , FrameLayout normalAmapGroup
        , FrameLayout satelliteAmapGroup
        , FrameLayout roadGroup
        , FrameLayout satelliteGroup
        , FrameLayout tdtSection
        , FrameLayout normalTdtGroup
        , FrameLayout tdtAltSection
        , FrameLayout normalGroup
        , FrameLayout satelliteRoadToggle
        , FrameLayout secondLayerToggle
        , FrameLayout bgMapTraffic
        , FrameLayout firstLayerToggle
        , FrameLayout normalRoadGroup
        , FrameLayout satelliteRoadGroup
        , ImageView amapSection
        , ImageView normalAmapIcon
        , ImageView firstLayerIcon
        , ImageView terrainGoogleIcon
        , ImageView normalMapTypeIcon
        , ImageView satelliteAmapIcon
        , ImageView terrainLayerIcon
        , ImageView satelliteMapTypeIcon
        , ImageView terrainTdtIcon
        , ImageView normalTdtIcon
        , ImageView satelliteTdtIcon
        , ImageView normalLayerIcon
        , ImageView satelliteLayerIcon
        , ImageView terrainMapTypeIcon
        , ImageView terrainAmapIcon
        , ImageView secondLayerIcon
        , ImageView normalGoogleIcon
        , ImageView satelliteGoogleIcon
        , LinearLayout terrainAmapGroup
        , LinearLayout satelliteTdtGroup
        , LinearLayout normalGoogleGroup
        , LinearLayout terrainGoogleGroup
        , LinearLayout layoutRoot
        , LinearLayout satelliteGoogleGroup
        , LinearLayout terrainTdtGroup
        , LinearLayout terrainGroup
        , SwitchButton largeFontCheck
        , SwitchButton satelliteCheck
        , TextView dismissButton
        , TextView layerButton
        ) {
        // _localFieldCount is passed through unchanged; the subclass decides how many observable
        // fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.googleSection = googleSection;
        this.googleAltSection = googleAltSection;
        this.largeFontToggle = largeFontToggle;
        this.normalAmapGroup = normalAmapGroup;
        this.satelliteAmapGroup = satelliteAmapGroup;
        this.roadGroup = roadGroup;
        this.satelliteGroup = satelliteGroup;
        this.tdtSection = tdtSection;
        this.normalTdtGroup = normalTdtGroup;
        this.tdtAltSection = tdtAltSection;
        this.normalGroup = normalGroup;
        this.satelliteRoadToggle = satelliteRoadToggle;
        this.secondLayerToggle = secondLayerToggle;
        this.bgMapTraffic = bgMapTraffic;
        this.firstLayerToggle = firstLayerToggle;
        this.normalRoadGroup = normalRoadGroup;
        this.satelliteRoadGroup = satelliteRoadGroup;
        this.amapSection = amapSection;
        this.normalAmapIcon = normalAmapIcon;
        this.firstLayerIcon = firstLayerIcon;
        this.terrainGoogleIcon = terrainGoogleIcon;
        this.normalMapTypeIcon = normalMapTypeIcon;
        this.satelliteAmapIcon = satelliteAmapIcon;
        this.terrainLayerIcon = terrainLayerIcon;
        this.satelliteMapTypeIcon = satelliteMapTypeIcon;
        this.terrainTdtIcon = terrainTdtIcon;
        this.normalTdtIcon = normalTdtIcon;
        this.satelliteTdtIcon = satelliteTdtIcon;
        this.normalLayerIcon = normalLayerIcon;
        this.satelliteLayerIcon = satelliteLayerIcon;
        this.terrainMapTypeIcon = terrainMapTypeIcon;
        this.terrainAmapIcon = terrainAmapIcon;
        this.secondLayerIcon = secondLayerIcon;
        this.normalGoogleIcon = normalGoogleIcon;
        this.satelliteGoogleIcon = satelliteGoogleIcon;
        this.terrainAmapGroup = terrainAmapGroup;
        this.satelliteTdtGroup = satelliteTdtGroup;
        this.normalGoogleGroup = normalGoogleGroup;
        this.terrainGoogleGroup = terrainGoogleGroup;
        this.layoutRoot = layoutRoot;
        this.satelliteGoogleGroup = satelliteGoogleGroup;
        this.terrainTdtGroup = terrainTdtGroup;
        this.terrainGroup = terrainGroup;
        this.largeFontCheck = largeFontCheck;
        this.satelliteCheck = satelliteCheck;
        this.dismissButton = dismissButton;
        this.layerButton = layerButton;
    }

}
