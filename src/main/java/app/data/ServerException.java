package app.data;

/**
 * An error the server reported in its answer, with the server's code and message.
 */
public class ServerException extends RuntimeException {
    /**
     * The server's own error code, separate from the message text.
     */
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
