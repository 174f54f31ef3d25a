// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    /** Reports that no ad adapter started. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The status map is always empty here, unlike the SDK's.
        if (listener != null) listener.onInitializationComplete(Collections::emptyMap);
    }
}
