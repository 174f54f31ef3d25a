/*
 * Marker interface with no methods. parseVideo casts each non-null instance to
 * DeWatermark1ResultListener.
 */
package video.source.rule;

public interface ParseCallback {

}
