package lib.preview;

/**
 * How the image preview shows the position among its images: dots, or "n/total".
 */
public enum IndicatorType {
    /**
     * Reordering these constants changes their ordinal values.
     */
    Dot,
    Number
}
