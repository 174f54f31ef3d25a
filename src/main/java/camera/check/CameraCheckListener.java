package camera.check;

/**
 * Answer of a VIP check made for a camera feature; true lets the feature run.
 */
public interface CameraCheckListener {
    /**
     * isVip is the check's verdict; false keeps the camera feature from running.
     */
    void onCheckResult(boolean isVip);
}
