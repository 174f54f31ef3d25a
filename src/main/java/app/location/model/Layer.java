/*
 * Immutable layer of collections built through a Builder; the constructor copies the collections
 * list into an unmodifiable list, which fails if the list is null, and leaves the other builder
 * fields behind.
 */
package app.location.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Layer {
    public final List<Collection> collections;

    private Layer(Builder builder) {
        collections = Collections.unmodifiableList(new ArrayList<>(builder.collections));
    }

    public static class Builder {
        public String name;
        public TypeInfo typeInfo;
        public String label;
        public List<Collection> collections;
        public String color;
        public String memo;
        public String remark;
        public Integer count;

        public Layer build() {
            return new Layer(this);
        }
    }
}
