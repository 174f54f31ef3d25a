/*
 * Reacts to upload user actions by sending the activity's current uploadKey to the presenter; the
 * event and event-value callbacks do nothing.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.ui.user.UserInfoActivity;

import app.comment.AnalyticsListener;

public class UserInfoUploadListener implements AnalyticsListener {
    private final UserInfoActivity activity;

    public UserInfoUploadListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String eventId, String value) {
    }

    @Override
    public void onEventValue(String eventId, int value, double duration) {
    }

    @Override
    public void onUserAction(String action, String content) {
        // The match is by substring. An action containing "avatar_" fills the fifth argument;
        // otherwise one containing "cover_" fills the seventh. Avatar is checked first, and other
        // actions are ignored.
        if (action.contains("avatar_")) {
            activity.presenter.updateUserInfo(null, null, null, null, activity.uploadKey, null, null);
        } else if (action.contains("cover_")){
            activity.presenter.updateUserInfo(null, null, null, null, null, null, activity.uploadKey);
        }
    }
}
