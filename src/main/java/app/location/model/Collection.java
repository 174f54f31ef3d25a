/*
 * Immutable list of polygons built through a Builder; the constructor copies the builder's list,
 * so later changes to it do not reach the built object, and the list must be set before build.
 */
package app.location.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Collection {
    public final List<Polygon> polygons;

    private Collection(Builder builder) {
        polygons = Collections.unmodifiableList(new ArrayList<>(builder.polygons));
    }

    public static class Builder {
        public List<Polygon> polygons;

        public Collection build() {
            return new Collection(this);
        }
    }
}
