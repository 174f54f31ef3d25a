package app.cache.key;

/**
 * An error of a remote call, made with its message and cause.
 */
public class hc0 extends Exception {
    public hc0(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Gives the same result as the constructor, a new instance each call.
     */
    public static hc0 zza(String message, Throwable cause) {
        return new hc0(message, cause);
    }
}
