package com.syvalix.gpstool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.LayoutWatermaskBinding;
import com.syvalix.gpstool.model.LocationInfo;

/**
 * The watermark laid over a screenshot: altitude, coordinates and address of the location, with
 * the photo time and the user name as its note line.
 */
public class WaterMaskView extends FrameLayout {
    public final LayoutWatermaskBinding binding;
    public String photoTime = "";
    public String userName = "";

    public WaterMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_watermask, this, true);
    }

    public void setLocationInfo(LocationInfo location) {
        binding.setLocationInfo(location);
        // Applied at once rather than on the next frame, so the views show this location when the
        // screenshot is taken.
        binding.executePendingBindings();
    }

    public void setPhotoTime(String time) {
        // Null becomes empty so the note never reads "null".
        photoTime = time == null ? "" : time;
        showNote();
    }

    public void setUserName(String name) {
        userName = name == null ? "" : name;
        showNote();
    }

    private void showNote() {
        // trim drops the joining space when either part is empty.
        binding.setNote((photoTime + " " + userName).trim());
        binding.executePendingBindings();
    }
}
