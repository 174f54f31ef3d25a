/*
 * Builds one chip per comma-separated entry of items7, labelled with its first field. Clicks go to
 * a ToolChipClickListenerA bound to this adapter, the array and the position. Long clicks go to
 * the shared NoOpLongClickListenerA.INSTANCE.
 */
package app.home.ui;

import android.view.View;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import app.ui.dialog.ViewListAdapter;
import com.syvalix.gpstool.ui.home.ToolsFragment2;

import java.util.List;

public class ToolsChipAdapterF extends ViewListAdapter {
    public final ToolsFragment2 fragment;
    public final String[] items7;

    public ToolsChipAdapterF(ToolsFragment2 fragment, List total, String[] items7) {
        super(total);
        this.fragment = fragment;
        this.items7 = items7;
    }

    @Override
    public View getItemView(final int position) {
        View itemView = fragment.getLayoutInflater().inflate(com.syvalix.gpstool.R.layout.item_gn, null);
        Chip chip = itemView.findViewById(R.id.chip);
        chip.setText(items7[position].split(",")[0]);
        // The position is fixed when the chip is built, so each listener reads the entry its own
        // chip was made from.
        chip.setOnClickListener(new ToolChipClickListenerA(ToolsChipAdapterF.this, items7, position));
        chip.setOnLongClickListener(NoOpLongClickListenerA.INSTANCE);
        return itemView;
    }
}
