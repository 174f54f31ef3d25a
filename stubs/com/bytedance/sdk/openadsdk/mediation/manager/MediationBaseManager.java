// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: no ad ever loads.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

/** Mediation facts about a loaded ad. */
public interface MediationBaseManager {
    List<MediationAdLoadInfo> getAdLoadInfo();
    MediationAdEcpmInfo getBestEcpm();
    List<MediationAdEcpmInfo> getMultiBiddingEcpm();
    List<MediationAdEcpmInfo> getCacheList();
    MediationAdEcpmInfo getShowEcpm();
    boolean isReady();
    void destroy();
}
