package app.map;

/**
 * Holds the MapHost it was built with; the field is final, so the delegate never changes after
 * construction.
 */
public class ProviderWrapper implements MapLoader.Callback {

    public final MapHost delegate;

    public ProviderWrapper(MapHost delegate) {
        this.delegate = delegate;
    }
}
