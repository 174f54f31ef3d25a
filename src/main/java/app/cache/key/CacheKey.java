/*
 * Key that identifies an entry by session id and index, with a tag carried along; its equality and
 * hashing let it act as a hash-map key.
 */
package app.cache.key;

import androidx.annotation.Nullable;

public final class CacheKey {
    public final long sessionId;
    public final String tag;
    public final int index;

    public CacheKey(long sessionId, String tag, int index) {
        this.sessionId = sessionId;
        this.tag = tag;
        this.index = index;
    }

    // The tag is not part of equality; only sessionId and index are compared.
    @Override
    public final boolean equals(@Nullable Object obj) {
        // A null argument falls through to the final false.
        if (obj != null) {
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            if (((CacheKey) obj).sessionId == sessionId
                    && ((CacheKey) obj).index == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This keeps only the low 32 bits, so keys that differ only in index collide, and session
        // ids 1 and 4294967297 hash alike; equal keys still share a hash.
        return (int) sessionId;
    }
}
