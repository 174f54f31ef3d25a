/*
 * Marks the ad SDK as ready in AdInitializer.ready once initialization succeeds; a failure leaves
 * the flag untouched.
 */
package ad.splash;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class SdkInitCallback implements TTAdSdk.Callback {
    @Override
    public void success() {
        AdInitializer.ready = true;
        TTAdSdk.isInitSuccess();
    }

    @Override
    public void fail(int i, String s) {
    }
}
