/*
 * Button that adds one step to the relationship chain on the relative calculator screen. While the
 * relation text is under 22 characters, it first records a snapshot for undo. It then appends the
 * step's text, refreshes the display and switches the relation buttons. Last, it adds the code "s"
 * and recalculates the result.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

public class RelativeAddChildListener implements View.OnClickListener {
    public final RelativeActivity activity;

    public RelativeAddChildListener(RelativeActivity relativeActivity) {
        activity = relativeActivity;
    }

    @Override
    public void onClick(View v) {
        // The suffix is three characters long, so text of length 21 grows to 24, while text of
        // length 22 or more makes the click do nothing.
        if (activity.relationText.length() < 22) {
            // The snapshot is taken before the text and codes change, so undo goes back to the
            // state before this click.
            activity.history.push(new RelativeActivity.Snapshot(activity.relationCodes));
            activity.relationText.append("的儿子");
            RelativeActivity.refreshText(activity);
            RelativeActivity.enableButton(activity, activity.relationButton1);
            RelativeActivity.disableButton(activity, activity.relationButton2);
            RelativeActivity.disableButton(activity, activity.relationButton3);
            RelativeActivity.enableButton(activity, activity.relationButton4);
            activity.undoButton.setEnabled(true);
            // The code is added before updateResult(), so the new result includes this step.
            activity.relationCodes.add("s");
            activity.updateResult();
        }
    }
}
