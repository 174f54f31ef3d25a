package app.ui.user.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.user.FocusFansActivity;
import com.syvalix.gpstool.ui.user.UserFragment;

/**
 * Opens the liked list for the current user. It needs currentUser to be non-null when tapped.
 */
public final class LikedClickListener implements View.OnClickListener {
    public final UserFragment fragment;
    public LikedClickListener(UserFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onClick(View object) {
        UserFragment this$0 = fragment; int DEFAULT_VALUE = UserFragment.DEFAULT_VALUE;
        Intent intent = new Intent(this$0.getContext(), FocusFansActivity.class);
        intent.putExtra("source","liked");
        intent.putExtra("params", GPSToolApplication.instance.currentUser.getId());
        this$0.startActivity(intent);
    }
}
