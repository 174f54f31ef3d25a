package app.network.http.callback;

/**
 * Answer of an HttpRequest, delivered on the main thread: the body text on success, or a null
 * body and the exception on failure.
 */
public abstract class HttpCallback {
    /**
     * On failure response is null, so check error before reading response.
     */
    public abstract void onResponse(String response, Exception error);
}
