/*
 * Generic interface with type parameter T that declares no methods.
 */
package app.comment;

public interface OnItemEventListener<T> {
}
