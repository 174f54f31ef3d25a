package app.cache.key;

/**
 * An error of a remote call, made with its message and cause.
 */
public class RemoteCallException extends Exception {
    public RemoteCallException(String message, Throwable cause) {
        super(message, cause);
    }

    public static RemoteCallException create(String message, Throwable cause) {
        return new RemoteCallException(message, cause);
    }
}
