/*
 * Adds one relation step to RelativeActivity's chain per click. It pushes a snapshot of the chain
 * onto history and appends a fixed suffix to the shown text. It then switches which keys are
 * enabled, turns on the delete key, adds the code "os" and asks the activity to recompute the
 * result.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

public class RelativeSisterClickListener implements View.OnClickListener {
    public final RelativeActivity activity;

    public RelativeSisterClickListener(RelativeActivity relativeActivity) {
        this.activity = relativeActivity;
    }

    @Override
    public void onClick(View view) {
        // No step is added once the shown text has reached 22 characters.
        if (activity.relationText.length() < 22) {
            // The snapshot is pushed before the text and chain change, so it holds the state from
            // before this click.
            activity.history.push(new RelativeActivity.Snapshot(this.activity.relationChain));
            activity.relationText.append("的姐姐");
            RelativeActivity.refreshText(activity);
            RelativeActivity.disableButton(this.activity, this.activity.maleOnlyKey);
            RelativeActivity.enableButton(this.activity, this.activity.femaleOnlyKey);
            RelativeActivity.enableButton(this.activity, this.activity.secondFemaleOnlyKey);
            RelativeActivity.disableButton(this.activity, this.activity.secondMaleOnlyKey);
            this.activity.deleteKey.setEnabled(true);
            // The shown text and the code list each grow by one step per click. This listener's
            // code is "os".
            this.activity.relationChain.add("os");
            this.activity.updateResult();
        }
    }
}
