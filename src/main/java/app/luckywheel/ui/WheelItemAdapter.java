/*
 * Supplies the rows of the wheel selection dialog. Each row shows a wheel's title with edit and
 * delete icons, both tinted with the zts color. The edit icon opens the edit screen with the
 * wheel's itemId under the "id" extra. The delete icon hands this adapter and the row's item to
 * WheelItemDeleteListener, which reaches the list and ModuleBridge through these public fields.
 */
package app.luckywheel.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.tools.R;
import com.syvalix.tools.luckywheel.LuckyWheelEditActivity;

import app.module.ModuleBridge;

import java.util.List;

public class WheelItemAdapter extends ArrayAdapter<WheelItem> {
    public Context context;
    public int layoutResId;
    /**
     * This is the same list object the ArrayAdapter displays, so removing an item from it changes
     * the shown rows once notifyDataSetChanged runs.
     */
    public List<WheelItem> items;
    public ModuleBridge dataManager;

    public WheelItemAdapter(Context context, int layoutResId, List<WheelItem> items, ModuleBridge dataManager) {
        super(context, layoutResId, items);
        this.context = context;
        this.layoutResId = layoutResId;
        this.items = items;
        this.dataManager = dataManager;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        WheelItem item = getItem(position);

        // Each call inflates a fresh row view from layoutResId.
        View itemView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);

        TextView tvName = itemView.findViewById(R.id.tv_name);
        ImageView ivEdit = itemView.findViewById(R.id.iv_edit);
        ImageView ivDelete = itemView.findViewById(R.id.iv_delete);

        tvName.setText(item.title);
        ivEdit.getDrawable().setTint(context.getColor(R.color.zts));
        ivDelete.getDrawable().setTint(context.getColor(R.color.zts));

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LuckyWheelEditActivity.class);
                // Each row's listener captures its own item, so every edit icon sends the id of
                // its own wheel.
                intent.putExtra("id", item.itemId);
                context.startActivity(intent);
            }
        });

        ivDelete.setOnClickListener(new WheelItemDeleteListener(this, item));

        return itemView;
    }
}
