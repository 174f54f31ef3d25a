/*
 * Holds the typed views of an activity layout, a CompassServant, a Toolbar and a TextView, each
 * assigned once by the constructor.
 */
package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dyzs.compassservant.CompassServant;

public abstract class ActivitySoundMeter2Binding extends ViewDataBinding {
    @NonNull
    public final TextView dbText;
    // views
    @NonNull
    public final CompassServant soundMeter;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The tvDb argument is stored as dbText. ActivitySoundMeter2BindingImpl passes the view at
     * slot 2, which R.id.tv_db maps to.
     */
    public ActivitySoundMeter2Binding(Object _bindingComponent, View _root, int _localFieldCount, CompassServant soundMeter, Toolbar toolbar, TextView tvDb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.soundMeter = soundMeter;
        this.toolbar = toolbar;
        this.dbText = tvDb;
    }
}
