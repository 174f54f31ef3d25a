// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

/** Street View settings; the stand-in has no Street View, so it holds none. */
public final class StreetViewPanoramaOptions implements Parcelable {
    @Override public int describeContents() { return 0; }

    /**
     * Writes nothing, unlike the SDK's class, which parcels its settings.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {}

    public static final Creator<StreetViewPanoramaOptions> CREATOR = new Creator<StreetViewPanoramaOptions>() {
        @Override public StreetViewPanoramaOptions createFromParcel(Parcel in) { return new StreetViewPanoramaOptions(); }
        @Override public StreetViewPanoramaOptions[] newArray(int size) { return new StreetViewPanoramaOptions[size]; }
    };
}
