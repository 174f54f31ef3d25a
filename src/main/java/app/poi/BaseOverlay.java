/*
 * Base for overlays: keeps the context and leaves radius and listener for subclasses or callers to
 * set.
 */
package app.poi;

import android.content.Context;

public abstract class BaseOverlay {

    public Context context;
    public int radius;
    public OverlayListener listener;

    public interface OverlayListener {
    }

    public BaseOverlay(Context context) {
        this.context = context;
    }
}
