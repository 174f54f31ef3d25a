/*
 * Raw comparator that orders DocumentFile objects by last-modified time, newest first.
 */
package app.imagefilter;

import androidx.documentfile.provider.DocumentFile;

import java.util.Comparator;

public final class DocumentFileTimeComparator implements Comparator {

    public static final DocumentFileTimeComparator INSTANCE = new DocumentFileTimeComparator();

    public DocumentFileTimeComparator() {
    }

    // Newest first
    @Override
    public final int compare(Object first, Object second) {

        // Both arguments must be DocumentFile objects, or the casts throw ClassCastException.
        // Times 200 and 100 give -1, placing the 200 file first; equal times give 0.
        DocumentFile firstFile = (DocumentFile) first;
        DocumentFile secondFile = (DocumentFile) second;

        return firstFile.lastModified() < secondFile.lastModified() ? 1
                : firstFile.lastModified() == secondFile.lastModified() ? 0 : -1;
    }
}
