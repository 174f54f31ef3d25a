package com.syvalix.tools;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.KSongBackListener;
import app.ui.listeners.KSongPlayUrlCallback;
import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityKSongBinding;

/**
 * Gets a song's address from a pasted share link.
 */
public class KSongActivity extends AppCompatActivity {

    public ActivityKSongBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_k_song);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new KSongBackListener(this));
        // The FAB sends the share link to the parse service named by R.string.api_k_song;
        // KSongPlayUrlCallback shows the song's address.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box only marks the input field with an error; no request is sent.
                if (StringHelper.isInputEmpty(binding.textInputEditText)) {
                    binding.textInputLayout.setError(getString(R.string.请输入分享链接));
                    binding.textInputLayout.setErrorEnabled(true);
                } else {
                    ImageUtils.openAuthPage(KSongActivity.this);
                    // The trimmed link is appended as-is after the address from
                    // R.string.api_k_song.
                    HttpRequest request = ImageUtils.newRequest(KSongActivity.this, getString(R.string.api_k_song) + binding.textInputEditText.getText().toString().trim());
                    request.addHeader("Charset", "UTF-8");
                    // The callback is set before get() so the reply has somewhere to go.
                    request.callback = new KSongPlayUrlCallback(KSongActivity.this);
                    request.get();
                }
            }
        });
    }
}
