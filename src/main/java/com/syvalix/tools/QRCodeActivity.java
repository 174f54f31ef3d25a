/*
 * Runs the QR-code generator screen. onCreate sets up the bars and toolbar and hands this activity
 * to one listener per control. onActivityResult carries a picked image through cropping into a
 * bitmap. A gallery result (code 101) starts a square crop of the first picked image and shows its
 * file name, and a successful crop result (code 69) is decoded into previewBitmap and
 * croppedBitmap.
 */
package com.syvalix.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.tools.databinding.ActivityQrCodeBinding;

import app.util.TimeUtils;
import app.ui.listeners.QrCodeBackgroundColorListener;
import app.ui.listeners.QrCodeNavigationListener;
import app.ui.listeners.QrCodeStartListener;
import app.ui.listeners.QrCodeForegroundColorListener;
import app.ui.listeners.QrCodeGenerateClickListener2;
import app.ui.listeners.QrModeCheckedListener;
import app.imagefilter.ImageUtils;

import java.io.File;
import java.util.List;

public class QRCodeActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public ActivityQrCodeBinding binding;
    /**
     * Colours are stored as #AARRGGBB strings and start as opaque black on opaque white.
     */
    public String foregroundColor = "#FF000000";
    public String backgroundColor = "#FFFFFFFF";
    /**
     * After a crop both fields point to the same decoded bitmap object.
     */
    public Bitmap croppedBitmap = null;
    public Bitmap previewBitmap = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69: crop result, 96: crop error
        if (resultCode == RESULT_OK && requestCode == 69) {
            final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            // Decodes the file at the output URI's path, passing 1024 by 1024 as the requested
            // size.
            previewBitmap = TimeUtils.decodeSampledBitmap(resultUri.getPath(), 1024, 1024);
            croppedBitmap = previewBitmap;
        } else if (resultCode == 96) {
            final Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
        }
        // 101: image picked from the gallery
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> selectedImages = Matisse.obtainSelectPathResult(data);
                // Only the first selected path is used, and an empty list leaves everything
                // unchanged.
                if (selectedImages.size() > 0) {
                    // An aspect ratio of 1.0 by 1.0 requests a square crop.
                    ImageUtils.startCrop(this, selectedImages.get(0), 1.0F, 1.0F);
                    binding.tplText.setText(new File(selectedImages.get(0)).getName());
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        // SOFT_INPUT_ADJUST_PAN makes the window pan instead of resizing when the keyboard opens.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor).navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).init();
        binding.toolbar.setTitle(getString(R.string.二维码生成));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new QrCodeNavigationListener(this));
        // Each listener receives this activity, which exposes the binding and the colour and
        // bitmap fields as public members.
        binding.xztpButton.setOnClickListener(new QrCodeStartListener(this));
        binding.toggleGroup.addOnButtonCheckedListener(new QrModeCheckedListener(this));
        binding.bjCard.setOnClickListener(new QrCodeBackgroundColorListener(this));
        binding.qjCard.setOnClickListener(new QrCodeForegroundColorListener(this));
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears any error shown on the input layout as soon as the text begins to change.
                binding.inputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.logoCard.setOnClickListener(new QrCodeGenerateClickListener2(this));
    }
}
