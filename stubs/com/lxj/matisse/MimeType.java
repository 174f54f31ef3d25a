// Stand-in for the parts of Matisse (com.lxj.matisse, a picture picker) that no registry serves and the tree lacks.
package com.lxj.matisse;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

/** Media types a picker may offer. */
public enum MimeType {
    /**
     * Unlike Matisse, there are no BMP, MKV or WebM types here.
     */
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), WEBP("image/webp"), MP4("video/mp4"), MPEG("video/mpeg"), AVI("video/avi");

    public final String mime;

    MimeType(String mime) { this.mime = mime; }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        Set<MimeType> s = EnumSet.of(type);
        s.addAll(Arrays.asList(rest));
        return s;
    }

    public static Set<MimeType> ofAll() { return EnumSet.allOf(MimeType.class); }

    public static Set<MimeType> ofImage() { return EnumSet.of(JPEG, PNG, GIF, WEBP); }

    public static Set<MimeType> ofVideo() { return EnumSet.of(MP4, MPEG, AVI); }
}
