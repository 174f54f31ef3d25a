/*
 * Returns the same single header, User-Agent set to gpstool, for every request URL; the
 * constructor does not keep the application it is given.
 */
package app.gps;

import com.syvalix.gpstool.GPSToolApplication;

import java.util.Map;

import app.loader.core.http.HeaderSource;
import app.util.StringHelper;

public class HeaderProvider implements HeaderSource {

    public HeaderProvider(GPSToolApplication app) {
        super();
    }

    @Override
    public Map<String, String> getHeaders(String url) {
        return StringHelper.mapOf("User-Agent", "gpstool");
    }
}
