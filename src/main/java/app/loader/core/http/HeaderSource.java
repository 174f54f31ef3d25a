package app.loader.core.http;

import java.util.Map;

/**
 * Supplies the HTTP headers to send with a request to the given URL.
 */
public interface HeaderSource {
    /**
     * The URL is passed so the headers can differ per request.
     */
    Map<String, String> getHeaders(String url);
}
