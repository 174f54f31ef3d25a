package video.source;

import video.source.site.DirectParser;
import video.source.site.DouyinParser;
import video.source.site.HttpPrefixParser;
import video.source.site.SchemePrefixParser;

/**
 * A short-video platform: the domain that marks its share links and the parser that takes the
 * video out of its pages.
 */
public enum VideoSource {
    /**
     * Each parser is created once with the enum and shared by every link of that platform, so it
     * must keep no per-link state.
     */
    DOUYIN("douyin.com", new DouyinParser()),
    KUAISHOU("kuaishou.com", new DirectParser()),
    XIGUA("ixigua.com", new HttpPrefixParser()),
    WEISHI("weishi.qq.com", new SchemePrefixParser());

    private final String domain;
    private final VideoParser parser;

    VideoSource(String domain, VideoParser parser) {
        this.domain = domain;
        this.parser = parser;
    }

    public String getDomain() {
        return domain;
    }

    public VideoParser getParser() {
        return parser;
    }
}
