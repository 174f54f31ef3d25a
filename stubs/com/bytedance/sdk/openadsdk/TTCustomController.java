// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: no ad ever loads.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

/** Privacy switches the app hands to the SDK; by default the SDK may use nothing. */
public abstract class TTCustomController {
    public boolean alist() { return false; }
    public boolean isCanUseLocation() { return false; }
    public boolean isCanUsePermissionRecordAudio() { return false; }
    public boolean isCanUsePhoneState() { return false; }
    public boolean isCanUseWifiState() { return false; }
    public Map<String, Object> userPrivacyConfig() { return null; }
}
