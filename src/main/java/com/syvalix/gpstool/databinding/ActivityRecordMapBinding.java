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

    @NonNull
    public final LineChart w;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView G;

    @NonNull
    public final ImageView l;

    @NonNull
    public final ImageView followTipView;

    @NonNull
    public final ImageView V;

    @NonNull
    public final ImageView u;

    @NonNull
    public final ImageView K;

    @NonNull
    public final ImageView m;

    @NonNull
    public final ImageView A;

    @NonNull
    public final ImageView I;

    @NonNull
    public final LinearLayout M;

    @NonNull
    public final LinearLayout L;

    @NonNull
    public final LinearLayout q;

    @NonNull
    public final LinearLayout layoutLiveSetup;

    @NonNull
    public final LinearLayout layoutLocDis;

    @NonNull
    public final LinearLayout layoutLocTime;

    @NonNull
    public final LinearLayout x;

    @NonNull
    public final LinearLayout y;

    @NonNull
    public final LinearLayout a;

    @NonNull
    public final LinearLayout layoutRecordSetup;

    @NonNull
    public final ConstraintLayout C;

    @NonNull
    public final LinearLayout b;

    @NonNull
    public final LinearLayout mapToolbar;

    @NonNull
    public final LinearLayout layoutTtsOption;

    @NonNull
    public final View z;

    @NonNull
    public final GpsToolMap p;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final SwitchButton s;

    @NonNull
    public final SwitchButton t;

    @NonNull
    public final SwitchButton r;

    @NonNull
    public final LinearLayout c;

    @NonNull
    public final LinearLayout J;

    @NonNull
    public final LinearLayout N;

    @NonNull
    public final LinearLayout n;

    @NonNull
    public final LinearLayout k;

    @NonNull
    public final LinearLayout v;

    @NonNull
    public final LinearLayout B;

    @NonNull
    public final TextView W;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView minAltitudeText;

    @NonNull
    public final TextView maxAltitudeText;

    @NonNull
    public final TextView altitudeGainText;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView paceText;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView locDistanceText;

    @NonNull
    public final TextView locTimeText;

    @NonNull
    public final LinearLayout O;

    @NonNull
    public final TextView tvMotionName;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView speedUnitText;

    @NonNull
    public final TextView motionLabel;

    @NonNull
    public final TextView j;

    public ActivityRecordMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MotionButton motionButton
        , LineChart w
        , DrawerLayout drawerLayout
        , ImageView arrowImage
        , ImageView G
        , ImageView l
        , ImageView followTipView
        , ImageView V
        , ImageView u
        , ImageView K
        , ImageView m
        , ImageView A
        , ImageView I
        , LinearLayout M
        , LinearLayout L
        , LinearLayout q
        , LinearLayout layoutLiveSetup
        , LinearLayout layoutLocDis
        , LinearLayout layoutLocTime
        , LinearLayout x
        , LinearLayout y
        , LinearLayout a
        , LinearLayout layoutRecordSetup
        , ConstraintLayout C
        , LinearLayout b
        , LinearLayout mapToolbar
        , LinearLayout layoutTtsOption
        , View z
        , GpsToolMap p
        , CoordinatorLayout coordinatorLayout
        , SwitchButton s
        , SwitchButton t
        , SwitchButton r
        , LinearLayout c
        , LinearLayout J
        , LinearLayout N
        , LinearLayout n
        , LinearLayout k
        , LinearLayout v
        , LinearLayout B
        , TextView W
        , TextView h
        , TextView minAltitudeText
        , TextView maxAltitudeText
        , TextView altitudeGainText
        , TextView i
        , TextView paceText
        , TextView e
        , TextView g
        , TextView f
        , TextView locDistanceText
        , TextView locTimeText
        , LinearLayout O
        , TextView tvMotionName
        , TextView speedText
        , TextView speedUnitText
        , TextView motionLabel
        , TextView j
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.motionButton = motionButton;
        this.w = w;
        this.drawerLayout = drawerLayout;
        this.arrowImage = arrowImage;
        this.G = G;
        this.l = l;
        this.followTipView = followTipView;
        this.V = V;
        this.u = u;
        this.K = K;
        this.m = m;
        this.A = A;
        this.I = I;
        this.M = M;
        this.L = L;
        this.q = q;
        this.layoutLiveSetup = layoutLiveSetup;
        this.layoutLocDis = layoutLocDis;
        this.layoutLocTime = layoutLocTime;
        this.x = x;
        this.y = y;
        this.a = a;
        this.layoutRecordSetup = layoutRecordSetup;
        this.C = C;
        this.b = b;
        this.mapToolbar = mapToolbar;
        this.layoutTtsOption = layoutTtsOption;
        this.z = z;
        this.p = p;
        this.coordinatorLayout = coordinatorLayout;
        this.s = s;
        this.t = t;
        this.r = r;
        this.c = c;
        this.J = J;
        this.N = N;
        this.n = n;
        this.k = k;
        this.v = v;
        this.B = B;
        this.W = W;
        this.h = h;
        this.minAltitudeText = minAltitudeText;
        this.maxAltitudeText = maxAltitudeText;
        this.altitudeGainText = altitudeGainText;
        this.i = i;
        this.paceText = paceText;
        this.e = e;
        this.g = g;
        this.f = f;
        this.locDistanceText = locDistanceText;
        this.locTimeText = locTimeText;
        this.O = O;
        this.tvMotionName = tvMotionName;
        this.speedText = speedText;
        this.speedUnitText = speedUnitText;
        this.motionLabel = motionLabel;
        this.j = j;
    }

}
