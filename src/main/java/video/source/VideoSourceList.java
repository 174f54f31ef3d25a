/*
 * Holds a fixed array of four VideoSource constants in this order.
 */
package video.source;

public class VideoSourceList {
        public static final VideoSource[] sources =
                {VideoSource.DOUYIN, VideoSource.KUAISHOU, VideoSource.XIGUA, VideoSource.WEISHI};
}
