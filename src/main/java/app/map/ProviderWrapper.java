package app.map;

/**
 * Holds the TdtMapProvider it was built with; the field is final, so the controller never changes
 * after construction.
 */
public class ProviderWrapper implements BubbleMarker.OnMarkerClickListener {

    public final TdtMapProvider controller;

    public ProviderWrapper(TdtMapProvider controller) {
        this.controller = controller;
    }
}
