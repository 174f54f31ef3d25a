/*
 * Builds one chip view per entry of items2, where each entry is a comma-separated string. For
 * entries with exactly four fields, a click logs field 3 with a "recomm_" prefix under the tools
 * event, then opens field 1 as a web page if it contains "http".
 */
package app.home.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import app.ui.dialog.ViewListAdapter;
import app.util.StringHelper;
import app.util.AppUtils;
import com.syvalix.gpstool.ui.home.ToolsFragment2;

import java.util.List;

public class ToolsChipAdapterA extends ViewListAdapter {
    public final ToolsFragment2 fragment;
    public final String[] items2;

    public ToolsChipAdapterA(ToolsFragment2 fragment, List total, String[] items2) {
        super(total);
        this.fragment = fragment;
        this.items2 = items2;
    }

    @Override
    public View getItemView(final int position) {
        // Inflated with no parent, so the layout root gets no layout params from a container at
        // this point.
        View itemView = fragment.getLayoutInflater().inflate(com.syvalix.gpstool.R.layout.item_gn, null);
        Chip chip = itemView.findViewById(R.id.chip);
        // The label is the text before the first comma, e.g. "A,b,c,d" shows "A"; an entry with no
        // comma is shown whole.
        chip.setText(items2[position].split(",")[0]);
        chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] split = items2[position].split(",");
                // Entries with any other field count are displayed but do nothing on click.
                if(split.length==4){
                    Context context = fragment.getContext();
                    StringBuilder log = StringHelper.newBuilder("recomm_");
                    StringHelper.logWithContext(log, split[3], context, "UM_EVENT_TOOLS");
                    // Field 1 is only opened when it contains "http"; otherwise the click is just
                    // logged.
                    if(split[1].contains("http")){
                        AppUtils.openWebPage(fragment.getActivity(),split[1]);
                    }
                }
            }
        });
        chip.setOnLongClickListener(ToolsChipNoopLongClickA.instance);
        return itemView;
    }
}
