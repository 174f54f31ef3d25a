/*
 * Builds one chip per comma-separated entry of items3, labelled with its first field. Clicks go to
 * a ToolsChipClickListenerB bound to this adapter, the array and the position. Long clicks go to
 * one shared ToolsChipNoopLongClickB instance.
 */
package app.home.ui;

import android.view.View;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import app.ui.dialog.ViewListAdapter;
import com.syvalix.gpstool.ui.home.ToolsFragment2;

import java.util.List;

public class ToolsChipAdapterB extends ViewListAdapter {
    public final ToolsFragment2 fragment;
    public final String[] items3;

    public ToolsChipAdapterB(ToolsFragment2 fragment, List total, String[] items3) {
        super(total);
        this.fragment = fragment;
        this.items3 = items3;
    }

    @Override
    public View getItemView(final int position) {
        View itemView = fragment.getLayoutInflater().inflate(com.syvalix.gpstool.R.layout.item_gn, null);
        Chip chip = itemView.findViewById(R.id.chip);
        chip.setText(items3[position].split(",")[0]);
        // The position is fixed when the chip is built, so each listener reads the entry its own
        // chip was made from.
        chip.setOnClickListener(new ToolsChipClickListenerB(ToolsChipAdapterB.this, items3, position));
        chip.setOnLongClickListener(ToolsChipNoopLongClickB.instance);
        return itemView;
    }
}
