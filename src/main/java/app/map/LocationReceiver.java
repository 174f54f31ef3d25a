/*
 * A marker type with no methods for whatever receives fixes; the tracker casts it to
 * LocationUpdateHandler before use.
 */
package app.map;

public interface LocationReceiver {
}
