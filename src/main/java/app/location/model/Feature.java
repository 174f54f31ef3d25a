/*
 * Abstract base for shapes built by subclass builders: the constructor copies the four bounds, the
 * date and the type from the builder, while label, style, color, note and place stay only on the
 * builder.
 */
package app.location.model;

import java.util.Date;

public abstract class Feature {
    public final Double north, south, east, west;
    public final Date date;
    public final String type;

    public Feature(Builder builder) {
        north = builder.north;
        south = builder.south;
        east = builder.east;
        west = builder.west;
        date = builder.date;
        type = builder.type;
    }

    public static abstract class Builder {
        public Double north, south, east, west;
        public Date date;
        public String label;
        public String style;
        public String color;
        public String note;
        public String type;
        public PlaceInfo place;

        public abstract Feature build();
    }

    public String getType() {
        return type;
    }
}
