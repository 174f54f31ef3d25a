/*
 * Click handler in the home menu that tells the enclosing map fragment to show page 1.
 */
package app.home.ui;

import android.view.View;

import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.home.HomeMenuFragment;

public class HomeMenuClickListener implements View.OnClickListener {
    public final HomeMenuFragment fragment;

    public HomeMenuClickListener(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The parent fragment must be a GPSBMapFragment, or the cast throws.
     */
    @Override
    public void onClick(View view) {
        ((GPSBMapFragment) this.fragment.getParentFragment()).selectPage(1);
    }
}
