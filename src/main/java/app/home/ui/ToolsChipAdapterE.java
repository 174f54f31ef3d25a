/*
 * Builds one chip per comma-separated entry of items6, labelled with its first field. Clicks go to
 * a ToolsChipClickListenerE bound to this adapter, the array and the position. Long clicks go to
 * one shared ToolsChipNoopLongClickE instance.
 */
package app.home.ui;

import android.view.View;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import app.ui.dialog.ViewListAdapter;
import com.syvalix.gpstool.ui.home.ToolsFragment2;

import java.util.List;

public class ToolsChipAdapterE extends ViewListAdapter {
    public final ToolsFragment2 fragment;
    public final String[] items6;

    public ToolsChipAdapterE(ToolsFragment2 fragment, List total, String[] items6) {
        super(total);
        this.fragment = fragment;
        this.items6 = items6;
    }

    @Override
    public View getItemView(final int position) {
        View itemView = fragment.getLayoutInflater().inflate(com.syvalix.gpstool.R.layout.item_gn, null);
        Chip chip = itemView.findViewById(R.id.chip);
        chip.setText(items6[position].split(",")[0]);
        // The position is fixed when the chip is built, so each listener reads the entry its own
        // chip was made from.
        chip.setOnClickListener(new ToolsChipClickListenerE(ToolsChipAdapterE.this, items6, position));
        chip.setOnLongClickListener(ToolsChipNoopLongClickE.instance);
        return itemView;
    }
}
