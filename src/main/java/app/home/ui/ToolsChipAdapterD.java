/*
 * Builds chips for items5 from an Object array rather than a List, each labelled with its first
 * comma field. A click on a four-field entry sends a tools click event named after field 3 and
 * runs a VIP check. It then starts the activity whose class name is field 1, loaded by reflection.
 */
package app.home.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import app.ui.dialog.ViewListAdapter;
import app.util.AppUtils;
import com.syvalix.gpstool.ui.home.ToolsFragment2;
import com.syvalix.gpstool.ui.user.VipDialog;

public class ToolsChipAdapterD extends ViewListAdapter {
    public final ToolsFragment2 fragment;
    public final String[] items5;

    public ToolsChipAdapterD(ToolsFragment2 fragment, Object[] values, String[] items5) {
        super(values);
        this.fragment = fragment;
        this.items5 = items5;
    }

    @Override
    public View getItemView(final int position) {
        View itemView = fragment.getLayoutInflater().inflate(com.syvalix.gpstool.R.layout.item_gn, null);
        Chip chip = itemView.findViewById(R.id.chip);
        chip.setText(items5[position].split(",")[0]);
        chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                try {
                    String[] parts = items5[position].split(",");
                    // Only four-field entries act; any other entry falls through without an event
                    // or dialog.
                    if (parts.length == 4) {
                        String name = parts[3];

                        // The event value is "0_" plus field 3, and the dialog tag repeats it
                        // after "UM_EVENT_TOOLS_", so both reports carry the same suffix.
                        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TOOLS", "0_" + name);

                        VipDialog vipDialog = new VipDialog(fragment.getContext());
                        vipDialog.setFragmentManager(fragment.getContext(), fragment.getFragmentManager());
                        vipDialog.setFunTag("UM_EVENT_TOOLS_0_" + name);
                        vipDialog.checkIsVip(new VipDialog.CheckResultListener() {
                            @Override
                            public void onCheckResult(boolean isVip) {
                                try {
                                    // Class.forName needs a fully qualified class name, so field 1
                                    // must hold one for the intent to be built.
                                    Intent intent = new Intent(it.getContext(), Class.forName(parts[1]));
                                    fragment.getContext().startActivity(intent);
                                } catch (Exception e) {
                                }
                            }
                        });

                    }
                } catch (Exception e) {
                    // Catches failures thrown before the VIP check, such as those from the event
                    // call or dialog setup, and only logs them.
                    Log.e("itemOnClick", e.getMessage());
                }
            }
        });
        chip.setOnLongClickListener(ToolsChipNoopLongClickD.instance);
        return itemView;
    }
}
