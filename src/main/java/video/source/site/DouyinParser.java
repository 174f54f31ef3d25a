/*
 * Parses through parseVideo using WatermarkStripper, which replaces "playwm" with "play" in the
 * src before resolving it.
 */
package video.source.site;

import video.source.VideoParser;
import video.source.rule.ParseCallback;

public class DouyinParser implements VideoParser {

    @Override
    public boolean parse(String url, ParseCallback callback) {
        return parseVideo(url, callback, WatermarkStripper.INSTANCE);
    }
}
