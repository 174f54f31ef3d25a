/*
 * A singleton listener whose long-click handling always returns false, consuming nothing.
 */
package app.home.ui;

import android.view.View;

public final class ToolsChipNoopLongClickE implements View.OnLongClickListener {
    public static final ToolsChipNoopLongClickE instance = new ToolsChipNoopLongClickE();

    @Override
    public final boolean onLongClick(View it) {
        return false;
    }
}
