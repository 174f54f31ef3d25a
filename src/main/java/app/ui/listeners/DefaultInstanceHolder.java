package app.ui.listeners;

/**
 * A single shared stateless instance that implements the callback interface.
 */
public final class DefaultInstanceHolder implements h.m.c_2 {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
