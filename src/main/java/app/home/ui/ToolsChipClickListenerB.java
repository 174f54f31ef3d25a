/*
 * Click handler for one tools chip: it logs an analytics event built from the prefix "7_" and the
 * chip's name, then passes the chip's full item string to the tools fragment's click handling.
 */
package app.home.ui;

import android.view.View;

import app.util.StringHelper;
import com.syvalix.gpstool.ui.home.ToolsFragment2;

public final class ToolsChipClickListenerB implements View.OnClickListener {
    public final ToolsChipAdapterB adapter;
    public final String[] items;
    public final int position;

    public ToolsChipClickListenerB(ToolsChipAdapterB adapter, String[] items, int position) {
        this.adapter = adapter;
        this.items = items;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        StringBuilder log = StringHelper.newBuilder("7_");
        // Items are comma-separated records with the name in the third field, so "a,b,Compass"
        // gives "Compass"; an item with fewer than three fields throws.
        String name = items[position].split(",")[2];
        StringHelper.logWithContext(log, name, adapter.fragment.getContext(), "UM_EVENT_TOOLS");
        ToolsFragment2.handleToolClick(adapter.fragment, it.getContext(), items[position]);
    }
}
