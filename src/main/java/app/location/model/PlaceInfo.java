/*
 * Title is fixed at build time while address and note stay mutable; altitude and sequence are
 * accepted by the builder but not stored.
 */
package app.location.model;

public class PlaceInfo {
    public final String title;
    public String address;
    public String note;

    private PlaceInfo(Builder builder) {
        title = builder.title;
        address = builder.address;
        note = builder.note;
    }

    public static class Builder {
        public String title;
        public String address;
        public String note;
        public Double altitude;
        public int sequence;

        public PlaceInfo build() {
            return new PlaceInfo(this);
        }
    }
}
