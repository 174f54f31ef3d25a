package com.syvalix.tools;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityPictureWaterBinding;
import app.ui.listeners.WaterColorClickListener;
import app.ui.listeners.PictureWaterPickListener;
import app.ui.listeners.SaveWatermarkTask;
import app.imagefilter.ImageUtils;
import app.util.TimeUtils;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import com.lxj.matisse.Matisse;
import h.alerter.MessageDialog;
import java.util.List;

public class PictureWaterActivity extends AppCompatActivity {

    public ActivityPictureWaterBinding binding;
    public static int position;
    public Bitmap bitmap;
    public int color;
    public int watermarkColor;
    public String text;
    public com.watermark.androidwm.bean.WatermarkText config;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_water);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.colorCard.setOnClickListener(new WaterColorClickListener(this));
        binding.button1.setOnClickListener(new PictureWaterPickListener(this));
    }

    // The picked picture (request 101) is the watermark's base and the preview.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            List<String> path = Matisse.obtainSelectPathResult(data);
            if (path.size() > 0) {
                bitmap = TimeUtils.decodeSampledBitmap(path.get(0), 1024, 1024);
                binding.imageView.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.save, 0, R.string.保存).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    // The menu's save item writes the watermarked preview off the UI thread.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.save) return super.onOptionsItemSelected(item);
        if (bitmap == null) {
            MessageDialog dialog = MessageDialog.create(this);
            dialog.setTitle(R.string.温馨提示);
            dialog.setText(R.string.请先选择图片);
            StringHelper.showAlertWithColor(getResources(), R.color.error, dialog);
        } else {
            ImageUtils.openAuthPage(this);
            new Thread(new SaveWatermarkTask(this)).start();
        }
        return true;
    }
}
