// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: no ad ever loads.
package com.bytedance.sdk.openadsdk.mediation.manager.k.k.k;

import com.bridge.data.ValueWrapper;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;

/** Load facts read from the fields (keys 1 to 6) of a wrapped SDK value. */
public class i_2 implements MediationAdLoadInfo {
    private final ValueWrapper v;
    public i_2(ValueWrapper v) { this.v = v; }
    public String getMediationRit() { return v.stringValue(1); }
    public String getAdnName() { return v.stringValue(2); }
    public String getCustomAdnName() { return v.stringValue(3); }
    public int getAdType() { return v.intValue(4); }
    public String getErrMsg() { return v.stringValue(5); }
    public int getErrCode() { return v.intValue(6); }
}
