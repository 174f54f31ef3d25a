/*
 * A single shared instance that declines every long press by returning false.
 */
package app.home.ui;

import android.view.View;

public final class ToolsChipNoopLongClickB implements View.OnLongClickListener {
    public static final ToolsChipNoopLongClickB instance = new ToolsChipNoopLongClickB();

    @Override
    public final boolean onLongClick(View it) {
        return false;
    }
}
