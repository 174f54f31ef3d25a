package app.camera;

import android.hardware.Camera;

import java.util.List;

/**
 * Switches the torch of the camera that CameraManager.instance holds open. Without an open camera,
 * or on a camera without that flash mode, nothing changes.
 */
public final class FlashlightManager {

    private FlashlightManager() {
    }

    public static void setFlashlight(boolean on) {
        CameraManager manager = CameraManager.instance;
        Camera camera = manager == null ? null : manager.camera;
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // Supported modes can be null on a camera without a flash. The mode is set only when the
        // camera lists it, so an unsupported request changes nothing.
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
