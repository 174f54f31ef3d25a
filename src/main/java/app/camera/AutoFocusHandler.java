/*
 * Relays a camera auto-focus result to an Android Handler once per registration: the handler
 * reference is cleared after posting, so a caller must set it again before each focus request.
 */
package app.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class AutoFocusHandler implements Camera.AutoFocusCallback {

    public static final String TAG = AutoFocusHandler.class.getSimpleName();

    public Handler handler;
    public int messageWhat;

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (this.handler != null) {
            Message message = this.handler.obtainMessage(messageWhat, success);
            // The message arrives 1.5 seconds later and carries the success flag as its object.
            this.handler.sendMessageDelayed(message, 1500L);
            this.handler = null;
        } else {
            Log.d(TAG, "Got auto-focus callback, but no handler for it");
        }

    }

}
