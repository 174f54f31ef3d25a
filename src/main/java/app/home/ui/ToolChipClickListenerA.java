/*
 * Handles a tap on a chip from ToolsChipAdapterF. It logs a tools event that pairs the prefix "2_"
 * with the entry's third comma field, using the fragment's context. It then passes the whole entry
 * and the tapped view's context to ToolsFragment2.handleToolClick.
 */
package app.home.ui;

import android.content.Context;
import android.view.View;

import com.syvalix.gpstool.ui.home.ToolsFragment2;

import app.util.StringHelper;

public final class ToolChipClickListenerA implements View.OnClickListener {
    public final ToolsChipAdapterF adapter;
    public final String[] items;
    public final int index;

    @Override
    public final void onClick(View view) {
        ToolsChipAdapterF adapter = this.adapter;
        String[] items = this.items;
        int index = this.index;
        Context context = adapter.fragment.getContext();
        // An entry with fewer than three comma fields, such as "a,b", makes split(",")[2] throw
        // before the tool opens; "a,b,c" logs with "c".
        StringHelper.logWithContext(StringHelper.newBuilder("2_"), items[index].split(",")[2], context, "UM_EVENT_TOOLS");
        ToolsFragment2.handleToolClick(adapter.fragment, view.getContext(), items[index]);
    }

    public ToolChipClickListenerA(ToolsChipAdapterF adapter, String[] items, int index) {
        this.adapter = adapter;
        this.items = items;
        this.index = index;
    }
}
