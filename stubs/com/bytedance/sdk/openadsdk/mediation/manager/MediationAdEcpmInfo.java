// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: no ad ever loads.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Map;

/** ECPM facts of one ad source. */
public interface MediationAdEcpmInfo {
    String getSdkName();
    String getCustomSdkName();
    String getSlotId();
    String getEcpm();
    int getReqBiddingType();
    String getErrorMsg();
    String getRequestId();
    String getRitType();
    String getAbTestId();
    String getScenarioId();
    String getSegmentId();
    String getChannel();
    String getSubChannel();
    Map<String, String> getCustomData();
}
