/*
 * Opens the message screen on click by starting MessageActivity through the fragment, so the
 * launch goes through the fragment's own startActivity.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.user.MessageActivity;

public class MapMessageClickListener implements View.OnClickListener {

    public final GPSBMapFragment fragment;

    public MapMessageClickListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), MessageActivity.class);
        fragment.startActivity(intent);
    }
}
