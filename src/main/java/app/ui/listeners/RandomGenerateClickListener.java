/*
 * Fills the activity's result list with random integers between the entered minimum and maximum,
 * with the seek bar setting how many. Input is checked in order: missing minimum, missing maximum,
 * then minimum above maximum, and each only marks a layout with an error. On success the old items
 * are cleared, one map per number is added to itemList, and a two-column staggered grid shows
 * them.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.syvalix.tools.R;
import com.syvalix.tools.RandomActivity;

import java.util.HashMap;
import java.util.Random;

/**
 * 生成随机数
 */
public final class RandomGenerateClickListener implements View.OnClickListener {
	public final RandomActivity activity;

	public RandomGenerateClickListener(RandomActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (TextUtils.isEmpty(activity.binding.minInput.getText())) {
			activity.binding.minLayout.setError(activity.getString(R.string.请输入最小值));
			activity.binding.minLayout.setErrorEnabled(true);
		} else if (TextUtils.isEmpty(activity.binding.maxInput.getText())) {
			activity.binding.maxLayout.setError(activity.getString(R.string.请输入最大值));
			activity.binding.maxLayout.setErrorEnabled(true);
		} else if (minGreaterThanMax()) {
			activity.binding.maxLayout.setError(activity.getString(R.string.最大值不能小于最小值));
			activity.binding.maxLayout.setErrorEnabled(true);
		} else {
			try {
				activity.itemMap.clear();
				activity.itemList.clear();
				// The count is the seek bar's progress; progress 0 gives an empty array and an
				// empty grid.
				String[] randomNumbers = new String[activity.binding.countSeekBar.getProgress()];
				// Both bounds are parsed again on each pass. With min 3 and max 5, nextInt(3)
				// returns 0 to 2, and adding 3 gives 3 to 5 with both ends included.
				for (int i = 0; i < activity.binding.countSeekBar.getProgress(); i++) {
					int max = Integer.parseInt(String.valueOf(activity.binding.maxInput.getText()));
					int min = Integer.parseInt(String.valueOf(activity.binding.minInput.getText()));
					// 取 [min, max] 区间内的随机数
					randomNumbers[i] = String.valueOf(new Random().nextInt(max - min + 1) + min);
				}
				for (String number : randomNumbers) {
					// A new map for each number matters because itemList holds references; reusing
					// one map would make every row show the last number.
					activity.itemMap = new HashMap<>();
					activity.itemMap.put("key", number);
					activity.itemList.add(activity.itemMap);
				}
				androidx.transition.TransitionManager.beginDelayedTransition(activity.binding.container, new androidx.transition.AutoTransition());
				activity.binding.resultList.setVisibility(View.VISIBLE);
				activity.binding.resultList.setLayoutManager(new androidx.recyclerview.widget.StaggeredGridLayoutManager(2, 1));
				activity.binding.resultList.setAdapter(activity.new Recyclerview1Adapter(activity.itemList));
				activity.binding.resultList.getAdapter().notifyDataSetChanged();
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * Returns false when either field is not a number, so such input is caught only later by the
	 * integer parse.
	 */
	private boolean minGreaterThanMax() {
		try {
			return Double.parseDouble(String.valueOf(activity.binding.minInput.getText()))
					> Double.parseDouble(String.valueOf(activity.binding.maxInput.getText()));
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
