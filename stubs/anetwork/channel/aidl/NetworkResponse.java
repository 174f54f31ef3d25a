// Stand-in for the response parcel of Alibaba's network library (anetwork, used by accs push), which no registry serves.
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/** A network response: its status code, description and body, written to a parcel in that order. */
public class NetworkResponse implements Parcelable {
    public int statusCode;
    public String desc;
    public byte[] bytedata;

    public NetworkResponse() {}

    public NetworkResponse(int statusCode) { this.statusCode = statusCode; }

    public int getStatusCode() { return statusCode; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(desc);
        dest.writeInt(bytedata == null ? 0 : bytedata.length);
        if (bytedata != null) dest.writeByteArray(bytedata);
    }

    public static final Creator<NetworkResponse> CREATOR = new Creator<NetworkResponse>() {
        @Override
        public NetworkResponse createFromParcel(Parcel in) {
            NetworkResponse r = new NetworkResponse(in.readInt());
            r.desc = in.readString();
            int n = in.readInt();
            if (n > 0) { r.bytedata = new byte[n]; in.readByteArray(r.bytedata); }
            return r;
        }

        @Override
        public NetworkResponse[] newArray(int size) { return new NetworkResponse[size]; }
    };
}
