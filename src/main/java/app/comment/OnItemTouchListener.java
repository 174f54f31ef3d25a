/*
 * Declares no methods; it only carries the type parameter T.
 */
package app.comment;

public interface OnItemTouchListener<T> {
}
