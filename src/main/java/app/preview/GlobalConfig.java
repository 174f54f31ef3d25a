package app.preview;

import app.ui.dialog.GlideImageLoader;

/**
 * Settings shared by every photo preview and picker: the loader that draws their images. Screens
 * set it before they open a preview.
 */
public final class GlobalConfig {
    /**
     * Null until a screen sets it; the last value set is used by every preview.
     */
    public GlideImageLoader imageLoader;

    private GlobalConfig() {
    }

    public static final class Holder {
        public static final GlobalConfig instance = new GlobalConfig();
    }
}
