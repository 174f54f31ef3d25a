/*
 * Feature subclass with no fields of its own; its Builder.build returns a new Polygon typed as
 * Feature.
 */
package app.location.model;

public class Polygon extends Feature {

    private Polygon(Builder builder) {
        super(builder);
    }

    public static class Builder extends Feature.Builder {

        @Override
        public Feature build() {
            return new Polygon(this);
        }
    }

}
