/*
 * Parses through parseVideo using SchemePrefixer to rewrite the extracted src before its redirect
 * is looked up.
 */
package video.source.site;

import video.source.VideoParser;
import video.source.rule.ParseCallback;

public class SchemePrefixParser implements VideoParser {

    @Override
    public boolean parse(String url, ParseCallback callback) {
        return parseVideo(url, callback, SchemePrefixer.INSTANCE);
    }
}
