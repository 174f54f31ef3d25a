/*
 * Binds weather city rows, showing a menu button when clickEnabled is true and hiding the divider
 * under the last row. The adapter is its own click listener: each menu button carries its row
 * position as a tag, which onClick reads back to look up the item.
 */
package com.syvalix.gpstool.base;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.gps.ViewHolderBinder;
import app.comment.ViewItemClickListener;

import java.util.List;

public class WeatherCityRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements ViewHolderBinder, View.OnClickListener {
    public boolean clickEnabled = false;

    public ViewItemClickListener<T> viewClickListener;

    public WeatherCityRecyclerViewAdapter(int layoutReource, int variableId, List<T> list) {
        super(layoutReource, variableId, list);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        View more = holder.binding.getRoot().findViewById(R.id.iv_menu);
        if (more != null) {
            if(clickEnabled) {
                more.setVisibility(View.VISIBLE);
                // The tag lets one shared listener find the row; when clickEnabled is false,
                // visibility and listener keep what the layout gives them.
                more.setTag(position);
                more.setOnClickListener(this);
            }
        }

        // With three items, only the row at position 2 hides hr.
        if(position==items.size()-1){
            View fill_label = holder.binding.getRoot().findViewById(R.id.hr);
            if (fill_label != null) {
                fill_label.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(viewClickListener!=null){
            // The tag must be an Integer, as stored during bind.
            int position = (int) view.getTag();
            T item = items.get(position);
            viewClickListener.onItemClick(view, position, item);
        }
    }

    public void setOnViewClickListener(ViewItemClickListener l) {
        this.viewClickListener = l;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {

    }
}
