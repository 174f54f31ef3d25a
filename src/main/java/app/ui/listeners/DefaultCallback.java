package app.ui.listeners;

/**
 * Shared stateless callback; use INSTANCE rather than new instances.
 */
public final class DefaultCallback implements h.m.e_2 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
