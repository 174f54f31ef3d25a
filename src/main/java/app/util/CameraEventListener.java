/*
 * Passes camera analytics callbacks from the media picker on to the analytics library, using the
 * activity that opened the picker as the context.
 */
package app.util;

import android.app.Activity;

import com.lxj.matisse.listener.OnJCameraViewListener;
import com.umeng.analytics.MobclickAgent;

public class CameraEventListener implements OnJCameraViewListener {

    public final Activity activity;

    public CameraEventListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUmengEvent(String page) {
        MobclickAgent.onEvent(this.activity, page);
    }

    @Override
    public void onUmengEventObject(String page, String data) {
        // page becomes the event id and data the attribute key, which is recorded with the value
        // "click".
        AppUtils.sendClickEvent(this.activity, page, data);
    }
}
