/*
 * Six lifecycle states from CREATE to DESTROY, without the view or attach phases found in
 * LifecycleEvent.
 */
package app.comment.lifecycle;

public enum LifecycleState {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
