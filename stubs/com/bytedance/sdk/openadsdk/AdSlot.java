// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: no ad ever loads.
package com.bytedance.sdk.openadsdk;

/** Request parameters of one ad load, kept as set. */
public class AdSlot {
    public String codeId;
    public float expressWidth, expressHeight;
    public int imageWidth, imageHeight;
    public TTAdLoadType loadType = TTAdLoadType.LOAD;

    public String getCodeId() { return codeId; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();
        public Builder setCodeId(String id) { slot.codeId = id; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { slot.expressWidth = w; slot.expressHeight = h; return this; }
        public Builder setImageAcceptedSize(int w, int h) { slot.imageWidth = w; slot.imageHeight = h; return this; }
        public Builder setAdLoadType(TTAdLoadType type) { slot.loadType = type; return this; }
        public AdSlot build() { return slot; }
    }
}
