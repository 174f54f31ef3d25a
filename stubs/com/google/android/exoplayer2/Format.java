// Stand-in for ExoPlayer 2's media format (com.google.android.exoplayer2), which the build does not carry: the builder the code calls.
package com.google.android.exoplayer2;

/** A media format; only the track id is kept. */
public final class Format {
    public final String id;

    private Format(Builder b) { id = b.id; }

    public static final class Builder {
        String id;

        /** Sets the id from a number. */
        public Builder b(int id) { this.id = Integer.toString(id); return this; }

        public Format build() { return new Format(this); }
    }
}
