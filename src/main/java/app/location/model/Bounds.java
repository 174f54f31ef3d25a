/*
 * Builder collects four edge coordinates; Bounds itself stores none of them.
 */
package app.location.model;

public class Bounds {

    private Bounds(Builder builder) {
    }

    public static class Builder {
        public Double north, south, east, west;
    }
}
