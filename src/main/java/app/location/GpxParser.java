package app.location;

import android.util.Xml;

import app.location.model.Collection;
import app.location.model.Feature;
import app.location.model.Group;
import app.location.model.Item;
import app.location.model.Layer;
import app.location.model.Marker;
import app.location.model.MediaDetail;
import app.location.model.PlaceInfo;
import app.location.model.Polygon;
import app.location.model.Polyline;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads a GPX file: metadata name and time become the item, the first track's name, desc and cmt
 * the place (route name, start name, end name), waypoints the markers, routes the groups and
 * tracks the layers. Points keep lat in north, lon in south, ele in east and speed in west.
 */
public class GpxParser {

    /**
     * The stream is closed even when parsing fails.
     */
    public MediaDetail parse(InputStream in) throws XmlPullParserException, IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            // Namespaces are off, so prefixed names such as gpxtpx:speed keep their prefix;
            // readPoint strips it.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A null encoding leaves the parser to take it from the XML declaration.
            parser.setInput(in, null);
            // Moves to the root element; the require below fails unless it is gpx.
            parser.nextTag();
            return readGpx(parser);
        } finally {
            in.close();
        }
    }

    private MediaDetail readGpx(XmlPullParser parser) throws XmlPullParserException, IOException {
        MediaDetail.Builder gpx = new MediaDetail.Builder();
        gpx.markers = new ArrayList<>();
        gpx.groups = new ArrayList<>();
        gpx.layers = new ArrayList<>();
        parser.require(XmlPullParser.START_TAG, null, "gpx");
        // Runs until the gpx end tag; a document cut short throws in next.
        while (next(parser) != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "metadata":
                    // A second metadata element replaces the first.
                    gpx.item = readMetadata(parser);
                    break;
                case "wpt":
                    gpx.markers.add((Marker) readPoint(parser, new Marker.Builder()));
                    break;
                case "rte":
                    gpx.groups.add(readRoute(parser));
                    break;
                case "trk":
                    gpx.layers.add(readTrack(parser, gpx));
                    break;
                default:
                    skip(parser);
            }
        }
        return gpx.build();
    }

    private Item readMetadata(XmlPullParser parser) throws XmlPullParserException, IOException {
        Item.Builder item = new Item.Builder();
        while (next(parser) != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if ("name".equals(parser.getName())) {
                item.name = readText(parser);
            } else if ("time".equals(parser.getName())) {
                // A time that fits no pattern leaves date null.
                item.date = parseTime(readText(parser));
            } else {
                skip(parser);
            }
        }
        return item.build();
    }

    private Group readRoute(XmlPullParser parser) throws XmlPullParserException, IOException {
        Group.Builder route = new Group.Builder();
        route.shapes = new ArrayList<>();
        while (next(parser) != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if ("rtept".equals(parser.getName())) {
                // Each route point becomes one shape of the group.
                route.shapes.add((Polyline) readPoint(parser, new Polyline.Builder()));
            } else if ("name".equals(parser.getName())) {
                route.name = readText(parser);
            } else {
                skip(parser);
            }
        }
        return route.build();
    }

    /** The first track also names the route: name, desc (start) and cmt (end). */
    private Layer readTrack(XmlPullParser parser, MediaDetail.Builder gpx) throws XmlPullParserException, IOException {
        Layer.Builder track = new Layer.Builder();
        track.collections = new ArrayList<>();
        PlaceInfo.Builder place = new PlaceInfo.Builder();
        while (next(parser) != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "trkseg":
                    track.collections.add(readSegment(parser));
                    break;
                case "name":
                    // The track name doubles as the place title.
                    track.name = place.title = readText(parser);
                    break;
                case "desc":
                    place.address = readText(parser);
                    break;
                case "cmt":
                    place.note = readText(parser);
                    break;
                default:
                    skip(parser);
            }
        }
        // Only the first track sets the place; later tracks' desc and cmt are dropped.
        if (gpx.place == null) {
            gpx.place = place.build();
        }
        return track.build();
    }

    private Collection readSegment(XmlPullParser parser) throws XmlPullParserException, IOException {
        Collection.Builder segment = new Collection.Builder();
        List<Polygon> points = new ArrayList<>();
        segment.polygons = points;
        while (next(parser) != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if ("trkpt".equals(parser.getName())) {
                points.add((Polygon) readPoint(parser, new Polygon.Builder()));
            } else {
                skip(parser);
            }
        }
        return segment.build();
    }

    /** A wpt, rtept or trkpt; speed is read from a direct child or from the extensions. */
    private Feature readPoint(XmlPullParser parser, Feature.Builder point) throws XmlPullParserException, IOException {
        // A missing or non-numeric lat or lon gives null.
        point.north = parseDouble(parser.getAttributeValue(null, "lat"));
        point.south = parseDouble(parser.getAttributeValue(null, "lon"));
        point.east = point.west = 0.0; // a point without ele or speed imports as 0
        // Depth of the point element itself, used to find its own end tag.
        int depth = parser.getDepth();
        // End tags of nested containers sit deeper and do not stop the loop; only the point's own
        // end tag does.
        while (next(parser) != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            int colon = name.indexOf(':');
            // The prefix is stripped, so a name, desc or time nested in a container also matches.
            switch (colon < 0 ? name : name.substring(colon + 1)) {
                case "ele":
                    point.east = parseDouble(readText(parser));
                    break;
                case "speed":
                    point.west = parseDouble(readText(parser));
                    break;
                case "time":
                    point.date = parseTime(readText(parser));
                    break;
                case "name":
                    point.label = readText(parser);
                    break;
                case "desc":
                    point.note = readText(parser);
                    break;
                case "type":
                    point.type = readText(parser);
                    break;
                default:
                    // Containers such as extensions are entered so their speed is found.
            }
        }
        return point.build();
    }

    /** The next event; a file cut short ends in an error rather than in an endless loop. */
    private static int next(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Turns a truncated file into an error instead of looping on END_DOCUMENT.
        if (parser.next() == XmlPullParser.END_DOCUMENT) {
            throw new XmlPullParserException("unexpected end of GPX document");
        }
        return parser.getEventType();
    }

    private String readText(XmlPullParser parser) throws XmlPullParserException, IOException {
        String text = "";
        // An empty element gives ""; after text, nextTag leaves the parser on the element's end
        // tag so the caller's loop moves past it.
        if (parser.next() == XmlPullParser.TEXT) {
            text = parser.getText().trim();
            parser.nextTag();
        }
        return text;
    }

    private void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Expects the parser on a start tag; counts nesting until its matching end tag.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_DOCUMENT:
                    // Returns at the end of the document rather than looping.
                    return;
            }
        }
    }

    private static Double parseDouble(String value) {
        try {
            // Text that does not parse gives null instead of throwing.
            return value == null ? null : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** GPX times are UTC in ISO 8601, with or without fractional seconds. */
    private static Date parseTime(String value) {
        // Fractional seconds are tried first; X takes Z or an offset; the last pattern has no zone
        // and is read as UTC.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss"};
        for (String pattern : patterns) {
            // A fresh SimpleDateFormat each time, as instances are not thread-safe.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(value);
            } catch (ParseException e) {
                // next pattern
            }
        }
        // Text that fits no pattern, empty text included, gives null.
        return null;
    }
}
