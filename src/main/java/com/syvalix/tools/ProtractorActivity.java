/*
 * Keeps the protractor screen's camera preview in step with the lifecycle, the camera switch and
 * the preview surface. onResume and turning the switch on both go through attachSurface. It starts
 * the shared camera at once when surfaceReady says a surface exists, and otherwise registers this
 * activity as the surface callback so that surfaceCreated starts the camera later. onPause and
 * turning the switch off both go through releaseCamera. The lifecycle paths act only while camera
 * permission is granted, and onCreate shows a request dialog when it is not.
 */
package com.syvalix.tools;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityProtractorBinding;

import app.ui.listeners.ProtractorDialogShowListener;
import app.permission.PermissionRequest;
import app.camera.CameraManager;
import app.camera.FlashlightManager;
import app.imagefilter.ImageUtils;

import java.io.IOException;

/**
 * Shows the camera preview behind the protractor overlay, switched on and off with the camera
 * switch. The camera itself lives in the shared CameraManager.instance, so this activity only starts
 * and releases it.
 */
public class ProtractorActivity extends Activity implements SurfaceHolder.Callback, CompoundButton.OnCheckedChangeListener {
    public static final int ZERO = 0;
    /**
     * True between surfaceCreated and surfaceDestroyed; onCreate resets it to false, and
     * surfaceCreated checks it so the preview starts only once per surface.
     */
    public boolean surfaceReady;
    public ActivityProtractorBinding binding;
    /**
     * Looked up inside attachSurface, so it stays null until that method first runs;
     * onCheckedChanged checks for null before changing its visibility.
     */
    public SurfaceView surfaceView;

    /**
     * Hands the holder to the shared CameraManager to open the camera onto it. An IOException or
     * RuntimeException from opening is caught here, so the caller carries on with no preview
     * instead of crashing.
     */
    public final void startPreview(SurfaceHolder holder) {
        try {
            CameraManager.instance.open(holder);
        } catch (IOException e) {
            e.getMessage();
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }

    public final void attachSurface() {
        surfaceView = findViewById(R.id.surface);
        SurfaceHolder holder = surfaceView.getHolder();
        // Start the preview at once if the surface is already available
        if (surfaceReady) {
            startPreview(holder);
        } else {
            // Otherwise wait for the surface callback
            holder.addCallback(this);
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }

    public final void releaseCamera() {
        CameraManager.instance.stopPreview();
        CameraManager manager = CameraManager.instance;
        // The flashlight is switched off before release, and the field is set to null afterwards.
        // A second call, such as onPause after the switch was turned off, then finds no camera and
        // does nothing beyond stopPreview.
        if (manager.camera != null) {
            FlashlightManager.setFlashlight(false);
            manager.camera.release();
            manager.camera = null;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            if (surfaceView!= null) {
                // Showing the view here matters only on later toggles. On the first toggle
                // surfaceView is still null, and attachSurface looks it up itself.
                surfaceView.setVisibility(View.VISIBLE);
            }
            attachSurface();
        } else {
            if (surfaceView!= null) {
                surfaceView.setVisibility(View.INVISIBLE);
            }
            releaseCamera();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageUtils.resetFontScale(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_protractor);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
        Application application = getApplication();
        // One camera manager is shared and created only once, built from the application context
        // rather than this activity.
        if (CameraManager.instance == null) {
            CameraManager.instance = new CameraManager(application);
        }
        surfaceReady = false;
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        binding.cameraSwitch.setOnCheckedChangeListener(this);
        // Without camera permission a dialog is shown. Its buttons get no click listener here, and
        // the dialog is handed to ProtractorDialogShowListener for when it is shown.
        if (!PermissionRequest.hasPermission(this, Manifest.permission.CAMERA)) {
            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this).setPositiveButton(R.string.申请, null).setNegativeButton(R.string.拒绝, null);
            AlertDialog alertDialog = builder.create();
            alertDialog.setTitle(getString(R.string.申请权限));
            alertDialog.setMessage(Html.fromHtml(getString(R.string.相机权限)));
            alertDialog.setOnShowListener(new ProtractorDialogShowListener(this, alertDialog));
            alertDialog.show();
            // The width is set after show() so that the dialog's window exists. Integer division
            // rounds down first: a 1080 px screen gives 1080 / 10 * 9 = 972, and a 1085 px screen
            // also gives 972.
            Window window = alertDialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            layoutParams.width = screenWidth / 10 * 9;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        // Relies on onCreate having already created the shared instance.
        CameraManager.instance.stopPreview();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera only with permission granted, matching onResume, which attaches only
        // with permission.
        if (PermissionRequest.hasPermission(this, Manifest.permission.CAMERA)) {
            releaseCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionRequest.hasPermission(this, Manifest.permission.CAMERA)) {
            attachSurface();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard keeps a repeated callback from opening the camera twice on the same surface.
        if (!surfaceReady) {
            // The surface is ready now, so the camera preview can start
            surfaceReady = true;
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes the next attachSurface wait for a new surfaceCreated instead of
        // starting on a destroyed surface.
        surfaceReady = false;
    }
}
