/*
 * Adds one relation step to RelativeActivity's chain per click. It pushes a snapshot of the chain
 * onto history and appends a fixed suffix to the shown text. It then switches which keys are
 * enabled, turns on the delete key, adds the code "ls" and asks the activity to recompute the
 * result.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

public class RelativeBrotherClickListener implements View.OnClickListener {
    public final RelativeActivity activity;

    public RelativeBrotherClickListener(RelativeActivity relativeActivity) {
        this.activity = relativeActivity;
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored once the shown text is 22 characters or longer, which caps how long
        // the chain can grow.
        if (activity.relationText.length() < 22) {
            // The snapshot is taken before anything changes, so it records the chain as it was
            // before this click.
            activity.history.push(new RelativeActivity.Snapshot(this.activity.relationChain));
            activity.relationText.append("的妹妹");
            RelativeActivity.refreshText(activity);
            RelativeActivity.disableButton(this.activity, this.activity.maleOnlyKey);
            RelativeActivity.enableButton(this.activity, this.activity.femaleOnlyKey);
            RelativeActivity.enableButton(this.activity, this.activity.secondFemaleOnlyKey);
            RelativeActivity.disableButton(this.activity, this.activity.secondMaleOnlyKey);
            this.activity.deleteKey.setEnabled(true);
            // The code is added after the keys are updated and before updateResult, so the
            // recomputation sees the new step.
            this.activity.relationChain.add("ls");
            this.activity.updateResult();
        }
    }
}
