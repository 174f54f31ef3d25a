/*
 * Builder holds a path and a MIME type; FileRef itself keeps neither.
 */
package app.location.model;

public class FileRef {

    private FileRef(Builder builder) {
    }

    public static class Builder {
        public String path;
        public String mimeType;
    }
}
