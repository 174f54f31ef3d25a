/*
 * Builds the chip views for one tools list in ToolsFragment2. Each position becomes a Material
 * chip whose click goes to ToolChipClickListenerE and whose long click is not consumed. Positions
 * index the items array, while the base class gets a separate list, so items must cover every
 * index the base class asks for.
 */
package app.home.ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import com.syvalix.gpstool.ui.home.ToolsFragment2;

import app.ui.dialog.ViewListAdapter;

import java.util.List;

public class ToolChipAdapterD extends ViewListAdapter {
    public final ToolsFragment2 toolsFragment;
    public final String[] items;

    public ToolChipAdapterD(ToolsFragment2 fragment, List list, String[] items) {
        super(list);
        this.toolsFragment = fragment;
        this.items = items;
    }

    @Override
    public View getItemView(int index) {
        View view = this.toolsFragment.getLayoutInflater().inflate(com.syvalix.gpstool.R.layout.adapter_chip, (ViewGroup)null);
        Chip chip = view.findViewById(R.id.chip);
        // label is the first comma-separated field of the item
        chip.setText(this.items[index].split(",")[0]);
        // The listener gets the whole array and the position and reads that same entry later, so
        // each entry needs a third comma field, as in "a,b,c".
        chip.setOnClickListener(new ToolChipClickListenerE(this, this.items, index));
        chip.setOnLongClickListener(NoOpLongClickListenerE.INSTANCE);
        return view;
    }
}
