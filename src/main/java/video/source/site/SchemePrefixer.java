/*
 * Rewrites a src the same way as HttpPrefixer, passing "http:" and the src to StringHelper.concat.
 * SchemePrefixParser uses its single shared INSTANCE.
 */
package video.source.site;

import app.util.StringHelper;

import video.source.rule.UrlRewriter;

public final class SchemePrefixer implements UrlRewriter {
    public static final SchemePrefixer INSTANCE = new SchemePrefixer();

    @Override
    public final String rewrite(String url) {
        return StringHelper.concat("http:", url);
    }
}
