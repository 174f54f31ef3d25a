/*
 * Appends "的妻子" to the relation chain. It first saves a calculator snapshot for undo, then extends
 * the text, updates which options can be pressed, and adds "w" to the calculator before the result
 * is recomputed.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

/**
 * 第二个选项点击监听器
 */
public class RelativeOptionTwoClickListener implements View.OnClickListener {
	public final RelativeActivity activity;

	public RelativeOptionTwoClickListener(RelativeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Each step adds three characters, so the chain stops growing once its text reaches 22
		// characters.
		if (activity.relationText.length() < 22) {
			activity.history.push(new RelativeActivity.Snapshot(activity.calculator));
			activity.relationText.append("的妻子");
			RelativeActivity.refreshText(activity);
			// The wife button is disabled and the husband button re-enabled, so the same step
			// cannot follow itself; restrictedOptionButton is disabled as well.
			RelativeActivity.disableButton(activity, activity.wifeButton);
			RelativeActivity.enableButton(activity, activity.husbandButton);
			RelativeActivity.enableButton(activity, activity.otherOptionButton);
			RelativeActivity.disableButton(activity, activity.restrictedOptionButton);
			activity.undoButton.setEnabled(true);
			activity.calculator.add("w");
			activity.updateResult();
		}
	}
}
