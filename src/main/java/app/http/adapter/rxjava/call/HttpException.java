package app.http.adapter.rxjava.call;

import java.util.Objects;

import q.j0;

import t.a0;

/**
 * The message reads "HTTP <code> <message>", for example "HTTP 404 Not Found". The response is
 * transient and so is not serialized.
 */
public final class HttpException extends Exception {
    private final int code;
    private final String message;
    public final transient a0<?> rawResponse;

    public HttpException(a0<?> response) {
        super("HTTP " + Objects.requireNonNull(response, "response == null").a.e + " " + response.a.d);
        j0 rawResponse = response.a;
        this.code = rawResponse.e;
        this.message = rawResponse.d;
        this.rawResponse = response;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public a0<?> response() {
        return rawResponse;
    }
}
