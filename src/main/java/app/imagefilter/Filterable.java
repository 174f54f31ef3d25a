/*
 * Empty marker interface with no methods for types to implement.
 */
package app.imagefilter;

public interface Filterable {
}
