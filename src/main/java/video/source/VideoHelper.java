/*
 * Declares an empty class with no fields or methods.
 */
package video.source;

public class VideoHelper {
}
