/*
 * Sets up a lookup screen with a text field, a floating action button and a copy card. onCreate
 * binds the layout and styles the system bars through StringHelper and ImmersionBar. It then
 * installs the toolbar as the action bar with a back handler and passes each click to a listener
 * class built with this activity, which can reach the views through the public binding field.
 */
package com.syvalix.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityPhoneAttributionBinding;

import app.ui.listeners.PhoneAttributionBackClickListener;
import app.ui.listeners.PhoneCopyClickListener;
import app.ui.listeners.PhoneFirstButtonListener;
import app.util.StringHelper;

public class PhoneAttributionActivity extends AppCompatActivity {

    public ActivityPhoneAttributionBinding binding;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        binding =
                (ActivityPhoneAttributionBinding)
                        DataBindingUtil.setContentView(this, R.layout.activity_phone_attribution);

        StringHelper.setNavigationBar(
                ImmersionBar.with(PhoneAttributionActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.appbarColor),
                R.color.backgroundColor,
                true);
        binding.toolbar.setTitle(getString(R.string.手机号归属地查询));
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is read only after setSupportActionBar has run, so it returns the
        // toolbar-backed bar that the up options apply to.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new PhoneAttributionBackClickListener(this));
        binding.textInputEditText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Clears any error shown on the input layout as soon as the text starts to
                        // change.
                        binding.textInputLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {}
                });
        binding.fab.setOnClickListener(new PhoneFirstButtonListener(this));
        binding.copyCardView.setOnClickListener(new PhoneCopyClickListener(this));
    }
}
