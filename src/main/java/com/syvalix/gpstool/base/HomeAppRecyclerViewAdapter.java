/*
 * Shows home menu entries as icon and label cells from adapter_icon_text, reading each label from
 * the home_functions string array by the HomeMenuItem's nameIndex. An iconIndex below 100 picks a
 * drawable from AppConfigs.menuIconArray. An iconIndex of 100 or more makes one character of the
 * label be drawn as the icon.
 */
package com.syvalix.gpstool.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.HomeMenuItem;

import app.media.util.ToastUtils;
import app.util.AppConfigs;

import java.util.List;

public class HomeAppRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements View.OnClickListener {
    public String[] names;

    public HomeAppRecyclerViewAdapter(Context ctx, int variableId, List<T> items) {
        super(0, variableId, items);
        // Loaded once here, so labels follow the locale the context had at construction.
        names = ctx.getResources().getStringArray(R.array.home_functions);
        items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Items must be HomeMenuItem despite the generic type, or this cast throws.
        HomeMenuItem item = (HomeMenuItem)items.get(position);
        ImageView iconView = holder.itemView.findViewById(R.id.imageView2);
        if(iconView != null) {
            if(item.iconIndex < 100) {
                iconView.setImageDrawable(iconView.getContext().getDrawable(AppConfigs.menuIconArray[item.iconIndex]));
            } else {
                String menuName;
                if(GPSToolApplication.instance.isChineseLocale()) {
                    // In the Chinese locale, iconIndex minus 100 is a 1-based character position:
                    // iconIndex 102 takes the second character of the label. Other locales always
                    // take the first character.
                    menuName = names[item.nameIndex].substring(item.iconIndex - 100 - 1, item.iconIndex - 100);
                } else {
                    menuName = names[item.nameIndex].substring(0, 1);
                }
                iconView.setImageBitmap(ToastUtils.drawTextOnBitmap(iconView.getContext(), menuName));
            }
        }
        TextView textView = holder.itemView.findViewById(R.id.nameText);
        if(textView != null) {
            textView.setText(names[item.nameIndex]);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_icon_text, parent, false);
        MyViewHolder mv = new MyViewHolder(binding.getRoot());
        mv.binding = binding;
        return mv;
    }

    @Override
    public void onClick(View v) {

    }
}
