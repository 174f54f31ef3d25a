/*
 * Lets the user edit the home-menu entries. The entries are loaded from AppConfigs into a
 * HomeAppRecyclerViewHAdapter. Whenever the activity pauses, the adapter's current item list is
 * saved as JSON in prefs, so edits are stored without waiting for the activity to finish.
 */
package com.syvalix.gpstool.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.HomeAppRecyclerViewHAdapter;
import com.syvalix.gpstool.databinding.ActivityHomeMenuEditorBinding;

import app.util.StringHelper;
import app.util.AppConfigs;

public class HomeMenuEditActivity extends BaseActivity {

    public HomeAppRecyclerViewHAdapter adapter;
    public ActivityHomeMenuEditorBinding binding;
    public Gson gson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_home_menu_editor);

        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);

        binding.titleBar.setOnTitleBarClickListener(this);

        gson = new Gson();

        adapter = new HomeAppRecyclerViewHAdapter(25,
                AppConfigs.loadHomeMenuItems());

        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The whole list, including item order and visibility flags, overwrites the stored value.
        // HomeMenuFragment reloads its menu when this activity returns to it.
        GPSToolApplication.instance.prefs.setHomeMenuItems(gson.toJson(adapter.items));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
