package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

/**
 * Each click adds one "的弟弟" step to the relation chain until the builder reaches 22 characters.
 */
public class RelativeClickListener implements View.OnClickListener {

    public final RelativeActivity activity;

    public RelativeClickListener(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Once the builder is 22 characters or longer, the click has no effect.
        if (activity.messageBuilder.length() < 22) {
            activity.messages.add(new RelativeActivity.Message(activity.sender));
            activity.messageBuilder.append("的弟弟");
            RelativeActivity.refreshMessages(activity);
            RelativeActivity.addTextMessage(activity, activity.firstText);
            RelativeActivity.addImageMessage(activity, activity.firstImage);
            RelativeActivity.addImageMessage(activity, activity.secondImage);
            RelativeActivity.addTextMessage(activity, activity.secondText);
            activity.sendButton.setEnabled(true);
            activity.sender.send("lb");
            activity.refreshView();
        }
    }
}
