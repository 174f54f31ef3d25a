/*
 * Click handler that finishes the player activity directly with finish, which skips any
 * onBackPressed handling the activity has.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PlayerActivity;

public final class PlayerCloseListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayerCloseListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
