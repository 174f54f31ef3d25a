/*
 * A shared long-press handler that returns false, so the press is not consumed.
 */
package app.home.ui;

import android.view.View;

public final class ToolsChipNoopLongClickA implements View.OnLongClickListener {
    public static final ToolsChipNoopLongClickA instance = new ToolsChipNoopLongClickA();

    @Override
    public final boolean onLongClick(View it) {
        return false;
    }
}
