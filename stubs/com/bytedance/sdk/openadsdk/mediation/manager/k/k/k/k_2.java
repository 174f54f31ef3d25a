// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: no ad ever loads.
package com.bytedance.sdk.openadsdk.mediation.manager.k.k.k;

import com.bridge.data.ValueWrapper;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Map;

/** ECPM facts read from the fields (keys 1 to 14) of a wrapped SDK value. */
public class k_2 implements MediationAdEcpmInfo {
    private final ValueWrapper v;
    public k_2(ValueWrapper v) { this.v = v; }
    public String getSdkName() { return v.stringValue(1); }
    public String getCustomSdkName() { return v.stringValue(2); }
    public String getSlotId() { return v.stringValue(3); }
    public String getEcpm() { return v.stringValue(4); }
    public int getReqBiddingType() { return v.intValue(5); }
    public String getErrorMsg() { return v.stringValue(6); }
    public String getRequestId() { return v.stringValue(7); }
    public String getRitType() { return v.stringValue(8); }
    public String getAbTestId() { return v.stringValue(9); }
    public String getScenarioId() { return v.stringValue(10); }
    public String getSegmentId() { return v.stringValue(11); }
    public String getChannel() { return v.stringValue(12); }
    public String getSubChannel() { return v.stringValue(13); }
    @SuppressWarnings("unchecked")
    public Map<String, String> getCustomData() { Object o = v.objectValue(14); return o instanceof Map ? (Map<String, String>) o : null; }
}
