/*
 * Builder takes an index, tag and label; PointRef itself stores none of them.
 */
package app.location.model;

public class PointRef {

    private PointRef(Builder builder) {
    }

    public static class Builder {
        public Integer index;
        public String tag;
        public String label;
    }
}
