/*
 * Single-method hook that transforms an extracted video src before its redirect is resolved.
 */
package video.source.rule;

public interface UrlRewriter {
    String rewrite(String rawRedirectUrl);
}
