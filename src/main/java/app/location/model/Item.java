/*
 * Item keeps only name and date from its builder; the point, bounds, type, frame, label and
 * summary fields are set on the builder but not stored by build.
 */
package app.location.model;

import java.util.Date;

public class Item {
    public final String name;
    public final Date date;

    private Item(Builder builder) {
        name = builder.name;
        date = builder.date;
    }

    public static class Builder {
        public String name;
        public String label;
        public String summary;
        public Date date;
        public PointRef point;
        public Bounds bounds;
        public TypeInfo typeInfo;
        public TrackRecord frame;

        public Item build() {
            return new Item(this);
        }
    }
}
