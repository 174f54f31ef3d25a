/*
 * Shared stateless long-click handler for ToolChipAdapterD chips; returning false leaves the press
 * unconsumed.
 */
package app.home.ui;

import android.view.View;

public final class NoOpLongClickListenerE implements View.OnLongClickListener {
    public static final NoOpLongClickListenerE INSTANCE = new NoOpLongClickListenerE();

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
