/*
 * Starts the TTAdSdk ad SDK once per process. It reads an optional mediation config from the
 * ad_config.json asset and builds the SDK config with a PrivacyController that refuses device
 * data. It then starts the SDK with SdkInitCallback. The static flags are shared state; the splash
 * listeners write splashError when a load or render fails.
 */
package ad.splash;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import org.json.JSONObject;

import app.media.util.ToastUtils;

public class AdInitializer {
    public static boolean ready;
    public static boolean enabled;
    public static String splashError = "ok";
    /**
     * Guards init so that the SDK is set up only on the first call.
     */
    public static boolean initialized;


    public static void init(Context context) {
        if (!initialized) {
            JSONObject customLocalConfig = null;
            String custom = ToastUtils.readAssetText("ad_config.json");
            // An empty asset leaves customLocalConfig null. Unparseable JSON also leaves it null,
            // because the exception is caught, so the mediation builder receives null in both
            // cases.
            if (!"".equals(custom)) {
                try {
                    customLocalConfig = new JSONObject(custom);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder();
            mediationConfigBuilder.setCustomLocalConfig(customLocalConfig);
            mediationConfigBuilder.setHttps(true);
            TTAdSdk.init(context, new TTAdConfig.Builder()
                            .appId("YOUR_APP_ID")
                            .appName("GPSTool")
                            .debug(false)
                            .directDownloadNetworkType(4, 3, 5, 6)
                            .supportMultiProcess(false)
                            .useMediation(false)
                            .setMediationConfig(mediationConfigBuilder.build())
                            .customController(new PrivacyController())
                            .build()
            );
            TTAdSdk.start(new SdkInitCallback());
            // Set only after start has been called, so any later init call skips the whole block.
            initialized = true;
        }
    }
}
