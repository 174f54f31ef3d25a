/*
 * Click handler that calls the activity's onBackPressed, so the tap goes through the same back
 * handling as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.NeteaseSongActivity;

public final class NeteaseBackListener implements View.OnClickListener {
    public final NeteaseSongActivity activity;

    public NeteaseBackListener(NeteaseSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
