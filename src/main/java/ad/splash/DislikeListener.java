/*
 * Passes the option chosen in a bytedance banner's dislike dialog to the manager's banner
 * callback; cancel and show events are ignored.
 */
package ad.splash;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback{
    public final AdManager2 manager;

    public DislikeListener(AdManager2 adManager){
        this.manager = adManager;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Skipped while no banner callback is set.
        if (manager.callback != null) {
            manager.callback.onDislike(value);
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onShow() {
    }
}
