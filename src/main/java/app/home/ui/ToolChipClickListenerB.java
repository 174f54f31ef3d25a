/*
 * Handles a tap on a chip from ToolChipAdapterA. It logs a tools event that pairs the prefix "3_"
 * with the entry's third comma field, using the fragment's context. It then passes the whole entry
 * and the tapped view's context to ToolsFragment2.handleToolClick.
 */
package app.home.ui;

import android.content.Context;
import android.view.View;

import com.syvalix.gpstool.ui.home.ToolsFragment2;

import app.util.StringHelper;

public final class ToolChipClickListenerB implements View.OnClickListener {
    public final ToolChipAdapterA adapter;
    public final String[] items;
    public final int index;

    @Override
    public final void onClick(View view) {
        ToolChipAdapterA adapter = this.adapter;
        String[] items = this.items;
        int index = this.index;
        Context context = adapter.toolsFragment.getContext();
        // An entry with fewer than three comma fields, such as "a,b", makes split(",")[2] throw
        // before the tool opens; "a,b,c" logs with "c".
        StringHelper.logWithContext(StringHelper.newBuilder("3_"), items[index].split(",")[2], context, "UM_EVENT_TOOLS");
        ToolsFragment2.handleToolClick(adapter.toolsFragment, view.getContext(), items[index]);
    }

    public ToolChipClickListenerB(ToolChipAdapterA adapter, String[] items, int index) {
        this.adapter = adapter;
        this.items = items;
        this.index = index;
    }
}
