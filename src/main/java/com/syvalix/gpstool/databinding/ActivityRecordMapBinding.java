package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.MotionButton;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityRecordMapBinding extends ViewDataBinding {

    @NonNull
    public final MotionButton motionButton;

    /**
     * b is a LineChart, so chart calls on it need the chart library's types.
     */
    @NonNull
    public final LineChart b;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final ImageView ivSatellite;

    @NonNull
    public final ImageView followTipView;

    @NonNull
    public final ImageView ivTabContinue;

    @NonNull
    public final ImageView ivTabMarker;

    @NonNull
    public final ImageView ivTabPause;

    @NonNull
    public final ImageView f;

    @NonNull
    public final ImageView ivTabSetup;

    @NonNull
    public final ImageView ivTabStop;

    @NonNull
    public final LinearLayout g;

    @NonNull
    public final LinearLayout layoutData;

    @NonNull
    public final LinearLayout layoutData2;

    @NonNull
    public final LinearLayout layoutLiveSetup;

    @NonNull
    public final LinearLayout layoutLocDis;

    @NonNull
    public final LinearLayout layoutLocTime;

    @NonNull
    public final LinearLayout layoutMenu;

    @NonNull
    public final LinearLayout layoutMenuRoot;

    @NonNull
    public final LinearLayout k;

    @NonNull
    public final LinearLayout layoutRecordSetup;

    @NonNull
    public final ConstraintLayout layoutRootMapView;

    @NonNull
    public final LinearLayout m;

    @NonNull
    public final LinearLayout mapToolbar;

    @NonNull
    public final LinearLayout layoutTtsOption;

    /**
     * line is typed only as View. Code that needs a subclass must cast it, and that cast holds
     * only while the layout keeps that view's type.
     */
    @NonNull
    public final View line;

    /**
     * p is a GpsToolMap, the same map type the other map screens bind.
     */
    @NonNull
    public final GpsToolMap p;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * r, s and t are SwitchButtons that share one type. Which view each holds is fixed only by its
     * place in the constructor.
     */
    @NonNull
    public final SwitchButton r;

    @NonNull
    public final SwitchButton s;

    @NonNull
    public final SwitchButton t;

    @NonNull
    public final LinearLayout u;

    @NonNull
    public final LinearLayout v;

    @NonNull
    public final LinearLayout w;

    @NonNull
    public final LinearLayout x;

    @NonNull
    public final LinearLayout y;

    @NonNull
    public final LinearLayout z;

    @NonNull
    public final LinearLayout A;

    /**
     * B and C start a run of TextViews mixed with named ones (minAltitudeText, paceText).
     * Reordering parameters anywhere in this run changes which text each field updates.
     */
    @NonNull
    public final TextView B;

    @NonNull
    public final TextView C;

    @NonNull
    public final TextView minAltitudeText;

    @NonNull
    public final TextView maxAltitudeText;

    @NonNull
    public final TextView altitudeGainText;

    @NonNull
    public final TextView G;

    @NonNull
    public final TextView paceText;

    @NonNull
    public final TextView I;

    @NonNull
    public final TextView J;

    @NonNull
    public final TextView K;

    @NonNull
    public final TextView locDistanceText;

    @NonNull
    public final TextView locTimeText;

    /**
     * N is a LinearLayout placed between TextViews. Moving it shifts every later TextView argument
     * by one slot.
     */
    @NonNull
    public final LinearLayout N;

    @NonNull
    public final TextView tvMotionName;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView speedUnitText;

    @NonNull
    public final TextView motionLabel;

    @NonNull
    public final TextView W;

    @NonNull
    public final TextView tvPauseCount;

    /**
     * The parameter order must match the casts in the implementing class. Long runs share one
     * type: LinearLayout u to A, TextView B to K, SwitchButton r to t, and ImageView ivTabContinue
     * to ivTabStop. A swap inside a run compiles and binds the wrong view silently, so position is
     * the only thing tying each field to its view.
     */
    public ActivityRecordMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MotionButton motionButton
        , LineChart b
        , DrawerLayout drawerLayout
        , ImageView arrowImage
        , ImageView ivCenter
        , ImageView ivSatellite
        , ImageView followTipView
        , ImageView ivTabContinue
        , ImageView ivTabMarker
        , ImageView ivTabPause
        , ImageView f
        , ImageView ivTabSetup
        , ImageView ivTabStop
        , LinearLayout g
        , LinearLayout layoutData
        , LinearLayout layoutData2
        , LinearLayout layoutLiveSetup
        , LinearLayout layoutLocDis
        , LinearLayout layoutLocTime
        , LinearLayout layoutMenu
        , LinearLayout layoutMenuRoot
        , LinearLayout k
        , LinearLayout layoutRecordSetup
        , ConstraintLayout layoutRootMapView
        , LinearLayout m
        , LinearLayout mapToolbar
        , LinearLayout layoutTtsOption
        , View line
        , GpsToolMap p
        , CoordinatorLayout coordinatorLayout
        , SwitchButton r
        , SwitchButton s
        , SwitchButton t
        , LinearLayout u
        , LinearLayout v
        , LinearLayout w
        , LinearLayout x
        , LinearLayout y
        , LinearLayout z
        , LinearLayout A
        , TextView B
        , TextView C
        , TextView minAltitudeText
        , TextView maxAltitudeText
        , TextView altitudeGainText
        , TextView G
        , TextView paceText
        , TextView I
        , TextView J
        , TextView K
        , TextView locDistanceText
        , TextView locTimeText
        , LinearLayout N
        , TextView tvMotionName
        , TextView speedText
        , TextView speedUnitText
        , TextView motionLabel
        , TextView W, TextView tvPauseCount) {
        // The local field count passed up sizes the base class's table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.motionButton = motionButton;
        this.b = b;
        this.drawerLayout = drawerLayout;
        this.arrowImage = arrowImage;
        this.ivCenter = ivCenter;
        this.ivSatellite = ivSatellite;
        this.followTipView = followTipView;
        this.ivTabContinue = ivTabContinue;
        this.ivTabMarker = ivTabMarker;
        this.ivTabPause = ivTabPause;
        this.f = f;
        this.ivTabSetup = ivTabSetup;
        this.ivTabStop = ivTabStop;
        this.g = g;
        this.layoutData = layoutData;
        this.layoutData2 = layoutData2;
        this.layoutLiveSetup = layoutLiveSetup;
        this.layoutLocDis = layoutLocDis;
        this.layoutLocTime = layoutLocTime;
        this.layoutMenu = layoutMenu;
        this.layoutMenuRoot = layoutMenuRoot;
        this.k = k;
        this.layoutRecordSetup = layoutRecordSetup;
        this.layoutRootMapView = layoutRootMapView;
        this.m = m;
        this.mapToolbar = mapToolbar;
        this.layoutTtsOption = layoutTtsOption;
        this.line = line;
        this.p = p;
        this.coordinatorLayout = coordinatorLayout;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.minAltitudeText = minAltitudeText;
        this.maxAltitudeText = maxAltitudeText;
        this.altitudeGainText = altitudeGainText;
        this.G = G;
        this.paceText = paceText;
        this.I = I;
        this.J = J;
        this.K = K;
        this.locDistanceText = locDistanceText;
        this.locTimeText = locTimeText;
        this.N = N;
        this.tvMotionName = tvMotionName;
        this.speedText = speedText;
        this.speedUnitText = speedUnitText;
        this.motionLabel = motionLabel;
        this.W = W;
        this.tvPauseCount = tvPauseCount;
    }

}
