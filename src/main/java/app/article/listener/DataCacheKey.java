/*
 * Glide cache key combining a source key and a signature key. Both feed the disk cache digest, and
 * equality and hash use both, so two keys match only when both parts are equal.
 */
package app.article.listener;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public class DataCacheKey implements Key {

    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature){
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest md) {
        // Order matters: the source key's bytes go into the digest before the signature's.
        sourceKey.updateDiskCacheKey(md);
        signature.updateDiskCacheKey(md);
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (o instanceof DataCacheKey){
            DataCacheKey key = (DataCacheKey) o;
            result = sourceKey.equals(key.sourceKey) && signature.equals(key.signature);
        }else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hash is sourceKey's hash times 31 plus signature's hash, e.g. hashes 2 and 5 give 67.
        return sourceKey.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public String toString() {

        return new StringBuilder()
                .append("DataCacheKey{")
                .append("sourceKey=")
                .append(sourceKey)
                .append(", signature=")
                .append(signature)
                .append('}')
                .toString();
    }
}
