/*
 * Runs the decision wheel screen. On first use it writes default wheels from a string array into
 * the store, then shows the last used wheel or falls back to the first one. Showing a wheel puts
 * its id in the name view's tag, its title in the text, and its non-blank option names on the pan.
 * Clicks on the fab, the edit icon, the go button and the name, as well as the end of the pan
 * animation, go to listeners that each receive this activity.
 */
package com.syvalix.tools.luckywheel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.R;
import com.syvalix.tools.databinding.ActivityLuckyWheelBinding;

import app.module.ModuleBridge;
import app.luckywheel.ui.SpinClickListener;
import app.luckywheel.ui.BackClickListener;
import app.luckywheel.ui.PanListener;
import app.luckywheel.ui.SelectWheelDialogListener;
import app.luckywheel.ui.ShowWheelItemsClickListener;
import app.luckywheel.ui.EditOpenClickListener;
import app.luckywheel.ui.WheelOption;
import app.luckywheel.ui.WheelItem;
import app.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheelActivity extends AppCompatActivity {

	public ActivityLuckyWheelBinding binding;
	public ModuleBridge store;
	public List<WheelItem> wheelItems;

	public LuckyWheelActivity() {
		new ArrayList<>();
	}

	public final void showWheelItem(WheelItem item) {

		// The shown wheel's id travels with the name view as its tag.
		binding.tvName.setTag(item.itemId);
		binding.tvName.setText(item.title);
		ArrayList<String> names = new ArrayList<>();
		for(WheelOption option: item.options){
			// Options with a null or empty name are skipped, so the pan can get fewer names than
			// the wheel has options.
			if(option.name != null && !"".equals(option.name)){
				names.add(option.name);
			}
		}

		binding.rotatePan.setNames(names);
		// The previous result text is cleared whenever another wheel is shown.
		binding.tvSelect.setText("");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_wheel);

		StringHelper.setNavigationBar(ImmersionBar.with(this)
			.fitsSystemWindows(true)
			.statusBarColor(R.color.appbarColor), R.color.backgroundColor, false);

		binding.toolbar.setTitle(getString(R.string.做决定));
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		binding.toolbar.setNavigationOnClickListener(new BackClickListener(this));

		store = new ModuleBridge(getApplicationContext());
		int one = store.getIntPreference("luckyWheel", -1);
		// A missing preference reads as -1; any value of 0 or below causes the defaults to be
		// written to the store.
		if (one <= 0) {
			String[] items = getResources().getStringArray(R.array.lucky_wheel_items);
			String[] split;
			WheelItem wheelItem;
			WheelOption opt;
			for(String room:items){
				// Each entry is split on commas: the first part is the title and the rest become
				// options of weight 1, so "A,B,C" gives the title A with the options B and C.
				split = room.split(",");
				wheelItem = new WheelItem();
				for (int i = 0; i < split.length; i++) {
					if (i == 0) {
						wheelItem.title = split[i];
						wheelItem.options = new ArrayList<>();
					} else {
						opt = new WheelOption(split[i], 1f);
						wheelItem.options.add(opt);
					}
				}
				store.createWheelItem(wheelItem);
			}
		}

		binding.fab.setOnClickListener(new EditOpenClickListener(this));

		binding.luckPanLayout.setAnimationEndListener(new PanListener(this));

		binding.ivEdit.setOnClickListener(new SelectWheelDialogListener(this));

		binding.goButton.setOnClickListener(new SpinClickListener(this));

		binding.tvName.setOnClickListener(new ShowWheelItemsClickListener(this));

		wheelItems = store.getWheelItems();
		// With a null or empty list, nothing is shown and no id is saved.
		if (wheelItems != null) {
			WheelItem wheelItem = null;
			int last = store.getIntPreference("luckyWheel", -1);
			// Only a positive saved id is searched for; if no wheel has that id, the first wheel
			// is shown instead.
			if (last > 0) {
				for (WheelItem wi : wheelItems) {
					if (wi.itemId == last) {
						wheelItem = wi;
						break;
					}
				}
			}
			if (wheelItem != null) {
				showWheelItem(wheelItem);
			} else if (wheelItems.size() > 0) {
				wheelItem = wheelItems.get(0);
				showWheelItem(wheelItem);
				// If the saved id is positive, the next start skips writing the defaults.
				store.savePreference("luckyWheel", wheelItem.itemId);
			}
		}

		binding.ivEdit.getDrawable().setTint(getColor(R.color.zts));
	}
}
