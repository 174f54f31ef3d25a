/*
 * A shared no-op long-press handler; returning false lets the view handle the event normally.
 */
package app.home.ui;

import android.view.View;

public final class ToolsChipNoopLongClickD implements View.OnLongClickListener {
    public static final ToolsChipNoopLongClickD instance = new ToolsChipNoopLongClickD();

    @Override
    public final boolean onLongClick(View it) {
        return false;
    }
}
