/*
 * Forwards a camera preview frame to a Handler along with the preview size from the shared
 * CameraConfiguration, delivering at most one frame per handler assignment because the handler is
 * cleared after sending.
 */
package app.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class PreviewCallbackHandler implements Camera.PreviewCallback {

    public static final String TAG = PreviewCallbackHandler.class.getSimpleName();

    public final CameraConfiguration config;
    public final boolean oneShotPreview;
    public Handler handler;
    public int messageWhat;

    public PreviewCallbackHandler(CameraConfiguration config, boolean oneShotPreview) {
        this.config = config;
        this.oneShotPreview = oneShotPreview;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point cameraResolution = this.config.cameraResolution;
        // When oneShotPreview is false, the camera's preview callback is removed on the first
        // frame, so later frames need a new registration.
        if (!oneShotPreview) {
            camera.setPreviewCallback(null);
        }

        if (this.handler != null) {
            // arg1 and arg2 carry the preview width and height, and obj carries the raw frame
            // bytes.
            Message message = this.handler.obtainMessage(this.messageWhat, cameraResolution.x, cameraResolution.y, data);
            message.sendToTarget();
            this.handler = null;
        } else {
            Log.d(TAG, "Got preview callback, but no handler for it");
        }
    }
}
