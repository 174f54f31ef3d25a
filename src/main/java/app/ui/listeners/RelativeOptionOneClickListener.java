/*
 * Appends "的丈夫" to the relation chain. It first saves a calculator snapshot for undo, then extends
 * the text, updates which options can be pressed, and adds "h" to the calculator before the result
 * is recomputed.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

/**
 * 第一个选项点击监听器
 */
public class RelativeOptionOneClickListener implements View.OnClickListener {
	public final RelativeActivity activity;

	public RelativeOptionOneClickListener(RelativeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Each step adds three characters, so the chain stops growing once its text reaches 22
		// characters.
		if (activity.relationText.length() < 22) {
			// The snapshot is pushed before anything changes, so undo returns to the state from
			// before this click.
			activity.history.push(new RelativeActivity.Snapshot(activity.calculator));
			activity.relationText.append("的丈夫");
			RelativeActivity.refreshText(activity);
			// The husband button is disabled and the wife button re-enabled, so the same step
			// cannot follow itself; restrictedOptionButton is disabled as well.
			RelativeActivity.disableButton(activity, activity.husbandButton);
			RelativeActivity.enableButton(activity, activity.wifeButton);
			RelativeActivity.enableButton(activity, activity.otherOptionButton);
			RelativeActivity.disableButton(activity, activity.restrictedOptionButton);
			activity.undoButton.setEnabled(true);
			activity.calculator.add("h");
			activity.updateResult();
		}
	}
}
