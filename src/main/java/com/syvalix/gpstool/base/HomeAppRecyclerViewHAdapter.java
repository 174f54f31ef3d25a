/*
 * Lists home menu entries in adapter_icon_text_h rows, where the user can reorder them and toggle
 * whether each is shown. Each row's two arrow views and its switch carry the row position as a
 * tag. onClick uses that position either to swap the item's fields with a neighbour's or to write
 * the switch state to visible, changing the shared list in place.
 */
package com.syvalix.gpstool.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.HomeMenuItem;

import app.media.util.ToastUtils;
import app.util.AppConfigs;

import java.util.List;

public class HomeAppRecyclerViewHAdapter<T> extends RecyclerViewBaseAdapter<T> implements View.OnClickListener {
    public String[] names;

    public HomeAppRecyclerViewHAdapter(int variableId, List<T> items) {
        super(0, variableId, items);

        Gson gson = new Gson();
        // Labels come from the application context, so no Context is needed at construction.
        names = GPSToolApplication.instance.getContext().getResources().getStringArray(R.array.home_functions);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        HomeMenuItem item = (HomeMenuItem)items.get(position);
        ImageView iconView = holder.itemView.findViewById(R.id.appIconView);
        if(iconView != null) {
            // Icon selection matches the grid adapter: below 100 is a drawable index. At 100 or
            // more one label character is drawn, taken at the 1-based position iconIndex minus 100
            // in the Chinese locale and the first character otherwise.
            if(item.iconIndex < 100) {
                iconView.setImageDrawable(iconView.getContext().getDrawable(AppConfigs.menuIconArray[item.iconIndex]));
            } else {
                String menuName;
                if(GPSToolApplication.instance.isChineseLocale()) {
                    menuName = names[item.nameIndex].substring(item.iconIndex - 100 - 1, item.iconIndex - 100);
                } else {
                    menuName = names[item.nameIndex].substring(0, 1);
                }
                iconView.setImageBitmap(ToastUtils.drawTextOnBitmap(iconView.getContext(), menuName));
            }
        }
        TextView textView = holder.itemView.findViewById(R.id.divider);
        if(textView != null) {
            textView.setText(names[item.nameIndex]);
        }

        // Every listener below is the adapter itself, and onClick tells the views apart by id.
        ImageView imgView = holder.itemView.findViewById(R.id.iconView);
        if(imgView != null) {
            imgView.setTag(position);
            imgView.setOnClickListener(this);
        }

        imgView = holder.itemView.findViewById(R.id.nameView);
        if(imgView != null) {
            imgView.setTag(position);
            imgView.setOnClickListener(this);
        }

        SwitchButton sb = holder.itemView.findViewById(R.id.separator);
        if(sb != null) {
            sb.setTag(position);
            sb.setOnClickListener(this);
            // The switch is set from the model on each bind, so a recycled row does not show the
            // previous item's state.
            sb.setChecked(((HomeMenuItem)(items.get(position))).visible);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_icon_text_h, parent, false);
        MyViewHolder mv = new MyViewHolder(binding.getRoot());
        mv.binding = binding;

        return mv;
    }

    @Override
    public void onClick(View v) {
        int index = (int)v.getTag();

        int vid = v.getId();
        switch (vid) {
            case R.id.separator:
            {
                SwitchButton sb = (SwitchButton) v;
                // Copies the switch's checked state into the item's visible flag; no notify call
                // is made for this change.
                if(items.get(index) instanceof HomeMenuItem) {
                    ((HomeMenuItem) (items.get(index))).visible = sb.isChecked();
                }

            }
            break;
            case R.id.nameView:
            {
                // Moves the item one place down; on the last row there is no neighbour below and
                // nothing happens.
                if (index < items.size() -1) {
                    HomeMenuItem down = (HomeMenuItem)items.get(index+1);
                    // The swap copies field values rather than list slots, so both HomeMenuItem
                    // objects stay at their positions and any holder of a reference sees the new
                    // contents. With rows A and B and A clicked, position 0 ends with B's fields
                    // and position 1 with A's.
                    HomeMenuItem tmp = new HomeMenuItem(down.iconIndex, down.nameIndex, down.visible, down.funTag);
                    HomeMenuItem me = (HomeMenuItem)items.get(index);

                    down.nameIndex = me.nameIndex;
                    down.funTag = me.funTag;
                    down.visible = me.visible;
                    down.iconIndex = me.iconIndex;

                    me.iconIndex = tmp.iconIndex;
                    me.nameIndex = tmp.nameIndex;
                    me.visible = tmp.visible;
                    me.funTag = tmp.funTag;
                    // A full refresh rebinds every row so that tags and switch states match the
                    // swapped contents.
                    this.notifyDataSetChanged();
                }
            }
            break;
            case R.id.iconView:
                // Moves the item one place up; the first row has no neighbour above and is left as
                // is.
                if (index > 0) {
                    HomeMenuItem up = (HomeMenuItem)items.get(index-1);
                    HomeMenuItem tmp = new HomeMenuItem(up.iconIndex, up.nameIndex, up.visible, up.funTag);
                    HomeMenuItem me = (HomeMenuItem)items.get(index);

                    up.nameIndex = me.nameIndex;
                    up.funTag = me.funTag;
                    up.visible = me.visible;
                    up.iconIndex = me.iconIndex;

                    me.iconIndex = tmp.iconIndex;
                    me.nameIndex = tmp.nameIndex;
                    me.visible = tmp.visible;
                    me.funTag = tmp.funTag;
                    this.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
