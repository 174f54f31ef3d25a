package web.client;

import android.net.Uri;

/**
 * A request made by a web page, known by its address.
 */
public class WebRequest {
    /**
     * The field and getUrl() give the same Uri, fixed when the request is made.
     */
    public final Uri url;

    public WebRequest(Uri url) {
        this.url = url;
    }

    public Uri getUrl() {
        return url;
    }
}
