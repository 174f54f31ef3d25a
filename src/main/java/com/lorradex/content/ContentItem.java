package com.lorradex.content;

/**
 * A content entry with its info; the info tells its type.
 */
public class ContentItem {
    public final Info info;

    /**
     * The type is fixed at creation, and the info cannot be swapped for another.
     */
    public ContentItem(String type) {
        this.info = new Info(type);
    }

    public Info getInfo() {
        return info;
    }

    public static class Info {
        public final String type;

        public Info(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
