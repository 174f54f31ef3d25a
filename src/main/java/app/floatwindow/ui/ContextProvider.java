/*
 * Declares no members; the lifecycle watcher stores its pending permission request as this type.
 */
package app.floatwindow.ui;

public interface ContextProvider {
}
