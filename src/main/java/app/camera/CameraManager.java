/*
 * Opens the device camera on a preview surface and configures it. On the first open it reads the
 * default preview format, measures the screen and picks a preview size, storing these in the
 * shared CameraConfiguration that the preview callback also reads. Every open that acquires the
 * camera then applies that size, the flash settings and a zoom level derived from the camera's
 * reported limits, and starts the preview. open acts only while no camera is held. stopPreview
 * halts the preview and resets both callbacks so results arriving afterwards find no handler.
 */
package app.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import app.util.StringHelper;

import java.io.IOException;

public final class CameraManager {

    /**
     * API level parsed from the string field; an unparsable value becomes 10000, so it never
     * matches the level-3 check in open.
     */
    public static final int sdkVersion;

    static {
        int sdkVersionParsed;
        try {
            sdkVersionParsed = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException nfe) {
            sdkVersionParsed = 10000;
        }
        sdkVersion = sdkVersionParsed;
    }

    public final CameraConfiguration config;
    public Camera camera;
    /**
     * initialized guards the one-time measurement of screen and preview size; previewing records
     * whether startPreview has run since the last stopPreview.
     */
    public boolean initialized;
    public boolean previewing;
    /**
     * True above API level 3; it is passed to the preview callback as its oneShotPreview flag, and
     * when it is false stopPreview also clears the camera's preview callback.
     */
    public final boolean previewCallbackSupported;
    public final PreviewCallbackHandler previewCallback;
    public final AutoFocusHandler autoFocusCallback;
    public static CameraManager instance;

    public CameraManager(Context context) {
        this.config = new CameraConfiguration(context);
        previewCallbackSupported = Integer.parseInt(Build.VERSION.SDK) > 3;
        previewCallback = new PreviewCallbackHandler(config, previewCallbackSupported);
        autoFocusCallback = new AutoFocusHandler();
    }

    /**
     * Throws IOException when Camera.open returns null, leaving camera null so a later call can
     * try again; setPreviewDisplay can also throw after the camera has been stored.
     */
    public void open(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException();
            }
            camera.setPreviewDisplay(holder);

            if (!initialized) {
                initialized = true;
                Camera.Parameters parameters = camera.getParameters();
                config.previewFormat = parameters.getPreviewFormat();
                config.previewFormatName = parameters.get("preview-format");
                Log.d(CameraConfiguration.TAG, StringHelper.newBuilderOf("Default preview format: ").append(config.previewFormat).append('/').append(config.previewFormatName).toString());
                // The screen size comes from the default display's metrics in the current
                // orientation.
                Display display = ((WindowManager) config.context.getSystemService("window")).getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                config.screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
                // preview sizes are compared with the longer screen side as width
                Point landscapeResolution = new Point();
                landscapeResolution.x = config.screenResolution.x;
                landscapeResolution.y = config.screenResolution.y;
                if (config.screenResolution.x < config.screenResolution.y) {
                    landscapeResolution.x = config.screenResolution.y;
                    landscapeResolution.y = config.screenResolution.x;
                }
                Log.d(CameraConfiguration.TAG, StringHelper.newBuilderOf("Screen resolution: ").append(config.screenResolution).toString());
                // Falls back to the singular key when the plural list is absent.
                String sizeValues = parameters.get("preview-size-values");
                if (sizeValues == null) {
                    sizeValues = parameters.get("preview-size-value");
                }
                Point bestSize;
                if (sizeValues != null) {
                    Log.d(CameraConfiguration.TAG, "preview-size-values parameter: " + sizeValues);
                    // Picks the listed size with the smallest sum of width and height differences
                    // from the landscape screen, and an exact match ends the search. Example: a
                    // 480x800 screen gives 800x480, and from "640x480,800x480" the second has
                    // difference 0 and wins. Entries without an 'x' or with non-numeric parts are
                    // logged and skipped.
                    int smallestDiff = Integer.MAX_VALUE;
                    int bestWidth = 0;
                    int bestHeight = 0;
                    for (String size : CameraConfiguration.COMMA_PATTERN.split(sizeValues)) {
                        String trimmedSize = size.trim();
                        int separator = trimmedSize.indexOf('x');
                        if (separator < 0) {
                            StringHelper.logWarning("Bad preview-size: ", trimmedSize, CameraConfiguration.TAG);
                        } else {
                            int width;
                            int height;
                            try {
                                width = Integer.parseInt(trimmedSize.substring(0, separator));
                                height = Integer.parseInt(trimmedSize.substring(separator + 1));
                            } catch (NumberFormatException e) {
                                StringHelper.logWarning("Bad preview-size: ", trimmedSize, CameraConfiguration.TAG);
                                continue;
                            }
                            int diff = Math.abs(width - landscapeResolution.x) + Math.abs(height - landscapeResolution.y);
                            if (diff == 0) {
                                bestHeight = height;
                                bestWidth = width;
                                break;
                            }
                            if (diff < smallestDiff) {
                                bestHeight = height;
                                smallestDiff = diff;
                                bestWidth = width;
                            }
                        }
                    }
                    // If no entry parsed, both values stay 0 and bestSize is null, which selects
                    // the fallback below.
                    if (bestWidth > 0 && bestHeight > 0) {
                        bestSize = new Point(bestWidth, bestHeight);
                    } else {
                        bestSize = null;
                    }
                } else {
                    bestSize = null;
                }
                // without a listed size, round the screen size down to multiples of 8
                config.cameraResolution = bestSize == null ? new Point(landscapeResolution.x >> 3 << 3, landscapeResolution.y >> 3 << 3) : bestSize;
                Log.d(CameraConfiguration.TAG, StringHelper.newBuilderOf("Camera resolution: ").append(config.cameraResolution).toString());
            }
            // Fresh parameters are fetched on every open that acquires the camera, so the stored
            // size, flash and zoom settings are applied each time it is reopened.
            Camera.Parameters parameters = camera.getParameters();
            Log.d(CameraConfiguration.TAG, StringHelper.newBuilderOf("Setting preview size: ").append(config.cameraResolution).toString());
            parameters.setPreviewSize(config.cameraResolution.x, config.cameraResolution.y);
            // flash-value is 1 for one specific device model on API level 3 and 2 otherwise;
            // flash-mode is set to off in both cases.
            if (Build.MODEL.contains("Behold II") && sdkVersion == 3) {
                parameters.set("flash-value", 1);
            } else {
                parameters.set("flash-value", 2);
            }
            parameters.set("flash-mode", "off");
            String zoomSupported = parameters.get("zoom-supported");
            // Zoom is configured when the camera reports zoom as supported or does not report it
            // at all.
            if (zoomSupported == null || Boolean.parseBoolean(zoomSupported)) {
                // zoom values are kept in tenths
                int zoom = 27;
                String maxZoom = parameters.get("max-zoom");
                if (maxZoom != null) {
                    try {
                        // max-zoom is a decimal factor; for example "2.0" gives 20 tenths, which
                        // caps 27 down to 20.
                        int maxZoomTenths = (int) (Double.parseDouble(maxZoom) * 10.0);
                        if (27 > maxZoomTenths) {
                            zoom = maxZoomTenths;
                        }
                    } catch (NumberFormatException e) {
                        StringHelper.logWarning("Bad max-zoom: ", maxZoom, CameraConfiguration.TAG);
                    }
                }
                String pictureZoomMax = parameters.get("taking-picture-zoom-max");
                if (pictureZoomMax != null) {
                    try {
                        // The value is compared directly with zoom in tenths and can only lower it
                        // further.
                        int pictureZoomLimit = Integer.parseInt(pictureZoomMax);
                        if (zoom > pictureZoomLimit) {
                            zoom = pictureZoomLimit;
                        }
                    } catch (NumberFormatException e) {
                        StringHelper.logWarning("Bad taking-picture-zoom-max: ", pictureZoomMax, CameraConfiguration.TAG);
                    }
                }
                String motZoomValues = parameters.get("mot-zoom-values");
                motZoom: {
                    if (motZoomValues != null) {
                        // Snaps zoom to the nearest listed value in tenths, starting from 0 as the
                        // candidate; an unparsable entry breaks out of the labeled block before
                        // the assignment, leaving zoom unchanged. Example: zoom 27 with
                        // "1.0,2.0,3.0" moves through 10 and 20 and ends at 30.
                        int closestZoom = 0;
                        for (String value : CameraConfiguration.COMMA_PATTERN.split(motZoomValues)) {
                            double parsedValue;
                            try {
                                parsedValue = Double.parseDouble(value.trim());
                            } catch (NumberFormatException e) {
                                break motZoom;
                            }
                            int valueTenths = (int) (10.0 * parsedValue);
                            if (Math.abs(zoom - valueTenths) < Math.abs(zoom - closestZoom)) {
                                closestZoom = valueTenths;
                            }
                        }
                        zoom = closestZoom;
                    }
                }
                String motZoomStep = parameters.get("mot-zoom-step");
                if (motZoomStep != null) {
                    try {
                        // Rounds zoom down to a multiple of the step in tenths, and steps below
                        // 0.2 are ignored; for example step "0.5" is 5 and turns 27 into 25.
                        int stepTenths = (int) (Double.parseDouble(motZoomStep.trim()) * 10.0);
                        if (stepTenths > 1) {
                            zoom -= zoom % stepTenths;
                        }
                    } catch (NumberFormatException ignored) {}
                }
                // The zoom is written as a decimal factor, so 25 becomes "2.5", but only when
                // max-zoom or mot-zoom-values exists; taking-picture-zoom receives the raw tenths
                // value.
                if (maxZoom != null || motZoomValues != null) {
                    parameters.set("zoom", String.valueOf(zoom / 10.0));
                }
                if (pictureZoomMax != null) {
                    parameters.set("taking-picture-zoom", zoom);
                }
            }
            camera.setParameters(parameters);
            FlashlightManager.setFlashlight(true);
            if (camera != null && !previewing) {
                camera.startPreview();
                previewing = true;
            }
        }
    }

    /**
     * Acts only while previewing. Clearing each callback's handler and message code means a frame
     * or focus result arriving after the stop is logged and dropped, and a new handler must be
     * assigned before the next request.
     */
    public void stopPreview() {
        if (camera != null && previewing) {
            if (!previewCallbackSupported) {
                camera.setPreviewCallback(null);
            }
            this.camera.stopPreview();
            previewCallback.handler = null;
            previewCallback.messageWhat = 0;
            autoFocusCallback.handler = null;
            autoFocusCallback.messageWhat = 0;
            previewing = false;
        }
    }
}
