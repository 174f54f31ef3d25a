// Stand-in for UniversalVideoView's controller (com.universalvideoview), which no registry serves: the platform media controller laid out in place.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;

public class UniversalMediaController extends MediaController {
    public UniversalMediaController(Context context) { super(context); }

    public UniversalMediaController(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Puts the controls inside this view; the platform one would float them in a window of its own, which a controller from a layout has not. */
    @Override
    public void setAnchorView(View view) {
        if (getChildCount() == 0) addView(makeControllerView());
    }
}
