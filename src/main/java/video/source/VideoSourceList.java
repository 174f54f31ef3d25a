package video.source;

/**
 * Lists the four platforms in a fixed order; callers index into this shared, mutable array.
 */
public class VideoSourceList {
        public static final VideoPlatform[] sources =
                {VideoPlatform.DOUYIN, VideoPlatform.KUAISHOU, VideoPlatform.XIGUA, VideoPlatform.WEISHI};
}
