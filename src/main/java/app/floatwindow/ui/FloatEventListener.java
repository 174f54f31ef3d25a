/*
 * Declares no members; FloatMoveListener implements it as a marker type.
 */
package app.floatwindow.ui;

public interface FloatEventListener {
}
