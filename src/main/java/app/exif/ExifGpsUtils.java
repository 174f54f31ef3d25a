package app.exif;

import java.io.File;

/**
 * Checks on media files before their GPS data is read.
 */
public final class ExifGpsUtils {

    private ExifGpsUtils() {
    }

    /** A path worth reading: an existing, readable, non-empty file. */
    public static boolean isValidFile(String path) {
        // Null and empty paths are turned away before any File is made.
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        // Directories, missing or unreadable files and zero-byte files all give false.
        return file.isFile() && file.canRead() && file.length() > 0;
    }
}
