/*
 * Adds one relation step to the RelativeActivity's chain on click, then refreshes the text, button
 * states and view.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

public class RelativeClickListener implements View.OnClickListener {

    public final RelativeActivity activity;

    public RelativeClickListener(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Steps are added only while the text is under 22 characters; each step adds three, so 21
        // grows to 24 and the next tap does nothing.
        if (activity.messageBuilder.length() < 22) {
            // The snapshot of sender is pushed before sender gains the new "lb" entry, so it holds
            // the state from before this step.
            activity.messages.push(new RelativeActivity.Snapshot(activity.sender));
            activity.messageBuilder.append("的弟弟");
            RelativeActivity.refreshText(activity);
            RelativeActivity.enableButton(activity, activity.firstText);
            RelativeActivity.disableButton(activity, activity.firstImage);
            RelativeActivity.disableButton(activity, activity.secondImage);
            RelativeActivity.enableButton(activity, activity.secondText);
            activity.sendButton.setEnabled(true);
            activity.sender.add("lb");
            activity.refreshView();
        }
    }
}
