/*
 * Empty interface that declares no methods.
 */
package app.floatwindow.ui;

public interface FloatCallback {
}
