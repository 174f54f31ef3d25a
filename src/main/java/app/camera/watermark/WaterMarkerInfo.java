package app.camera.watermark;

import java.io.Serializable;

/**
 * What the camera stamps on a photo: altitude (-9999 when unknown or not allowed), location text,
 * WGS-84 coordinates (-1 when unknown) and whether the app runs overseas.
 */
public class WaterMarkerInfo implements Serializable {
    /**
     * Check for -9999 before showing a height; -1 coordinates mean unknown.
     */
    public double altitude;
    public String locationText;
    public double latitude;
    public double longitude;
    public boolean overseas;
}
