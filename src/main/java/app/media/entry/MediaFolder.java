package app.media.entry;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the media tree; its children may be files or folders.
 */
public class MediaFolder extends MediaEntry {
    public final List<MediaEntry> children = new ArrayList<>();

    public MediaFolder(String name) {
        super(name, "folder");
    }

    public List<MediaEntry> getChildren() {
        // Returns the live list, so adding to it changes this folder's tree.
        return children;
    }
}
