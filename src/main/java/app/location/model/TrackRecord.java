/*
 * Builder holds a source file, title and category; TrackRecord stores none of them.
 */
package app.location.model;

public class TrackRecord {

    private TrackRecord(Builder builder) {
    }

    public static class Builder {
        public FileRef source;
        public String title;
        public TypeInfo category;
    }

}
