/*
 * A stateless long-click listener that returns false, leaving the event unconsumed.
 */
package app.home.ui;

import android.view.View;

public final class ToolsChipNoopLongClickC implements View.OnLongClickListener {
    public static final ToolsChipNoopLongClickC instance = new ToolsChipNoopLongClickC();

    @Override
    public final boolean onLongClick(View it) {
        return false;
    }
}
