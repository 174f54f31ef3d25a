package app.camera.lib.watermark;

/**
 * One watermark style in the camera's picker: its preview icon and the colour behind it.
 */
public class WaterMarkerItem {
    /**
     * Unset fields stay 0, which is never a valid resource id.
     */
    public int iconRes;
    public int backgroundColor;
}
