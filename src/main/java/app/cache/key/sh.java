package app.cache.key;

/**
 * Wraps the app-open load callback with its ad unit id for the ad loader.
 */
public class sh {
    /**
     * Typed Object, so this holder checks nothing about the callback's kind.
     */
    public final Object callback;
    public final String adUnitId;

    public sh(Object callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
