package app.media.entry;

/**
 * One entry of a media tree: a file or a folder, with its type (for a file, its extension).
 */
public class MediaEntry {
    public final String name;
    /**
     * "folder" for a MediaFolder; for a file, its extension.
     */
    public final String type;

    public MediaEntry(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
