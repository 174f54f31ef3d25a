/*
 * Generic interface, parameterised by T, with no declared methods.
 */
package app.comment;

public interface OnItemLongEventListener<T> {
}
