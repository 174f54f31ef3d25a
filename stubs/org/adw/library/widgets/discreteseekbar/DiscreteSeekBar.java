// Stand-in for DiscreteSeekBar (org.adw.library.widgets.discreteseekbar), which no registry serves: a plain seek bar that keeps its progress.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Extends SeekBar; the library's bar is its own View.
 */
public class DiscreteSeekBar extends SeekBar {
    public DiscreteSeekBar(Context context) { super(context); }

    public DiscreteSeekBar(Context context, AttributeSet attrs) { super(context, attrs); }
}
