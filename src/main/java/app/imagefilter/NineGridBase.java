/*
 * State shared by the nine-grid handlers: the source bitmap and a method-less listener.
 */
package app.imagefilter;

import android.graphics.Bitmap;

public abstract class NineGridBase {

    public Bitmap bitmap;

    public NineGridListener listener;

    public interface NineGridListener {
    }
}
