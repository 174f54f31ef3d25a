/*
 * Adds one fixed relation step to the relative-name expression. It saves an undo snapshot of
 * chain, extends expression and chain, swaps which husband and wife controls are enabled, and
 * refreshes the text and the result.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

public class RelativeClickListener3 implements View.OnClickListener {
    public final RelativeActivity activity;

    public RelativeClickListener3(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // the expression is capped in length
        if (activity.expression.length() < 22) {
            // The snapshot is pushed before chain changes, so undo restores the chain as it was
            // before this click.
            activity.undoStack.push(new RelativeActivity.Snapshot(activity.chain));
            activity.expression.append("的爸爸");
            RelativeActivity.refreshText(activity);
            RelativeActivity.disableButton(activity, activity.husbandButton);
            RelativeActivity.enableButton(activity, activity.wifeButton);
            RelativeActivity.enableButton(activity, activity.wifeLabel);
            RelativeActivity.disableButton(activity, activity.husbandLabel);
            activity.undoButton.setEnabled(true);
            activity.chain.add("f");
            activity.updateResult();
        }
    }
}
