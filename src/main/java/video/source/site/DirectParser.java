/*
 * Parses through parseVideo without a rewriter, so the video src is resolved exactly as found.
 */
package video.source.site;

import video.source.VideoParser;
import video.source.rule.ParseCallback;

public class DirectParser implements VideoParser {
    @Override
    public boolean parse(String url, ParseCallback callback) {
        return parseVideo(url, callback, null);
    }
}
