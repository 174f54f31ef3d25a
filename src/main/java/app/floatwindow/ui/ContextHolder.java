/*
 * Mutable holder for a Context that implements ContextProvider; callers assign the field directly.
 */
package app.floatwindow.ui;

import android.content.Context;

public class ContextHolder implements ContextProvider {
    public Context context;
}
