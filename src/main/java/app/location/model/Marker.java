/*
 * Feature subclass with no fields of its own; its Builder.build returns a new Marker typed as
 * Feature.
 */
package app.location.model;

public class Marker extends Feature {
    private Marker(Builder builder) {
        super(builder);
    }
    public static class Builder extends Feature.Builder {
        @Override
        public Feature build() {
            return new Marker(this);
        }
    }
}
