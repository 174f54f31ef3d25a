/*
 * Immutable group of polylines built through a Builder; only the shapes list reaches the Group, as
 * an unmodifiable copy, so it must be non-null at build, and the other builder fields are not
 * stored.
 */
package app.location.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Group {
    public final List<Polyline> shapes;

    private Group(Builder builder) {
        shapes = Collections.unmodifiableList(new ArrayList<>(builder.shapes));
    }

    public static class Builder {
        public List<Polyline> shapes;
        public TypeInfo typeInfo;
        public String label;
        public String name;
        public String color;
        public String remark;
        public String memo;
        public Integer count;

        public Group build() {
            return new Group(this);
        }
    }
}
