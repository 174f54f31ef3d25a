/*
 * Holds what CameraManager computes on first opening the camera: the default preview format, the
 * screen size and the chosen preview size, plus the comma pattern used to split parameter lists.
 */
package app.camera;

import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

public final class CameraConfiguration {

    public static final String TAG = "b";

    public static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public final Context context;
    public int previewFormat;
    public String previewFormatName;
    public Point screenResolution;
    public Point cameraResolution;

    public CameraConfiguration(Context context) {
        this.context = context;
    }

}
