/*
 * On click, pushes a Snapshot built from the relation chain onto history, then appends "的女儿" to
 * the relation text. It refreshes the text, disables the wife buttons, enables the husband buttons
 * and the calculate button, adds "d" to the chain and recomputes the result.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

public class NameAppendClickListener implements View.OnClickListener {
    public final RelativeActivity activity;

    public NameAppendClickListener(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Steps are allowed only while the text is under 22 characters. Each step adds three, so
        // text of 21 characters can still grow to 24.
        if (activity.relationText.length() < 22) {
            activity.history.push(new RelativeActivity.Snapshot(activity.relationChain));
            activity.relationText.append("的女儿");
            RelativeActivity.refreshText(activity);
            RelativeActivity.disableButton(activity, activity.wifeButton);
            RelativeActivity.enableButton(activity, activity.husbandButton);
            RelativeActivity.enableButton(activity, activity.husbandText);
            RelativeActivity.disableButton(activity, activity.wifeText);
            activity.calculateButton.setEnabled(true);
            activity.relationChain.add("d");
            activity.updateResult();
        }
    }
}
