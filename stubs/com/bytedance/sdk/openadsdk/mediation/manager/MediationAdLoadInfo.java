// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: no ad ever loads.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Load facts of one ad source. */
public interface MediationAdLoadInfo {
    String getMediationRit();
    String getAdnName();
    String getCustomAdnName();
    int getAdType();
    String getErrMsg();
    int getErrCode();
}
