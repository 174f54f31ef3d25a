/*
 * Provides a screen with a URL input and a submit button. onCreate applies the bar colours and the
 * toolbar with a back listener. It clears the input's error state whenever the text is about to
 * change, and hands all submit handling to WebCodeSubmitClickListener, which receives the
 * activity.
 */
package com.syvalix.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityWebCodeBinding;

import app.util.StringHelper;
import app.ui.listeners.WebCodeBackClickListener;
import app.ui.listeners.WebCodeSubmitClickListener;

public class WebCodeActivity extends AppCompatActivity {
	
	
	public ActivityWebCodeBinding webCodeBinding;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_code);
		StringHelper.setNavigationBar(
		ImmersionBar.with(this)
		.fitsSystemWindows(true)
		.statusBarColor(R.color.appbarColor),
		R.color.backgroundColor,
		true);
		
		webCodeBinding.toolbar.setTitle(getString(R.string.网页获源));
		setSupportActionBar(webCodeBinding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		webCodeBinding.toolbar.setNavigationOnClickListener(new WebCodeBackClickListener(this));
		webCodeBinding.urlInput.addTextChangedListener(new TextWatcher(){

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					// Disabling error display on every edit removes any error shown on
					// urlInputLayout as soon as the user starts changing the address.
					webCodeBinding.urlInputLayout.setErrorEnabled(false);
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
				}

				@Override
				public void afterTextChanged(Editable s) {
					
				}
			});
		webCodeBinding.submitButton.setOnClickListener(new WebCodeSubmitClickListener(this));
	}

}
