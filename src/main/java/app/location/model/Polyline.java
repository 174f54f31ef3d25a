/*
 * Feature subclass with no fields of its own; its Builder.build returns a new Polyline typed as
 * Feature.
 */
package app.location.model;

public class Polyline extends Feature {

    private Polyline(Builder builder) {
        super(builder);
    }

    public static class Builder extends Feature.Builder {

        @Override
        public Feature build() {
            return new Polyline(this);
        }
    }

}
