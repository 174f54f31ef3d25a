package com.syvalix.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.ExtractAudioBackClickListener;
import app.ui.listeners.ExtractAudioClickListener;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.lxj.matisse.Matisse;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityExtractAudioBinding;
import java.util.List;

/**
 * Audio extraction screen: pick a video, see its path, and start with the button.
 */
public class ExtractAudioActivity extends AppCompatActivity {

    public ActivityExtractAudioBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extract_audio);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ExtractAudioBackClickListener(this));
        binding.fab.setOnClickListener(new ExtractAudioClickListener(this));
        // The video is picked as the picture tools pick pictures; its path is what the extraction reads.
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 101 is the request code that onActivityResult checks, so change both together.
                ImageUtils.openMatisse(107, ExtractAudioActivity.this, 101, 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks leave the shown path as it was.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            List<String> path = Matisse.obtainSelectPathResult(data);
            // An empty selection changes nothing. Only the first picked path is used.
            if (path.size() > 0) binding.videoPathText.setText(path.get(0));
        }
    }
}
