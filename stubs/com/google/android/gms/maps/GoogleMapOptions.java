// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which no registry serves: a plain map view that keeps and draws what the app sets.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;

/** How a MapView starts: map type, controls and zoom limits. */
public final class GoogleMapOptions implements Parcelable {
    public int mapType = GoogleMap.MAP_TYPE_NORMAL;
    public boolean zoomControlsEnabled = true, compassEnabled = true, rotateGesturesEnabled = true;
    public float minZoomPreference = 2f, maxZoomPreference = 21f;
    public CameraPosition camera;

    public GoogleMapOptions mapType(int t) { mapType = t; return this; }
    public GoogleMapOptions zoomControlsEnabled(boolean b) { zoomControlsEnabled = b; return this; }
    public GoogleMapOptions compassEnabled(boolean b) { compassEnabled = b; return this; }
    public GoogleMapOptions rotateGesturesEnabled(boolean b) { rotateGesturesEnabled = b; return this; }
    public GoogleMapOptions minZoomPreference(float z) { minZoomPreference = z; return this; }
    public GoogleMapOptions maxZoomPreference(float z) { maxZoomPreference = z; return this; }
    public GoogleMapOptions camera(CameraPosition c) { camera = c; return this; }

    @Override public int describeContents() { return 0; }

    /**
     * The camera is not written, so it is lost over a parcel; the SDK's options keep it.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mapType);
        dest.writeBooleanArray(new boolean[] {zoomControlsEnabled, compassEnabled, rotateGesturesEnabled});
        dest.writeFloat(minZoomPreference);
        dest.writeFloat(maxZoomPreference);
    }

    public static final Creator<GoogleMapOptions> CREATOR = new Creator<GoogleMapOptions>() {
        @Override public GoogleMapOptions createFromParcel(Parcel in) {
            GoogleMapOptions o = new GoogleMapOptions().mapType(in.readInt());
            boolean[] b = new boolean[3];
            in.readBooleanArray(b);
            return o.zoomControlsEnabled(b[0]).compassEnabled(b[1]).rotateGesturesEnabled(b[2])
                    .minZoomPreference(in.readFloat()).maxZoomPreference(in.readFloat());
        }
        @Override public GoogleMapOptions[] newArray(int size) { return new GoogleMapOptions[size]; }
    };
}
