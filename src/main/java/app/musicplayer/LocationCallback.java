package app.musicplayer;

/**
 * Has no methods. Callers cast it to LocationCallbackImpl before use.
 */
public interface LocationCallback {
}
