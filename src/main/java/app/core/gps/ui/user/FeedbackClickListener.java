package app.core.gps.ui.user;

import android.view.View;
import android.content.Intent;

import com.syvalix.gpstool.ui.user.FeedBackActivity;
import com.syvalix.gpstool.ui.user.SetupActivity;

/**
 * Opens the feedback page from settings.
 */
public class FeedbackClickListener implements View.OnClickListener {
    public final SetupActivity activity;

    public FeedbackClickListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        // The intent carries "source" set to "feedback". Starting it from the activity keeps it in
        // the activity's task.
        intent.putExtra("source", "feedback");
        activity.startActivity(intent);
    }
}
