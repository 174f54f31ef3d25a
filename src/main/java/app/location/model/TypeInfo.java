/*
 * Keeps only the builder's kind, exposed as type through getType; name and code stay on the
 * builder.
 */
package app.location.model;

public class TypeInfo {
    public final String type;

    private TypeInfo(Builder builder) {
        type = builder.kind;
    }

    public static class Builder {
        public String name;
        public String code;
        public String kind;
    }

    public String getType() {
        return type;
    }

}
