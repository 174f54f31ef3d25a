/*
 * Passes "http:" and the src to StringHelper.concat and returns the result. HttpPrefixParser uses
 * the one stateless shared INSTANCE.
 */
package video.source.site;

import app.util.StringHelper;

import video.source.rule.UrlRewriter;

public final class HttpPrefixer implements UrlRewriter {
    public static final HttpPrefixer INSTANCE = new HttpPrefixer();

    @Override
    public final String rewrite(String url) {
        return StringHelper.concat("http:", url);
    }
}
