// Stand-in for the ZoomPreviewPicture preview library (com.previewlibrary), which no registry serves.
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

/** Holds the image loader the preview pages draw their pictures with. */
public final class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private volatile IZoomMediaLoader loader;

    private ZoomMediaLoader() {}

    public static ZoomMediaLoader getInstance() { return INSTANCE; }

    public void init(IZoomMediaLoader loader) { this.loader = loader; }

    /** The loader given to init, or null before it. */
    public IZoomMediaLoader getLoader() { return loader; }
}
