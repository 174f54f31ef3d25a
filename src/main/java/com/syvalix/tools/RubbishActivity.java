package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityRubbishBinding;
import android.view.View;
import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.ui.listeners.RubbishLoadCallback;

public class RubbishActivity extends AppCompatActivity {

    public ActivityRubbishBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rubbish);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        // setSupportActionBar must come first, or getSupportActionBar() below returns null.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The button sends the typed name to the service named by R.string.api_rubbish;
        // RubbishLoadCallback shows its sort in the result card.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field only shows the error under it; no request is made.
                if (StringHelper.isInputEmpty(binding.textInputEditText)) {
                    binding.textInputLayout.setError(getString(R.string.请输入垃圾名称));
                    binding.textInputLayout.setErrorEnabled(true);
                } else {
                    ImageUtils.openAuthPage(RubbishActivity.this);
                    // The name is trimmed and appended to the api_rubbish string as typed, so "
                    // battery " adds "battery".
                    HttpRequest request = ImageUtils.newRequest(RubbishActivity.this, getString(R.string.api_rubbish) + binding.textInputEditText.getText().toString().trim());
                    request.addHeader("Charset", "UTF-8");
                    // The callback is attached before get() so the reply has a handler.
                    request.callback = new RubbishLoadCallback(RubbishActivity.this);
                    request.get();
                }
            }
        });
    }
}
