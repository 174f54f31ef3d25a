/*
 * Replaces every "playwm" in a src with "play", so "v/playwm/?id=1" becomes "v/play/?id=1". One
 * stateless INSTANCE is shared.
 */
package video.source.site;

import video.source.rule.UrlRewriter;

public final class WatermarkStripper implements UrlRewriter {

    public static final WatermarkStripper INSTANCE = new WatermarkStripper();

    @Override
    public final String rewrite(String url) {

        return url.replace("playwm", "play");
    }
}
