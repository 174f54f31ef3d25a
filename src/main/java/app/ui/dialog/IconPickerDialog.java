/*
 * Full-screen white dialog that lists every icon in AppConfigs.menuIconIds and lets the user pick
 * one. onCreate turns each map entry into a PoiIconItem and feeds the list to a
 * RecyclerViewBaseAdapter. It installs IconSelectListener as the item click handler, which applies
 * the pick to the point screen and closes the dialog. The caller must set listener, because
 * IconSelectListener ignores clicks while it is null.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.PoiIconItem;
import com.syvalix.gpstool.databinding.DialogIconBinding;

import app.comment.OnBindListener;
import app.util.AppConfigs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IconPickerDialog extends Dialog {

    public DialogIconBinding binding = null;

    public IconPickListener listener;

    public OnBindListener itemClickListener;


    public IconPickerDialog(Context context) {
        super(context, R.style.DialogTheme);
        // The context must be an Activity, or the cast throws ClassCastException.
        this.setOwnerActivity((Activity) context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_icon, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.secondLabel.setOnClickListener(new ConfirmClickListener(this));
        binding.firstLabel.setOnClickListener(new ConfirmClickListenerAlt(this));
        itemClickListener = new IconSelectListener(this);

        List<PoiIconItem> list = new ArrayList<>();
        // Items follow the map's own iteration order. The key is passed as the second constructor
        // argument, and IconSelectListener later uses getIconIndex() as a key into the same map.
        for(Map.Entry<Integer,Integer> entry: AppConfigs.menuIconIds.entrySet())
        {
            list.add(new PoiIconItem(entry.getValue(),entry.getKey(),""));
        }
        RecyclerViewBaseAdapter adapter = new RecyclerViewBaseAdapter<>((int)R.layout.list_icon_item, 2, list);
        binding.iconRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);

    }

    @Override
    public void show() {
        super.show();
    }

    public interface IconPickListener {
    }
}
