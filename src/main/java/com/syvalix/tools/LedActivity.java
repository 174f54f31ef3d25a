package com.syvalix.tools;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.LedBackListener;
import app.ui.listeners.LedGenerateListener;
import app.ui.listeners.BackgroundColorPickClickListener;
import app.ui.listeners.LedColorPickListener2;
import app.ui.listeners.LedDialogClickListener;
import app.ui.listeners.LedIndexListener;
import app.imagefilter.ColorPickerDialogBuilder;
import com.flask.colorpicker.ColorPickerView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityLedBinding;

/**
 * Settings for the LED subtitle (colours, mode and speed), sent on by LedGenerateListener from the
 * FAB.
 */
public class LedActivity extends AppCompatActivity {

    public ActivityLedBinding binding;
    public static int INIT_MARKER;
    /**
     * The colours are kept as strings that go through Color.parseColor, so they must stay in a
     * form it accepts. The defaults are white text on black.
     */
    public String backgroundColor = "#000000";
    public String textColor = "#FFFFFF";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_led);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new LedBackListener(this));
        binding.fab.setOnClickListener(new LedGenerateListener(this));
        binding.bjCardView.setOnClickListener(new BackgroundColorPickClickListener(this));
        // 滚动模式 (b1) shows the speed card, whose visibility LedGenerateListener reads; 普通模式 (b2) hides it.
        binding.toggleGroup.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                // The group also reports the button being unchecked, with isChecked false. Only
                // the newly checked one decides, so each switch is applied once.
                if (isChecked) binding.sdCardView.setVisibility(checkedId == R.id.b1 ? View.VISIBLE : View.GONE);
            }
        });
        // The text colour card opens the same picker for the text colour.
        binding.wzCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(LedActivity.this);
                builder.builder.setTitle(getString(R.string.文字颜色));
                // The picker opens on the current text colour.
                builder.setInitialColor(Color.parseColor(textColor));
                builder.setRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
                builder.pickerView.setDensity(12);
                // LedIndexListener.instance and LedDialogClickListener.instance are shared single
                // instances, not built per dialog.
                builder.pickerView.addOnColorSelectedListener(LedIndexListener.instance);
                builder.setPositiveButton(getString(R.string.确定), new LedColorPickListener2(LedActivity.this));
                builder.builder.setNegativeButton(getString(R.string.取消), LedDialogClickListener.instance);
                builder.showColorEdit = true;
                builder.previewEnabled = true;
                // The hex edit box uses the theme's editTextColor.
                builder.pickerView.setColorEditTextColor(getResources().getColor(R.color.editTextColor));
                builder.buildDialog().show();
            }
        });
    }
}
