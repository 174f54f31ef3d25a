/*
 * Bundles one item with its place and its lists of markers, groups and layers. The constructor
 * copies each of the three lists into an unmodifiable list, so all three must be set on the
 * builder before build, even when empty; remark and memo stay on the builder.
 */
package app.location.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaDetail {
    public final Item item;
    public final PlaceInfo place;
    public final List<Marker> markers;
    public final List<Group> groups;
    public final List<Layer> layers;

    private MediaDetail(Builder builder) {
        item = builder.item;
        place = builder.place;
        markers = Collections.unmodifiableList(new ArrayList<>(builder.markers));
        groups = Collections.unmodifiableList(new ArrayList<>(builder.groups));
        layers = Collections.unmodifiableList(new ArrayList<>(builder.layers));
    }

    public static class Builder {
        public Item item;
        public PlaceInfo place;
        public List<Marker> markers;
        public List<Group> groups;
        public List<Layer> layers;
        public String remark;
        public String memo;

        public MediaDetail build() {
            return new MediaDetail(this);
        }
    }
}
