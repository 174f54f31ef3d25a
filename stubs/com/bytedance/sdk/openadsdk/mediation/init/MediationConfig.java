// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: no ad ever loads.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

/** Mediation settings, kept as set. */
public class MediationConfig {
    public JSONObject customLocalConfig;
    public boolean https;

    public static class Builder {
        private final MediationConfig c = new MediationConfig();
        public Builder setCustomLocalConfig(JSONObject v) { c.customLocalConfig = v; return this; }
        public Builder setHttps(boolean v) { c.https = v; return this; }
        public MediationConfig build() { return c; }
    }
}
