/*
 * Holds the system-wide Resources, which expose framework resources only and not the app's own.
 */
package app.imagefilter;

import android.content.res.Resources;

public class ResourcesHolder {

    public final static Resources systemResources = Resources.getSystem();

}
