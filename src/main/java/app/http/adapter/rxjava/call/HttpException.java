/*
 * Wraps a non-successful Retrofit response as a checked exception with a message such as "HTTP 404
 * Not Found", and keeps the status code, reason phrase and full response for callers.
 */
package app.http.adapter.rxjava.call;

import java.util.Objects;

import okhttp3.Response;


public final class HttpException extends Exception {
    private final int code;
    private final String message;
    public final transient retrofit2.Response<?> rawResponse;

    public HttpException(retrofit2.Response<?> response) {
        // The null check sits inside the super argument because nothing can run before the
        // superclass constructor.
        super("HTTP " + Objects.requireNonNull(response, "response == null").code() + " " + response.message());
        Response rawResponse = response.raw();
        this.code = rawResponse.code();
        this.message = rawResponse.message();
        this.rawResponse = response;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public retrofit2.Response<?> response() {
        return rawResponse;
    }
}
