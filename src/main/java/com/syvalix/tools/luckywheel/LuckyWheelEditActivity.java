/*
 * Edits a wheel, or starts a new one. It sets up the toolbar, the add button and the save button,
 * then looks up the wheel named by the "id" extra. When a wheel is found, it fills in the title
 * and one editable row per option. Each option row has its own delete icon that removes that row
 * from the option container, and adding and saving are handed to listeners that receive this
 * activity.
 */
package com.syvalix.tools.luckywheel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.R;
import com.syvalix.tools.databinding.ActivityLuckyWheelEditBinding;

import app.module.ModuleBridge;
import app.luckywheel.ui.EditBackClickListener;
import app.luckywheel.ui.AddOptionClickListener;
import app.luckywheel.ui.SaveWheelClickListener;
import app.luckywheel.ui.WheelOption;
import app.luckywheel.ui.WheelItem;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;

import java.util.ArrayList;

public class LuckyWheelEditActivity extends AppCompatActivity {

	public static final int defaultId = 0;
	public ActivityLuckyWheelEditBinding binding;
	public ModuleBridge store;

	public LuckyWheelEditActivity() {
		new ArrayList<>();
	}

	public final View createOptionView(String value) {
		// Each call builds a new row, and the delete handler captures that row, so a tap removes
		// only the row it belongs to.
		final View optionView = View.inflate(this, R.layout.item_lucky_wheel_option, null);
		ImageView image = optionView.findViewById(R.id.iv_delete);
		image.getDrawable().setTint(getColor(R.color.zts));
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				binding.optionContainer.removeView(optionView);
			}
		});
		// A null value leaves the field empty and unfocused; a given value is filled in and takes
		// focus, so the last prefilled row ends up focused.
		if (value != null) {
			TextInputEditText textEdit = optionView.findViewById(R.id.edit_option_name);
			textEdit.setText(value);
			textEdit.setFocusableInTouchMode(true);
			textEdit.requestFocus();
		}
		return optionView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_wheel_edit);

		StringHelper.setNavigationBar(ImmersionBar.with(this)
			.fitsSystemWindows(true)
			.statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);

		binding.toolbar.setTitle(getString(R.string.lucky_wheel_add));
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		binding.toolbar.setNavigationOnClickListener(new EditBackClickListener(this));

		binding.btnAddOption.setOnClickListener(new AddOptionClickListener(this));

		binding.btnSaveOption.setOnClickListener(new SaveWheelClickListener(this));

		store = new ModuleBridge(getApplicationContext());

		if (getIntent() != null) {
			// A missing extra gives -1, and the lookup below is still called with that value.
			int itemId = getIntent().getIntExtra("id", -1);
			WheelItem wheelItem;
			// Looked up reflectively on the store's helper; any failure leaves no item to edit
			try {
				wheelItem = (WheelItem) ImageUtils.invokeMethodWithArgs(store.moduleHelper, "getWheelItem", new Class[]{int.class}, itemId);
			} catch (Exception e) {
				e.getMessage();
				wheelItem = null;
			}

			if (wheelItem != null) {
				binding.toolbar.setTitle(getString(R.string.lucky_wheel_edit));
				// The name field's tag holds the id of the wheel being edited; when no wheel is
				// found, the tag stays unset and the title remains the add title.
				binding.editName.setTag(itemId);
				binding.editName.setText(wheelItem.title);
				// Rows are added in the order the options are stored.
				for (WheelOption opt : wheelItem.options) {
					binding.optionContainer.addView(createOptionView(opt.name));
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// store is assigned during onCreate; this drops its helper reference after super.onDestroy
		// has run.
		store.moduleHelper = null;
	}
}
